/*
 * Runs the game's calls in order in one Robolectric session and prints what happens instead of
 * asserting: store notice, banner, a rewarded ad, then pausing the activity. Log lines written
 * before the test are printed first. After that, ShadowLog streams each new line to standard
 * output as it is logged.
 */
package com.norrivex.airport.simulation.empire.tycoon;

import android.app.Activity;

import com.briroria.StoreNotice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Plays the game's scripts, which are not part of the project: `mvn -q test -Dtest=GameHostExample`. */
@RunWith(RobolectricTestRunner.class)
public class GameHostExample {
    @Test
    public void run() {
        // Prints the application start-up logs, which came before streaming was turned on.
        ShadowLog.getLogs().forEach(item -> System.out.println(item.tag + ": " + item.msg));
        ShadowLog.stream = System.out;
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();

        // Three calls, since the toast appears only from the third call on.
        for (int i = 0; i < 3; i++) {
            StoreNotice.showStoreNotice(activity);
        }
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());

        ApplovinMaxBannerAd banner = new ApplovinMaxBannerAd();
        banner.InitAd(activity);
        banner.Show(true);

        ApplovinMaxRewardedAd rewarded = new ApplovinMaxRewardedAd();
        rewarded.InitAd(activity, () -> System.out.println("Game: reward granted"));
        System.out.println("Rewarded ad ready: " + rewarded.IsReady());
        rewarded.Show();

        // Pausing brings Adjust's onPause line into the output.
        controller.pause();
    }
}
