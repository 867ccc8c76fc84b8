// Stand-in for AppLovin MAX (not served): a failed load or display.
package com.applovin.mediation;

public class MaxError {
}
