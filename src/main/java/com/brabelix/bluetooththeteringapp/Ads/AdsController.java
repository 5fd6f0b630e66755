/*
 * Sets up ads for the whole process as the Application subclass and gives activities static
 * helpers for interstitial, banner and native ads. onCreate reads the ad unit IDs from string
 * resources and starts the Mobile Ads SDK. Once the SDK reports ready, it loads the first
 * interstitial and builds the app-open controller. It also reads the saved purchase flag that the
 * show helpers check before showing anything. The one loaded interstitial lives in a static field:
 * a load fills it, showing it clears it, and dismissal or a failed show loads the next one.
 */
package com.brabelix.bluetooththeteringapp.Ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brabelix.bluetooththeteringapp.ParentActivity;
import com.brabelix.bluetooththeteringapp.R;

public class AdsController extends Application {
    public static String APP_ID, APP_OPEN_ID;
    private static final String TAG = "AdsController";
    public static String IN_APP_ID;
    /**
     * Starts false and is set only from the saved preference in onCreate. When true, the
     * interstitial, standard banner and native helpers skip their ads.
     */
    public static boolean isInAppPurchased = false;
    public static String IN_APP_PURCHASE_KEY = "is_in_app_purchased";
    public static SharedPreferences sharedPreferences;
    /**
     * Holds at most one ready interstitial, shared by every activity. It is null before the first
     * load finishes, after a failed load and once the ad has been shown.
     */
    public static InterstitialAd mInterstitialAd;
    public static String INTERSTITIAL_ID, BANNER_ID;
    public Context sContext;
    static String packageName;
    /**
     * Stays null until the Mobile Ads SDK finishes initialising, because it is created inside that
     * callback.
     */
    public AppOpenController appOpenController;

    @Override
    public void onCreate() {
        super.onCreate();
        // Getting the analytics instance here starts Firebase Analytics for the process; the
        // returned object is not kept.
        FirebaseAnalytics.getInstance(this);
        /*
            Get app package from context.
         */
        sContext = getApplicationContext();
        packageName = sContext.getPackageName();

        IN_APP_ID = sContext.getString(R.string.IN_APP_ID);

        /*
         * Get AdMob IDs from string using context.
         */
        INTERSTITIAL_ID = sContext.getString(R.string.INTERSTITIAL_ID);
        BANNER_ID = sContext.getString(R.string.BANNER_ID);
        APP_OPEN_ID = sContext.getString(R.string.OPEN_APP_ID);
        // The IDs are read before this call because its callback loads the interstitial with
        // INTERSTITIAL_ID and hands APP_OPEN_ID to the app-open controller.
        MobileAds.initialize(sContext, status -> {
            loadInterstitialAd();
            appOpenController = new AppOpenController(this, APP_OPEN_ID);
        });

        // The same file that MainActivity writes the flag to through SharedPreferenceManager.
        sharedPreferences = sContext.getSharedPreferences(IN_APP_PURCHASE_KEY, MODE_PRIVATE);

        // A missing preference counts as not purchased, so ads show on a first run.
        isInAppPurchased = sharedPreferences.getBoolean(IN_APP_PURCHASE_KEY, false);
    }

    /**
     * Instance loader used for the first load from onCreate. The callback it attaches reloads
     * through this same method, so this chain keeps loading with the Application itself as
     * context.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, INTERSTITIAL_ID, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                Log.i(TAG, "onAdLoaded");
                mInterstitialAd = ad;
                setInterstitialCallback();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                // A failed load clears the field and is not retried from this callback.
                mInterstitialAd = null;
            }
        });
    }

    private void setInterstitialCallback() {
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                Log.d(TAG, "The ad was dismissed.");
                // Loading the next ad as soon as this one closes keeps one ready for the following
                // show call.
                loadInterstitialAd();

            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when fullscreen content failed to show.
                Log.d(TAG, "The ad failed to show.");
                loadInterstitialAd();
            }

            // Clearing the field as the ad appears stops a later show call from reusing an ad that
            // was already shown. The reload waits for dismissal or a failed show.
            @Override
            public void onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.
                mInterstitialAd = null;
                Log.d(TAG, "The ad was shown.");
            }
        });
    }

    /**
     * Shows the interstitial on every second call once the counter is above zero, and advances the
     * shared counter on every call, even when ads are off or none is loaded. For example, with the
     * counter at 0, 1, 2, 3 and 4, the calls show nothing, nothing, the ad, nothing and the ad, as
     * long as one is loaded each time.
     */
    public static void showInterstitial(Activity activity){
        if (!isInAppPurchased) {
            if (mInterstitialAd != null) {
                if (ParentActivity.adsCounter>0) {
                    if (ParentActivity.adsCounter % 2 == 0){
                        mInterstitialAd.show(activity);
                    }
                }
            } else {
                Log.d(TAG, "The interstitial ad wasn't ready yet.");
            }
        }
        ParentActivity.adsCounter++;
    }


