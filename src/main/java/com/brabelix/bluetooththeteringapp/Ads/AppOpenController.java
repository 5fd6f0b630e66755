/*
 * Three callbacks share one set of fields. The load callback in fetchAd fills appOpenAd, the
 * activity callbacks keep currentActivity at the latest started or resumed activity, and the
 * process-level ON_START calls showAdIfAvailable. An ad is shown only when one is loaded and an
 * activity is live; otherwise the call starts a load and the ad waits for the next return to the
 * front. The full-screen callback clears the ad and reloads, whether the ad closed or failed to
 * show.
 */
package com.brabelix.bluetooththeteringapp.Ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Keeps one app-open ad loaded and shows it on the current activity each time the app comes to the
 * front, unless the ad-free purchase is recorded or an ad is already showing. The next ad loads
 * once the shown one closes.
 */
public class AppOpenController implements Application.ActivityLifecycleCallbacks, LifecycleEventObserver {
    private static final String TAG = "AppOpenController";
    private final Application application;
    private final String adUnitId;
    private AppOpenAd appOpenAd;
    private Activity currentActivity;
    /**
     * True from the load request until either load callback runs, so a second fetchAd in between
     * does nothing.
     */
    private boolean isLoadingAd;
    private boolean isShowingAd;

    public AppOpenController(Application application, String adUnitId) {
        this.application = application;
        this.adUnitId = adUnitId;
        // Registered once here; a second instance would register a second set of callbacks and a
        // second observer.
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        fetchAd();
    }

    private void fetchAd() {
        if (appOpenAd != null || isLoadingAd) {
            return;
        }
        isLoadingAd = true;
        AppOpenAd.load(application, adUnitId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                isLoadingAd = false;
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                isLoadingAd = false;
                // A failed load is only logged; the next try comes when the app next returns to
                // the front.
                Log.i(TAG, loadAdError.getMessage());
            }
        });
    }

    private void showAdIfAvailable() {
        if (AdsController.isInAppPurchased || isShowingAd || currentActivity == null) {
            return;
        }
        // With nothing loaded, a return to the front only requests an ad, and that ad waits for
        // the following return.
        if (appOpenAd == null) {
            fetchAd();
            return;
        }
        // Set before show so the show callbacks reach this listener; a closed or failed ad is
        // never reused, as each path nulls it before fetching the next.
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                isShowingAd = true;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                appOpenAd = null;
                isShowingAd = false;
                fetchAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAd = null;
                isShowingAd = false;
                fetchAd();
            }
        });
        appOpenAd.show(currentActivity);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // The process-wide lifecycle reports ON_START once, when the first activity starts after
        // the app was in the background, not for each activity.
        if (event == Lifecycle.Event.ON_START) {
            showAdIfAvailable();
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Cleared only when the destroyed activity is still the current one, since a newer
        // activity may already have replaced it.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
