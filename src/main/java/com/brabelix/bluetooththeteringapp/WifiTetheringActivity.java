/*
 * Shows the tethering guide for Bluetooth or Wi-Fi, picked by the integer "type" extra from the
 * previous screen. The guide has numbered steps, a matching animation and title, plus a medium
 * banner and an interstitial attempt.
 */
package com.brabelix.bluetooththeteringapp;

import android.os.Bundle;
import android.view.View;

import com.brabelix.bluetooththeteringapp.Ads.AdsController;
import com.brabelix.bluetooththeteringapp.databinding.ActivityWifiTetheringBinding;

public class WifiTetheringActivity extends ParentActivity {

    ActivityWifiTetheringBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra defaults to 1, which selects the Bluetooth guide; any other value
        // selects Wi-Fi.
        int type = getIntent().getIntExtra("type", 1);

        binding = ActivityWifiTetheringBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdsController.setBannerAdMedium(binding.frameLayout);
        // Opening this screen advances the shared ads counter through showInterstitial, whether or
        // not an ad shows.
        AdsController.showInterstitial(this);


        setSupportActionBar(binding.toolbar);

        //Adding Back Btn
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        //Setting Bluetooth or Wifi Details
        if (type == 1) {
            // Only one of the two animations is visible, matching the chosen medium.
            binding.lottieWifi1.setVisibility(View.VISIBLE);
            binding.lottieWifi2.setVisibility(View.GONE);
            binding.tvNone31.setText("Bluetooth Tethering");
            binding.tvNote.setText("1. Open Settings\n2. Click on Bluetooth settings\n3. Click on share internet Option");
            binding.tvTitle.setText("Bluetooth Tethering Guide");
        } else {
            binding.lottieWifi1.setVisibility(View.GONE);
            binding.lottieWifi2.setVisibility(View.VISIBLE);
            binding.tvNone31.setText("Wifi Tethering");
            binding.tvNote.setText("1. Open Application\n2. Click on WIFI Settings\n3. Start and Configure Wifi Tethering\n4. Connect other devices");
            binding.tvTitle.setText("WIFI Tethering Guide");

        }

    }
}
