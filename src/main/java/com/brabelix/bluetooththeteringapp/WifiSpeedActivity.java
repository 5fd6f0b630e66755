/*
 * Measures the active network's reported link speed. Pressing start shows progress spinners; then,
 * on Android 6.0 and later, a handler polls the network capabilities once a second. After eight
 * polls it hides the spinners and writes the upload and download estimates in Mb/s. The poll is a
 * self-rescheduling Runnable whose tick count lives in myCounter. A second Runnable, mRunnable,
 * turns the change in total device traffic since its previous tick into a bytes, kilobytes,
 * megabytes or gigabytes reading for the same two text views.
 */
package com.brabelix.bluetooththeteringapp;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.TrafficStats;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.brabelix.bluetooththeteringapp.Ads.AdsController;
import com.brabelix.bluetooththeteringapp.databinding.ActivityWifiSpeedBinding;

public class WifiSpeedActivity extends ParentActivity {
    ActivityWifiSpeedBinding binding;

    /**
     * Built with the looper of the thread that creates the activity, the main thread, so mRunnable
     * can update views.
     */
    private Handler mHandler = new Handler();
    /**
     * Counts the polls of the current measurement; it is reset to 0 on each press of start.
     */
    public int myCounter;
    /**
     * Baselines from the previous mRunnable tick. Starting at 0 makes its first reading the whole
     * total the system has counted.
     */
    private long mStartRX = 0;
    private long mStartTX = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityWifiSpeedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdsController.setBannerAdMedium(binding.frameLayout);
        AdsController.showInterstitial(this);


        setSupportActionBar(binding.toolbar);

        //Adding Back Btn
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        binding.startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each press also goes through the interstitial helper, which advances the shared
                // ads counter.
                AdsController.showInterstitial(WifiSpeedActivity.this);
                binding.progress1.setVisibility(View.VISIBLE);
                binding.progress2.setVisibility(View.VISIBLE);
                binding.tvNone11.setVisibility(View.INVISIBLE);
                binding.tvNone21.setVisibility(View.INVISIBLE);

                // getActiveNetwork needs API 23; on older versions the spinners stay visible and
                // no speed is shown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Restart the countdown for each new measurement
                    myCounter = 0;
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                            NetworkCapabilities nCaps = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                            // With no active network there are no capabilities, and the speeds
                            // show 0.
                            int downSpeed = nCaps == null ? 0 : nCaps.getLinkDownstreamBandwidthKbps();
                            int upSpeed = nCaps == null ? 0 : nCaps.getLinkUpstreamBandwidthKbps();
                            // Kbps divided by 1024 gives Mb/s. For example, 10240 Kbps becomes 10.0
                            // before formatting.
                            double newDown = downSpeed / 1024.0f;
                            double newUp = upSpeed / 1024.0f;
                            // Polls run at about 1 to 8 seconds. Counter values 0 to 6 only
                            // reschedule, so the eighth poll, with counter 7, shows its own
                            // reading and the earlier readings are discarded.
                            if (myCounter >= 7) {
                                binding.progress1.setVisibility(View.GONE);
                                binding.progress2.setVisibility(View.GONE);
                                binding.tvNone11.setVisibility(View.VISIBLE);
                                binding.tvNone21.setVisibility(View.VISIBLE);
                                // tvNone11 gets the upstream figure and tvNone21 the downstream
                                // one.
                                binding.tvNone11.setText(DeviceInfoActivity.floatForm(newUp) + " Mb/s");
                                binding.tvNone21.setText(DeviceInfoActivity.floatForm(newDown) + " Mb/s");
                                // This run has not rescheduled itself, and returning here ends the
                                // chain.
                                handler.removeCallbacks(this);
                                return;
                            }
                            handler.postDelayed(this, 1000);
                            myCounter++;
                        }
                    }, 1000);


                }
            }
        });
    }

    private final Runnable mRunnable = new Runnable() {
        public void run() {
            // Integer division by 1024 at each step drops the fraction. For example, a rise of
            // 3,500,000 bytes becomes 3417 KBs, then 3 Mbs, which is what the view finally shows.
            long rxBytes = TrafficStats.getTotalRxBytes();
            long traffic = TrafficStats.getTotalRxBytes() - mStartRX;
            binding.tvNone11.setText(Long.toString(traffic) + " bytes");
            if (traffic >= 1024) {
                traffic = traffic / 1024;
                binding.tvNone11.setText(Long.toString(traffic) + " KBs");
                if (traffic >= 1024) {
                    traffic = traffic / 1024;
                    binding.tvNone11.setText(Long.toString(traffic) + " Mbs");
                    if (traffic >= 1024) {
                        traffic = traffic / 1024;
                        binding.tvNone11.setText(Long.toString(traffic) + " GBs");
                    }
                }
            }
            // The first of the two reads becomes the baseline for the next tick.
            mStartRX = rxBytes;
            long txBytes = TrafficStats.getTotalTxBytes();
            long trafficT = TrafficStats.getTotalTxBytes() - mStartTX;
            binding.tvNone21.setText(Long.toString(trafficT) + " bytes");
            if (trafficT >= 1024) {
                trafficT = trafficT / 1024;
                binding.tvNone21.setText(Long.toString(trafficT) + " Kbs");
                if (trafficT >= 1024) {
                    trafficT = trafficT / 1024;
                    binding.tvNone21.setText(Long.toString(trafficT) + " Mbs");
                    if (trafficT >= 1024) {
                        trafficT = trafficT / 1024;
                        binding.tvNone21.setText(Long.toString(trafficT) + " Gbs");
                    }
                }

            }
            mStartTX = txBytes;
            // Each tick posts the next one a second later through mHandler.
            mHandler.postDelayed(mRunnable, 1000);
        }
    };

}
