/*
 * A menu screen. After the toolbar and ad slot are set up, each of four cards starts
 * DeviceInfoActivity with an integer "type" extra from 1 to 4, and that value picks the report
 * shown there.
 */
package com.brabelix.bluetooththeteringapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brabelix.bluetooththeteringapp.Ads.AdsController;
import com.brabelix.bluetooththeteringapp.databinding.ActivityDeviceInfoMainBinding;

public class DeviceInfoMainActivity extends ParentActivity {
    ActivityDeviceInfoMainBinding binding;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = ActivityDeviceInfoMainBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        AdsController.setBannerAd(this.binding.frameLayout);
        AdsController.showInterstitial(this);
        setSupportActionBar(this.binding.toolbar);
        // The navigation icon acts as back and closes this menu.
        this.binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeviceInfoMainActivity.this.onBackPressed();
            }
        });
        // The extra key and its values must match what DeviceInfoActivity reads: 1 for device, 2
        // for network, 3 for memory and 4 for battery. Any other value would open an empty list
        // there.
        this.binding.mcv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DeviceInfoMainActivity.this, DeviceInfoActivity.class).putExtra("type", 1));
            }
        });
        this.binding.mcv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DeviceInfoMainActivity.this, DeviceInfoActivity.class).putExtra("type", 2));
            }
        });
        this.binding.mcv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DeviceInfoMainActivity.this, DeviceInfoActivity.class).putExtra("type", 3));
            }
        });
        this.binding.mcv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DeviceInfoMainActivity.this, DeviceInfoActivity.class).putExtra("type", 4));
            }
        });
    }
}
