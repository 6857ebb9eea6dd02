/*
 * Sets up ads when the app starts: it initializes the Mobile Ads SDK and, unless the stored
 * "isPro" flag is true, loads an interstitial, requests a batch of native ads and creates
 * AppOpenManager. Native ads collect in nativeAds as they arrive. Once the loader has no request
 * pending, after a success or a failure, notifyNativeAdLoaded hands each callback in adListeners a
 * randomly picked ad. The interstitial requests a new ad each time it is closed, so one stays
 * ready to show.
 */
package com.valvotra.football;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.league.ui.callback.ItemCallback;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MyApp extends Application {
    public String tag = getClass().getSimpleName();
    public InterstitialAd interstitialAd;
    /**
     * Set back to zero on every call to loadInterstitialAd.
     */
    public long lastInterstitialTime;
    /**
     * Grows with each ad the loader delivers and is never cleared here; getRandomNativeAd draws
     * from it.
     */
    public List<UnifiedNativeAd> nativeAds = new ArrayList<>();
    public AdLoader adLoader;
    /**
     * Each callback gets its own random pick in notifyNativeAdLoaded, so two callbacks may get the
     * same ad.
     */
    public List<ItemCallback> adListeners =new ArrayList<>();


    public final void loadNativeAds() {
        AdLoader.Builder builder = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID");
        adLoader = builder.forUnifiedNativeAd(
                new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        nativeAds.add(unifiedNativeAd);
                        Log.d(tag, "mNativeAds.add:" + System.currentTimeMillis());

                        // This listener fires once per ad in the batch; the isLoading check holds
                        // back notification until the batch has settled, so callbacks are not
                        // called once per ad.
                        if (!adLoader.isLoading()) {
                            Log.d(tag, "onUnifiedNativeAdLoaded");
                            notifyNativeAdLoaded();
                        }
                    }
                }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("MainActivity", "The previous native ad failed to load. Attempting to"
                        + " load another.");
                // A failure can also end the batch, so callbacks still receive any ads that did
                // arrive.
                if (!adLoader.isLoading()) {
                    Log.d(tag, "onAdFailedToLoad");
                    notifyNativeAdLoaded();
                }
            }
        }).build();

        // Request a batch of five native ads.
        adLoader.loadAds(new AdRequest.Builder().build(), 5);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The completion callback is empty, so the load calls below go ahead without waiting for
        // initialization.
        MobileAds.initialize(this, initializationStatus -> {
        });
        SharedPreferences preferences = getSharedPreferences("MoneyManager", Context.MODE_PRIVATE);

        // A missing value counts as false, so a fresh install loads ads.
        boolean isPro = preferences.getBoolean("isPro", false);
        if (!isPro) {
            loadInterstitialAd();
            loadNativeAds();
            new AppOpenManager(this);
        }
    }

    public UnifiedNativeAd getRandomNativeAd() {
        if (nativeAds.isEmpty()) {
            return null;
        }
        // With five ads, nextInt(5) returns an index from 0 to 4.
        int index = new Random().nextInt(nativeAds.size());
        return nativeAds.get(index);
    }

    public final void notifyNativeAdLoaded() {
        // If no ad loaded, no callback is called at all, not even with null.
        if (nativeAds.size() <= 0) {
            return;
        }
        if (adListeners != null) {
            for (ItemCallback callback : adListeners) {
                UnifiedNativeAd ad = getRandomNativeAd();
                callback.onItemSelected(ad);
            }
        }
    }

    public final void loadInterstitialAd() {
        lastInterstitialTime = 0L;
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Log.d(tag, "onAdClosed");
                // Reuses this same InterstitialAd and listener, so the close-and-reload cycle
                // repeats for the life of the app.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.d(tag, "onAdFailedToLoad");
            }

            @Override
            public void onAdLeftApplication() {
                Log.d(tag, "onAdLeftApplication");
            }

            @Override
            public void onAdOpened() {
                Log.d(tag, "onAdOpened");

            }

            @Override
            public void onAdLoaded() {
                Log.d(tag, "onAdLoaded");
            }

            @Override
            public void onAdClicked() {
                Log.d(tag, "onAdClicked");
            }



        });
    }

}
