/*
 * Checks ApplovinMaxBannerAd from InitAd to Show, reading SDK calls from the "AppLovin" log tag
 * through GameApplicationTest's helpers. InitAd must add a view to the activity's content
 * FrameLayout and start loading the banner unit. That view is pinned to the top at full width,
 * with the banner_height dimension and a black background, and stays invisible. Show(true) makes
 * it visible and starts auto refresh; Show(false) hides it and stops auto refresh.
 */
package com.norrivex.airport.simulation.empire.tycoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplovinMaxBannerAdTest {
    @Test
    public void bannerIsPinnedHiddenThenShownAndHidden() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ApplovinMaxBannerAd banner = new ApplovinMaxBannerAd();
        banner.InitAd(activity);

        // The bare Activity sets no layout of its own, so the first child of the content view is
        // the banner that InitAd added.
        View view = ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        assertEquals(Gravity.TOP, params.gravity);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.banner_height), params.height);
        assertEquals(Color.BLACK, ((ColorDrawable) view.getBackground()).getColor());
        assertEquals(View.INVISIBLE, view.getVisibility());
        // contains rather than lastMessage, because app start, the view's constructor and InitAd
        // all log under the same tag.
        assertTrue(GameApplicationTest.messages("AppLovin").contains("loadAd YOUR_BANNER_AD_UNIT_ID"));

        banner.Show(true);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals("startAutoRefresh YOUR_BANNER_AD_UNIT_ID", GameApplicationTest.lastMessage("AppLovin"));
        banner.Show(false);
        assertEquals(View.INVISIBLE, view.getVisibility());
        assertEquals("stopAutoRefresh YOUR_BANNER_AD_UNIT_ID", GameApplicationTest.lastMessage("AppLovin"));
    }
}
