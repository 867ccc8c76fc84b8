/*
 * Robolectric tests of StoreNotice.showStoreNotice, read back through ShadowToast. In the first
 * test, the first two calls show no toast and the third does, and clearing the "check" shared
 * preferences starts the count again. The second test compares the toast text under the English
 * and Russian default locales.
 */
package com.briroria;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class StoreNoticeTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void toastFromThirdCallUntilPreferencesAreCleared() {
        StoreNotice.showStoreNotice(context);
        StoreNotice.showStoreNotice(context);
        assertNull(ShadowToast.getLatestToast());
        StoreNotice.showStoreNotice(context);
        assertNotNull(ShadowToast.getLatestToast());

        ShadowToast.reset();
        // commit() writes synchronously, so the cleared count is in place before the next call
        // reads it.
        context.getSharedPreferences("check", Context.MODE_PRIVATE).edit().clear().commit();
        StoreNotice.showStoreNotice(context);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void messageDependsOnDefaultLanguage() {
        Locale.setDefault(Locale.ENGLISH);
        // Three calls, because the first test shows the toast appears only from the third call.
        for (int i = 0; i < 3; i++) {
            StoreNotice.showStoreNotice(context);
        }
        String english = ShadowToast.getTextOfLatestToast();
        // The fourth call must toast again, now in Russian; if it showed nothing, the latest text
        // would still be the English one and the assertion would fail.
        Locale.setDefault(new Locale("ru"));
        StoreNotice.showStoreNotice(context);
        assertNotEquals(english, ShadowToast.getTextOfLatestToast());
    }
}