    /**
     * Starts the intent only after the ad closes or fails to show, so the next screen does not
     * open underneath it. When ads are off or none is ready, the intent starts at once. A null
     * intent just shows the ad.
     */
    public static void showInterstitialWithIntent(final Activity context, final Intent intent) {
        if (!isInAppPurchased) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(context);
                // This callback replaces the one attached at load time, so its reload goes through
                // the static loader with the application context.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        loadInterstitialAd(context.getApplicationContext());
                        if (intent != null)
                            context.startActivity(intent);
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        loadInterstitialAd(context.getApplicationContext());
                        if (intent != null)
                            context.startActivity(intent);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // The shown ad is used up; the next comes from the reload.
                        mInterstitialAd = null;
                    }
                });
            } else {
                if (intent != null)
                    context.startActivity(intent);
                Log.d(TAG, "The interstitial ad wasn't ready yet.");
            }
        } else {
            if (intent != null)
                context.startActivity(intent);
        }
    }

    /**
     * Static variant of the load, given the application context so that no finished activity stays
     * held by the static ad. The loaded ad gets a callback that reloads through this same method.
     */
    private static void loadInterstitialAd(final Context context) {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, INTERSTITIAL_ID, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                mInterstitialAd = ad;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d(TAG, "The ad was dismissed.");
                        // Every reload passes the same context on, so each ad in this chain loads
                        // with the context first given to the static loader.
                        loadInterstitialAd(context);

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.d(TAG, "The ad failed to show.");
                        loadInterstitialAd(context);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        mInterstitialAd = null;
                        Log.d(TAG, "The ad was shown.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });
    }
    /**
     * Each call adds a new standard-size banner view, full width and as tall as its content.
     * Calling it twice on the same layout adds two banners.
     */
    public static void setBannerAd(FrameLayout frameLayout) {
        if (!isInAppPurchased) {
            AdView content_add_mob_banner_ad = new AdView(frameLayout.getContext());
            content_add_mob_banner_ad.setAdSize(AdSize.BANNER);
            content_add_mob_banner_ad.setAdUnitId(BANNER_ID);
            AdRequest adRequest = new AdRequest.Builder().build();
            content_add_mob_banner_ad.loadAd(adRequest);
            frameLayout.addView(content_add_mob_banner_ad, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }
    }
    /**
     * Builds the same kind of banner as setBannerAd, but in the medium rectangle size.
     */
    public static void setBannerAdMedium(FrameLayout frameLayout) {

            AdView content_add_mob_banner_ad = new AdView(frameLayout.getContext());
            content_add_mob_banner_ad.setAdSize(AdSize.MEDIUM_RECTANGLE);
            content_add_mob_banner_ad.setAdUnitId(BANNER_ID);
            AdRequest adRequest = new AdRequest.Builder().build();
            content_add_mob_banner_ad.loadAd(adRequest);
            frameLayout.addView(content_add_mob_banner_ad, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

    }
    /**
     * Requests one native ad for the NATIVE_AD_ID resource and adds the template view to the
     * layout only when the ad arrives. A failed load only logs, so the layout is left empty.
     */
    public static void setNativeAd(Activity activity, FrameLayout frameLayout) {
        if (!isInAppPurchased) {
            final TemplateView templateView = new TemplateView(activity);
            if (!isInAppPurchased) {
                createUnifiedAds(activity, 1, R.string.NATIVE_AD_ID, new AdUnifiedListening() {

                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        Log.e("NativeAds_Dashboard", "Native Ads loaded");
                        templateView.setNativeAd(nativeAd);
                        frameLayout.addView(templateView);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Log.e("NativeAds_Dashboard", "Failed to load Native Ads " + loadAdError.getMessage());
                    }
                });
            }
        }
    }



    /**
     * Create Unified Ads for Different places.
     *
     * @param context     Context
     * @param numberOfAds Number of ads to fetch
     * @param adID        Ad ID string resource
     * @param listener    Listener that receives the loaded ads
     */
    public static void createUnifiedAds(Context context, int numberOfAds, int adID, AdUnifiedListening listener) {
        // adID is a string resource id, so the ad unit is looked up through the context here.
        AdLoader.Builder builder = new AdLoader.Builder(context, context.getString(adID));
        // The listener serves as both the native-ad receiver and the ad event listener, so both
        // loaded ads and load errors reach it.
        builder.forNativeAd(listener);
        builder.withAdListener(listener);
        AdLoader adLoader = builder.build();
        AdRequest request = new AdRequest.Builder().build();
        // numberOfAds asks for that many native ads in one request, and each one arrives at the
        // listener separately.
        adLoader.loadAds(request, numberOfAds);
        // Set ad loader to the implementing class to get the loaded ads in relative section.
        listener.setAdLoader(adLoader);
    }
}
