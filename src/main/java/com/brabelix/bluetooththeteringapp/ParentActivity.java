/*
 * Base activity that MainActivity extends; it provides a short-lived toast helper and a loader
 * that fills a native-ad template unless AdsController records a purchase.
 */
package com.brabelix.bluetooththeteringapp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.brabelix.bluetooththeteringapp.Ads.AdUnifiedListening;
import com.brabelix.bluetooththeteringapp.Ads.AdsController;

public class ParentActivity extends AppCompatActivity {
    /**
     * Static, so a single value is shared by every instance of this class and its subclasses.
     */
    public static int adsCounter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Shows a short toast, then cancels it after 1500 ms, so the message stays up at most 1.5
     * seconds. The Handler binds to the calling thread's Looper, so this must be called from a
     * thread with a Looper, such as the main thread.
     */
    public void showToast(String message) {
        Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (toast != null) {
                    toast.cancel();
                }
            }
        }, 1500);
        if (toast != null) {
            toast.show();
        }
    }
    /**
     * Does nothing when a purchase is recorded. Otherwise it styles the template's background and
     * requests an ad through AdsController with the NATIVE_AD_ID unit. The template is made
     * visible only when an ad loads; a failure is only logged, and the template's visibility is
     * left unchanged.
     */
    public void initNativeAdSingle(Context context, TemplateView templateView) {
        if (!AdsController.isInAppPurchased) {
            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(Color.parseColor("#e6e6e6"))).build();
            templateView.setStyles(styles);
            AdsController.createUnifiedAds(context, 1, R.string.NATIVE_AD_ID, new AdUnifiedListening() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    Log.e("NativeAds_Dashboard","Native Ads loaded");
                    templateView.setNativeAd(nativeAd);
                    templateView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    Log.e("NativeAds_Dashboard","Failed to load Native Ads "+loadAdError.getMessage());
                }
            });
        }
    }
}
