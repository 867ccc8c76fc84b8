/*
 * Tests ApplovinMaxRewardedAd against the logged SDK calls. When an ad is shown, the reward
 * arrives once, only after its revenue has reached Adjust, and the next ad is loaded right away.
 * With no network, failed loads are retried on the main looper after 2, 4, 8, 16, 32 and then at
 * most 64 seconds. A Show with nothing loaded grants nothing, and a restored network makes the
 * unit ready at the next retry.
 */
package com.norrivex.airport.simulation.empire.tycoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApplovinMaxRewardedAdTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ApplovinMaxRewardedAd rewarded = new ApplovinMaxRewardedAd();
    /**
     * Holds Adjust's last log line as it stood at each reward, so the test can check that revenue
     * tracking came first.
     */
    private final List<String> adjustAtReward = new ArrayList<>();

    private void initAd() {
        rewarded.InitAd(activity, () -> adjustAtReward.add(GameApplicationTest.lastMessage("Adjust")));
    }

    /**
     * Counts every loadAd line logged under "AppLovin" in this test, including the one from
     * InitAd.
     */
    private static long loads() {
        return GameApplicationTest.messages("AppLovin").stream().filter(m -> m.startsWith("loadAd")).count();
    }

    @Test
    public void showGrantsRewardAfterRevenueAndLoadsTheNext() {
        initAd();
        assertTrue(rewarded.IsReady());
        rewarded.Show();
        assertEquals(1, adjustAtReward.size());
        assertTrue(adjustAtReward.get(0).matches(
                "trackAdRevenue source=applovin_max_sdk revenue=\\S+ currency=USD .* unit=YOUR_REWARDED_AD_UNIT_ID .*"));
        // Two loads: one from InitAd and one made after the shown ad, which is why the unit is
        // ready again.
        assertEquals(2, loads());
        assertTrue(rewarded.IsReady());
    }

    @Test
    public void failedLoadsAreRetriedWithCappedBackoffAndShowWithoutAdGrantsNothing() {
        ConnectivityManager manager = activity.getSystemService(ConnectivityManager.class);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // A null active network makes every load fail, so only the retry timer drives further
        // loads.
        shadowOf(manager).setActiveNetworkInfo(null);
        ShadowLooper looper = shadowOf(activity.getMainLooper());
        initAd();
        // The expected delays double from 2 s and are capped at 64 s; the repeated 64 checks that
        // the cap holds.
        for (long wait : new long[] {2, 4, 8, 16, 32, 64, 64}) {
            long loads = loads();
            // One millisecond short of the delay must add no load, and the last millisecond must
            // add exactly one.
            looper.idleFor(Duration.ofSeconds(wait).minusMillis(1));
            assertEquals(loads, loads());
            looper.idleFor(Duration.ofMillis(1));
            assertEquals(loads + 1, loads());
        }
        assertFalse(rewarded.IsReady());
        // Show with no ad loaded must not reach the reward callback.
        rewarded.Show();
        assertTrue(adjustAtReward.isEmpty());

        // With the network back, the next scheduled retry, at most 64 s away, loads an ad.
        shadowOf(manager).setActiveNetworkInfo(network);
        looper.idleFor(Duration.ofSeconds(64));
        assertTrue(rewarded.IsReady());
    }
}
