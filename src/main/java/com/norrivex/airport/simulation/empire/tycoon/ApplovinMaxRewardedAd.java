/*
 * Loads an AppLovin MAX rewarded ad in InitAd and keeps one loaded by reloading after it is hidden
 * or fails to display. Failed loads are retried with growing delays. When the user earns the
 * reward, the ad's revenue is sent to Adjust and then the caller's RewardCallBack runs. IsReady
 * and Show both need InitAd to have run first.
 */
package com.norrivex.airport.simulation.empire.tycoon;

import android.app.Activity;
import android.os.Handler;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

import java.util.concurrent.TimeUnit;

public class ApplovinMaxRewardedAd implements MaxRewardedAdListener {

    private MaxRewardedAd m_RewardedAd = null;
    private int m_RetryAttempt = 0;
    private RewardCallBack m_RewardCallBack = null;
    private Activity m_Activity;


    /**
     * Reports the ad's revenue in USD with its network, ad unit and placement, under the
     * "applovin_max_sdk" source.
     */
    public void AdUserRewardedRevenuePaid(final MaxAd ad){
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("applovin_max_sdk");
        adRevenue.setRevenue(ad.getRevenue(), "USD");
        adRevenue.setAdRevenueNetwork(ad.getNetworkName());
        adRevenue.setAdRevenueUnit(ad.getAdUnitId());
        adRevenue.setAdRevenuePlacement(ad.getPlacement());
        Adjust.trackAdRevenue(adRevenue);
    }
    public void InitAd(Activity activity, RewardCallBack rewardCallBack) {
        m_RewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", activity);
        m_RewardedAd.setListener(this);
        m_RewardedAd.loadAd();
        m_RewardCallBack = rewardCallBack;
        m_Activity = activity;
    }

    /**
     * Resetting the counter makes the next run of failures start again at a two second delay.
     */
    @Override
    public void onAdLoaded(final MaxAd maxAd) {
        // Reset retry attempt
        m_RetryAttempt = 0;
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        // Rewarded ad failed to load
        // Retry with exponentially higher delays up to a maximum delay of 64 seconds

        m_RetryAttempt++;
        // The delay is 2^min(6, attempts) seconds: 2 s after the first failure, 4 s after the
        // second, and 64 s from the sixth failure on.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min( 6, m_RetryAttempt ) ) );

        // The no-argument Handler uses the looper of the thread delivering this callback, so the
        // reload runs on that thread.
        new Handler().postDelayed( new Runnable()
        {
            @Override
            public void run()
            {
                m_RewardedAd.loadAd();
            }
        }, delayMillis );
    }

    @Override
    public void onAdDisplayed(final MaxAd maxAd) {}

    @Override
    public void onAdClicked(final MaxAd maxAd) {}

    @Override
    public void onAdHidden(final MaxAd maxAd) {
        // Rewarded ad is hidden. Pre-load the next ad
        m_RewardedAd.loadAd();
    }

    @Override
    public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error) {
        // Rewarded ad failed to display. Load the next ad
        m_RewardedAd.loadAd();
    }

    @Override
    public void onRewardedVideoStarted(final MaxAd maxAd) {}

    @Override
    public void onRewardedVideoCompleted(final MaxAd maxAd) {}

    @Override
    public void onUserRewarded(final MaxAd maxAd, final MaxReward maxReward) {
        // Revenue is tracked before the reward callback, and only when a reward is granted.
        AdUserRewardedRevenuePaid(maxAd);
        m_RewardCallBack.onReward();
    }

    public boolean IsReady() {
        return m_RewardedAd.isReady();
    }

    public void Show(){
        m_Activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // showAd is called without checking IsReady, so callers should check readiness
                // first.
                m_RewardedAd.showAd();
            }
        });

    }
}
