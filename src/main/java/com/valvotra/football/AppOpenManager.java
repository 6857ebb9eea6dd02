/*
 * Shows an App Open ad whenever the whole app comes to the foreground. The constructor registers
 * the manager for per-activity callbacks and for process lifecycle events. The activity callbacks
 * keep currentActivity pointing at the latest started or resumed activity. On process ON_START, a
 * cached ad is shown over that activity, or a new load is requested when no ad is ready.
 */
package com.valvotra.football;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.core.AppOpenAdHolder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Prefetches App Open Ads.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks,
		LifecycleObserver {
	/**
	 * Static, so it is shared by all instances; onStart shows nothing while it is true.
	 */
	public static boolean isShowingAd = false;

	public String logTag = this.getClass().getSimpleName();
	/**
	 * This is the activity passed to show in onStart.
	 */
	public Activity currentActivity;
	public MyApp myApp;
	/**
	 * Holds a loaded, unshown ad; while it is non-null, loadAd returns early.
	 */
	public AppOpenAd appOpenAd = null;
	public AppOpenAd.AppOpenAdLoadCallback loadCallback;

	public AppOpenManager(MyApp myApp) {
		this.myApp = myApp;
		this.myApp.registerActivityLifecycleCallbacks(this);
		ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
	}

	/**
	 * Request an ad.
	 */
	public void loadAd() {
		// Do not load ad if there is an unused ad.
		if (appOpenAd != null) {
			return;
		}

		// On success the ad is stored for the next ON_START; on failure appOpenAd stays null, so
		// the next onStart tries loading again.
		loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
			@Override
			public void onAppOpenAdLoaded(AppOpenAd ad) {
				appOpenAd = ad;
			}

			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
			}
		};
		AdRequest request = new AdRequest.Builder().build();
		AppOpenAd.load(myApp, "ca-app-pub-0000000000000000/0000000000", request,
				AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
	}

	/**
	 * Shows the ad if one isn't already showing.
	 */

	@OnLifecycleEvent(Lifecycle.Event.ON_START)
	public void onStart() {
		Log.d(logTag, "onStart");
		// Example: the first foreground start finds no ad and calls loadAd; a later start, after
		// loading finished, shows it.
		if (!isShowingAd && appOpenAd != null) {
			Log.d(logTag, "Will show ad.");
			appOpenAd.show(currentActivity, new AppOpenAdHolder(this));
		} else {
			Log.d(logTag, "Can not show ad.");
			loadAd();
		}
	}

	/**
	 * ActivityLifecycleCallback methods.
	 */
	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
	}

	@Override
	public void onActivityStarted(Activity activity) {
		currentActivity = activity;
	}

	@Override
	public void onActivityResumed(Activity activity) {
		currentActivity = activity;
	}

	@Override
	public void onActivityStopped(Activity activity) {

	}

	@Override
	public void onActivityPaused(Activity activity) {

	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		// Any destroyed activity clears the field, not only the tracked one.
		currentActivity = null;
	}
}
