// Stand-in for AppLovin MAX (not served): the reward granted by a rewarded ad.
package com.applovin.mediation;

public class MaxReward {
}
