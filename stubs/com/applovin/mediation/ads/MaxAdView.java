// Stand-in for AppLovin MAX's banner view (not served). A load succeeds only while the device
// has a connected network; every call is logged.
package com.applovin.mediation.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdView extends FrameLayout {
    static final String TAG = "AppLovin";
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
        Log.d(TAG, "MaxAdView " + adUnitId);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Loads synchronously and calls the listener before returning, while MAX loads in the
        // background and calls back later.
        load(getContext(), adUnitId, listener);
    }

    public void startAutoRefresh() {
        // Only logs, while MAX's view refreshes its ad periodically.
        Log.d(TAG, "startAutoRefresh " + adUnitId);
    }

    public void stopAutoRefresh() {
        Log.d(TAG, "stopAutoRefresh " + adUnitId);
    }

    /** Loads an ad for the unit and tells the listener; gives the ad, or null without a network. */
    static MaxAd load(Context context, String adUnitId, MaxAdListener listener) {
        Log.d(TAG, "loadAd " + adUnitId);
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            listener.onAdLoadFailed(adUnitId, new MaxError());
            return null;
        }
        MaxAd ad = new MaxAd(adUnitId);
        listener.onAdLoaded(ad);
        return ad;
    }
}
