/*
 * Launch screen that hides the status bar and shows a loader for 4500 ms, then replaces the loader
 * with a start button. Tapping start leads to MainActivity. When an interstitial is loaded in
 * AdsController and no purchase is recorded, the tap goes through showInterstitialWithIntent.
 * Otherwise it starts MainActivity directly and finishes the splash.
 */
package com.brabelix.bluetooththeteringapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.brabelix.bluetooththeteringapp.Ads.AdsController;
import com.brabelix.bluetooththeteringapp.databinding.ActivitySplashBinding;

public class SplashActivity extends AppCompatActivity {
    ActivitySplashBinding binding;
    public SharedPreferenceManager sharedPreferenceManager;
    Activity activity=this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding=ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPreferenceManager = new SharedPreferenceManager(activity, AdsController.IN_APP_PURCHASE_KEY);
        // The Handler binds to the main thread's Looper, and the swap happens 4500 ms after
        // onCreate whatever else has loaded.
        new Handler().postDelayed(() -> {
            binding.startBtn.setVisibility(View.VISIBLE);
            binding.loader.setVisibility(View.GONE);
        }, 4500);

        binding.startBtn.setOnClickListener(view -> {
            // The ad route runs only when both conditions hold; a missing ad or a recorded
            // purchase falls through to a direct start.
            if(AdsController.mInterstitialAd!=null && !AdsController.isInAppPurchased){
                AdsController.showInterstitialWithIntent(activity,new Intent(activity, MainActivity.class));
            }
            else {
                moveToNextActivity();
            }
        });
    }

    /**
     * finish removes the splash screen, so pressing Back in MainActivity does not return to it.
     */
    public void moveToNextActivity() {
        startActivity(new Intent(activity, MainActivity.class));
        finish();

    }
}
