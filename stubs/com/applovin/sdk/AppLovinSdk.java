// Stand-in for AppLovin's SDK (not served): logs the calls.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public class AppLovinSdk {
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    /** What the init listener gets. */
    public static class AppLovinSdkConfiguration {
    }

    private static AppLovinSdk instance;

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public void setMediationProvider(String mediationProvider) {
        Log.d("AppLovin", "setMediationProvider " + mediationProvider);
    }

    public void initializeSdk(SdkInitializationListener listener) {
        Log.d("AppLovin", "initializeSdk");
        // Calls back at once, while AppLovin's SDK calls back after asynchronous initialization.
        listener.onSdkInitialized(new AppLovinSdkConfiguration());
    }
}
