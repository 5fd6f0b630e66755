/*
 * Shows either the Bluetooth or the Wi-Fi tethering screen, chosen by the integer "type" extra,
 * with a medium banner and an interstitial attempt when it opens. One card opens the matching
 * system settings screen. Another opens the guide screen and passes the same type on, so the guide
 * shows steps for the medium chosen here.
 */
package com.brabelix.bluetooththeteringapp;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brabelix.bluetooththeteringapp.Ads.AdsController;
import com.brabelix.bluetooththeteringapp.databinding.ActivityTetheringBinding;

public class TetheringActivity extends ParentActivity {

    ActivityTetheringBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra defaults to 1, which means Bluetooth; any other value selects Wi-Fi.
        int type = getIntent().getIntExtra("type", 1);

        binding = ActivityTetheringBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The banner goes into the bound frameLayout, so it must come after setContentView. The
        // interstitial call advances the shared ads counter each time this screen opens.
        AdsController.setBannerAdMedium(binding.frameLayout);
        AdsController.showInterstitial(this);


        setSupportActionBar(binding.toolbar);

        //Adding Back Btn
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        if (type == 1) {
            binding.lottieWifi1.setVisibility(View.VISIBLE);
            binding.lottieWifi2.setVisibility(View.GONE);
            binding.tvNone31.setText("Bluetooth Tethering");
            binding.tvNote.setText("Note: If you don't find Bluetooth Tethering option in settings that means your phone doesn't have Bluetooth Tethering");
        } else {
            binding.lottieWifi1.setVisibility(View.GONE);
            binding.lottieWifi2.setVisibility(View.VISIBLE);
            binding.tvNone31.setText("Wifi Tethering");
            binding.tvNote.setText("Note: If you don't find Wifi Tethering option in settings that means your phone doesn't have Wifi Tethering");

        }

        //System Tethering Intent
        binding.mcv3.setOnClickListener(view -> {
            if (type == 1) {
                Intent intent = new Intent();
                intent.setAction(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS);
                startActivity(intent);
            } else {
                // The Wi-Fi branch targets the Settings app's tethering screen by explicit
                // component name, in a new task, instead of through a public settings action.
                Intent intent = new Intent(Intent.ACTION_MAIN, null);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                final ComponentName cn = new ComponentName("com.android.settings", "com.android.settings.TetherSettings");
                intent.setComponent(cn);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // A Settings app without that screen leaves the wireless settings, where tethering
                // lives.
                try {
                    startActivity(intent);
                } catch (final ActivityNotFoundException e) {
                    startActivity(new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS));
                }
            }
        });

        //Tethering Guide Activity
        binding.mcv4.setOnClickListener(view -> startActivity(new Intent(TetheringActivity.this, WifiTetheringActivity.class).putExtra("type", type)));
    }
}
