/*
 * Sets up process-wide SDKs at app start. Multidex is installed when the base context attaches.
 * onCreate then pre-initializes Umeng, initializes AppLovin with the MAX mediation provider, and
 * starts Adjust in production mode. Adjust session tracking follows activity resume and pause
 * through lifecycle callbacks registered last.
 */
package com.norrivex.airport.simulation.empire.tycoon;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.multidex.MultiDex;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.applovin.sdk.AppLovinSdk;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.umeng.commonsdk.UMConfigure;

public class GameApplication extends Application
{
	@Override protected void attachBaseContext(final Context base)
	{
		super.attachBaseContext(base);
		// Both the AndroidX and the support-library MultiDex installers run, after super so the
		// base context is set.
		MultiDex.install(this);
		android.support.multidex.MultiDex.install(this);
	}

	@Override
	public void onCreate()
	{
		Logger.d("SafeDK|SafeDK: App> Lcom/norrivex/airport/simulation/empire/tycoon/GameApplication;->onCreate()V");
		// The DexBridge hook runs before super.onCreate.
		DexBridge.appClassOnCreateBefore(this);
		super.onCreate();
		UMConfigure.preInit(this, "facebookHashKey", "google play");
		// The mediation provider is set before initializeSdk. The completion callback is empty, so
		// nothing here waits for initialization.
		AppLovinSdk.getInstance( this ).setMediationProvider("max");
		AppLovinSdk.getInstance( this ).initializeSdk( configuration -> {} );

		final AdjustConfig config = new AdjustConfig(getApplicationContext(), "YOUR_ADJUST_APP_TOKEN", "production");
		Adjust.onCreate(config);

		this.registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
	}

	/**
	 * Only resume and pause are forwarded to Adjust. The other lifecycle events are ignored.
	 */
	private static final class AdjustLifecycleCallbacks implements ActivityLifecycleCallbacks {
		@Override public void onActivityResumed(Activity activity) {
			Adjust.onResume();
		}

		@Override public void onActivityPaused(Activity activity) {
			Adjust.onPause();
		}

		@Override public void onActivityStopped(Activity activity) {}
		@Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
		@Override public void onActivityStarted(Activity activity) {}
		@Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
		@Override public void onActivityDestroyed(Activity activity) {}
	}
}
