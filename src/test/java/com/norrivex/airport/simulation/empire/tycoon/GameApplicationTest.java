/*
 * Checks that GameApplication, which Robolectric starts as the test application, calls each SDK at
 * start-up and forwards activity resume and pause to Adjust. It also provides the log helpers that
 * the other tests use. The helpers read ShadowLog by tag, so every assertion compares the exact
 * message strings, in order.
 */
package com.norrivex.airport.simulation.empire.tycoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class GameApplicationTest {
    /** What the SDK stand-in logged under its tag, in order. */
    static List<String> messages(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /**
     * Throws IndexOutOfBoundsException when the tag has logged nothing, because get(-1) fails on
     * an empty list.
     */
    static String lastMessage(String tag) {
        List<String> messages = messages(tag);
        return messages.get(messages.size() - 1);
    }

    @Test
    public void startReachesEverySdk() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GameApplication);
        assertEquals(Arrays.asList(
                "SafeDK|SafeDK: App> Lcom/norrivex/airport/simulation/empire/tycoon/GameApplication;->onCreate()V",
                "appClassOnCreateBefore " + GameApplication.class.getName()), messages("SafeDK"));
        // Exactly one message per SDK is expected, so a repeated call or a changed appkey,
        // channel, token or environment fails the test.
        assertEquals(Arrays.asList("preInit appkey=facebookHashKey channel=google play"), messages("UMeng"));
        assertEquals(Arrays.asList("setMediationProvider max", "initializeSdk"), messages("AppLovin"));
        assertEquals(Arrays.asList("onCreate appToken=YOUR_ADJUST_APP_TOKEN environment=production"),
                messages("Adjust"));
    }

    @Test
    public void activityResumeAndPauseReachAdjust() {
        // setup() runs create, start and resume, so the activity resumes once before it is paused.
        Robolectric.buildActivity(Activity.class).setup().pause();
        List<String> adjust = messages("Adjust");
        // subList(1, …) skips the onCreate line logged at application start.
        assertEquals(Arrays.asList("onResume", "onPause"), adjust.subList(1, adjust.size()));
    }
}
