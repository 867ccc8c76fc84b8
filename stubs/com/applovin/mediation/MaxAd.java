// Stand-in for AppLovin MAX (not served): an ad that the stand-in "loaded". It serves no paid
// ads, so its revenue is 0.
package com.applovin.mediation;

public class MaxAd {
    private final String adUnitId;

    public MaxAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public double getRevenue() {
        return 0;
    }

    public String getNetworkName() {
        // Fixed name, while MAX reports the serving network's name.
        return "AppLovin stand-in";
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /** Null, as for an ad shown without a placement. */
    public String getPlacement() {
        return null;
    }
}
