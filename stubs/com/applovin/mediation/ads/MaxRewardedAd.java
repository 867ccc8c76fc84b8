// Stand-in for AppLovin MAX's rewarded ad (not served). A loaded ad is ready; showing it runs
// the callbacks of a watched video and grants the reward once.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public class MaxRewardedAd {
    private final String adUnitId;
    private final Activity activity;
    private MaxRewardedAdListener listener;
    private MaxAd ad;

    private MaxRewardedAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        Log.d(MaxAdView.TAG, "MaxRewardedAd.getInstance " + adUnitId);
        return new MaxRewardedAd(adUnitId, activity);
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ad = MaxAdView.load(activity, adUnitId, listener);
    }

    public boolean isReady() {
        return ad != null;
    }

    public void showAd() {
        Log.d(MaxAdView.TAG, "showAd " + adUnitId);
        MaxAd shown = ad;
        if (shown == null) {
            listener.onAdDisplayFailed(null, new MaxError());
            return;
        }
        ad = null;
        // All callbacks run at once in this order, while MAX calls them as the full-screen ad
        // plays and closes.
        listener.onAdDisplayed(shown);
        listener.onRewardedVideoStarted(shown);
        listener.onRewardedVideoCompleted(shown);
        listener.onUserRewarded(shown, new MaxReward());
        listener.onAdHidden(shown);
    }
}
