/*
 * Adds an AppLovin MAX banner across the top of the activity's content frame, starts loading it
 * while hidden, and lets callers switch it on or off. InitAd must run before Show, because Show
 * uses both the stored activity and the banner view. The listener callbacks are empty, so
 * visibility changes only through Show.
 */
package com.norrivex.airport.simulation.empire.tycoon;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

public class ApplovinMaxBannerAd implements MaxAdViewAdListener {

    private MaxAdView m_BannerAd = null;
    private Activity context = null;

    public void InitAd(Activity activity) {
        context = activity;
        m_BannerAd = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", activity);
        m_BannerAd.setListener(this);


        m_BannerAd.setBackgroundColor(Color.BLACK);

        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int heightPx = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
        // The content root is used as a FrameLayout, so Gravity.TOP in the params pins the banner
        // to the top. Its width fills the parent and its height comes from the banner_height
        // dimension.
        FrameLayout rootView = activity.findViewById(android.R.id.content);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, heightPx, Gravity.TOP);

        rootView.addView(m_BannerAd, params);
        m_BannerAd.loadAd();
        // Loading is requested before the view is hidden, so an ad can be fetched while nothing is
        // visible.
        m_BannerAd.setVisibility(View.INVISIBLE);

    }

    @Override
    public void onAdLoaded(final MaxAd maxAd) {
        // Banner ad is ready to be shown.
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        // Banner ad failed to load.
    }

    @Override
    public void onAdClicked(final MaxAd maxAd) {
        // Banner ad clicked
    }

    @Override
    public void onAdExpanded(final MaxAd maxAd) {}

    @Override
    public void onAdCollapsed(final MaxAd maxAd) {}

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    public void Show(boolean bShow){
        // Visibility is changed on the UI thread. Showing also starts auto refresh and hiding
        // stops it, so a hidden banner does not keep refreshing.
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {


                if(bShow)
                {
                    m_BannerAd.setVisibility(View.VISIBLE);
                    m_BannerAd.startAutoRefresh();
                }
                else
                {
                    m_BannerAd.setVisibility(View.INVISIBLE);
                    m_BannerAd.stopAutoRefresh();
                }
            }
        });

    }
}
