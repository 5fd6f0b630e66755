/*
 * Shows one of four device reports as a list of label/value rows. onCreate reads the integer
 * "type" extra, which defaults to 1, and sets up the toolbar and ad slot. A switch then asks one
 * information helper for values and appends one MyDataModel row per value to dataList, in display
 * order. Once the switch ends, the finished list is handed to Adapter_Rv_Info on the RecyclerView.
 * Storage and RAM sizes pass through convertBytes, which picks a binary unit and formats the
 * number with floatForm.
 */
package com.brabelix.bluetooththeteringapp;

import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.brabelix.bluetooththeteringapp.Adapters.Adapter_Rv_Info;
import com.brabelix.bluetooththeteringapp.Adapters.MyDataModel;
import com.brabelix.bluetooththeteringapp.Ads.AdsController;
import com.brabelix.bluetooththeteringapp.Utils.BatteryInformation;
import com.brabelix.bluetooththeteringapp.Utils.DeviceInformation;
import com.brabelix.bluetooththeteringapp.Utils.MemoryInformation;
import com.brabelix.bluetooththeteringapp.Utils.NetworkInformation;
import com.brabelix.bluetooththeteringapp.databinding.ActivityDeviceInfoBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class DeviceInfoActivity extends ParentActivity {
    /**
     * View binding for the screen. It is set in onCreate and used to reach the toolbar, the ad
     * container and the list.
     */
    ActivityDeviceInfoBinding binding;
    /**
     * Rows for the list, rebuilt on each onCreate. A type outside 1 to 4 matches no case and
     * leaves the list empty, so the screen shows no rows.
     */
    ArrayList<MyDataModel> dataList;

    /**
     * Formats with at most two fraction digits and no trailing zeros, using DecimalFormat's
     * default half-even rounding and the default locale's decimal separator. For example, 1.5
     * gives "1.5", 2.0 gives "2" and 1.234 gives "1.23".
     */
    public static String floatForm(double d) {
        return new DecimalFormat("#.##").format(d);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 1 = device, 2 = network, 3 = memory, 4 = battery
        int type = getIntent().getIntExtra("type", 1);
        setContentView(R.layout.activity_device_info);
        // Inflating the binding and setting its root replaces the layout set just above, so the
        // views reached through binding are the ones on screen.
        this.binding = ActivityDeviceInfoBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        AdsController.setBannerAd(this.binding.frameLayout);
        AdsController.showInterstitial(this);
        setSupportActionBar(this.binding.toolbar);
        // The toolbar's navigation icon does the same as the system back action.
        this.binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeviceInfoActivity.this.onBackPressed();
            }
        });
        this.dataList = new ArrayList<>();
        // Each case only appends rows. The adapter is attached after the switch, so every row has
        // to be added before then.
        switch (type) {
            case 1:
                DeviceInformation deviceInformation = new DeviceInformation(this);
                this.dataList.add(new MyDataModel("Device Id", deviceInformation.getDeviceId()));
                this.dataList.add(new MyDataModel("Device Name", deviceInformation.getDeviceName()));
                this.dataList.add(new MyDataModel("Device Type", deviceInformation.getDeviceType()));
                this.dataList.add(new MyDataModel("Brand Name", deviceInformation.getBrandName()));
                this.dataList.add(new MyDataModel("Board Name ", deviceInformation.getBoardName()));
                this.dataList.add(new MyDataModel("Fingerprint", deviceInformation.getBuildFingerPrint()));
                this.dataList.add(new MyDataModel("Version", deviceInformation.getDisplayVersion()));
                this.dataList.add(new MyDataModel("Hardware", deviceInformation.getHardwareName()));
                this.dataList.add(new MyDataModel("Manufacturer", deviceInformation.getManafacturerName()));
                this.dataList.add(new MyDataModel("Model", deviceInformation.getModelName()));
                // Numeric values become text by concatenation with an empty string, because rows
                // hold strings.
                this.dataList.add(new MyDataModel("Sims Slots ", deviceInformation.getNumberOfSimSlot() + ""));
                this.dataList.add(new MyDataModel("Host ", deviceInformation.getHost()));
                this.dataList.add(new MyDataModel("User ", deviceInformation.getBuildUser()));
                this.dataList.add(new MyDataModel("Serial ", deviceInformation.getSerial()));
                break;
            case 2:
                NetworkInformation networkInformation = new NetworkInformation(this);
                this.dataList.add(new MyDataModel("IP Address ", networkInformation.getIpAddress(true)));
                // Only the first entry of the returned server array is shown.
                this.dataList.add(new MyDataModel("Server", networkInformation.getServers()[0]));
                this.dataList.add(new MyDataModel("SSD", networkInformation.getWifiInfoObj(this).getSSID()));
                this.dataList.add(new MyDataModel("BSSID ", networkInformation.getWifiInfoObj(this).getBSSID()));
                this.dataList.add(new MyDataModel("Network Id", networkInformation.getWifiInfoObj(this).getNetworkId() + ""));
                this.dataList.add(new MyDataModel("Mac Address", networkInformation.getWifiInfoObj(this).getMacAddress()));
                // getWifiStandard exists only from API 30 (R), so older devices get no Wifi
                // Standard row.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    this.dataList.add(new MyDataModel("Wifi Standard", networkInformation.getWifiInfoObj(this).getWifiStandard() + ""));
                }
                // The VPN row is added only from API 23 (M). Below that, the list has no Vpn State
                // entry.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (networkInformation.isVpnConnection()) {
                        this.dataList.add(new MyDataModel("Vpn State", "Active"));
                    } else {
                        this.dataList.add(new MyDataModel("Vpn State", "Not Available"));
                    }
                }
                // Both branches end in break, which closes case 2.
                if (networkInformation.isADBDebuggingEnabled()) {
                    this.dataList.add(new MyDataModel("Debugging Mode", "On"));
                    break;
                } else {
                    this.dataList.add(new MyDataModel("Debugging Mode", "Off"));
                    break;
                }
            case 3:
                MemoryInformation memoryInformation = new MemoryInformation(this);
                // Each byte count is made readable by convertBytes. For example, 3221225472 bytes
                // gives "3 GB".
                this.dataList.add(new MyDataModel("Total External Storage", convertBytes(memoryInformation.getTotalExternalStorageSize())));
                this.dataList.add(new MyDataModel("External Free", convertBytes(memoryInformation.getAvailableExternalStorageSize())));
                this.dataList.add(new MyDataModel("External Used", convertBytes(memoryInformation.getUsedExternalStorageSize())));
                this.dataList.add(new MyDataModel("Total Internal Storage", convertBytes(memoryInformation.getTotalInternalMemorySize())));
                this.dataList.add(new MyDataModel("Internal Free", convertBytes(memoryInformation.getAvailableInternalMemorySize())));
                this.dataList.add(new MyDataModel("Internal Used", convertBytes(memoryInformation.getUsedInternalMemorySize())));
                this.dataList.add(new MyDataModel("Total Ram", convertBytes(memoryInformation.getTotalRam())));
                this.dataList.add(new MyDataModel("Ram Free", convertBytes(memoryInformation.getAvailableRam())));
                this.dataList.add(new MyDataModel("Ram Used", convertBytes(memoryInformation.getUsedRam())));
                break;
            case 4:
                BatteryInformation batteryInformation = new BatteryInformation(this);
                // Units are appended as plain text, and each number is shown as the helper returns
                // it.
                this.dataList.add(new MyDataModel("Battery", batteryInformation.getPercentage() + " %"));
                this.dataList.add(new MyDataModel("Capacity", batteryInformation.getBatteryCapacity() + " mAh"));
                // A health value with no case adds no Health row, and the rows after it move up.
                switch (batteryInformation.getHealth()) {
                    case BatteryManager.BATTERY_HEALTH_UNKNOWN:
                        this.dataList.add(new MyDataModel("Health", "Battery Health Unknown"));
                        break;
                    case BatteryManager.BATTERY_HEALTH_GOOD:
                        this.dataList.add(new MyDataModel("Health", "Battery Health Good"));
                        break;
                    case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                        this.dataList.add(new MyDataModel("Health", "Battery Health Overheat"));
                        break;
                    case BatteryManager.BATTERY_HEALTH_DEAD:
                        this.dataList.add(new MyDataModel("Health", "Battery Health Dead"));
                        break;
                    case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                        this.dataList.add(new MyDataModel("Health", "Battery HealthOver Voltage"));
                        break;
                    case BatteryManager.BATTERY_HEALTH_COLD:
                        this.dataList.add(new MyDataModel("Health", "Battery Health Cold"));
                        break;
                }
                this.dataList.add(new MyDataModel("Temperature", batteryInformation.getBatteryTemperature() + " C"));
                // Any state the helper does not report as charging is labelled Not Connected.
                if (batteryInformation.isCharging()) {
                    this.dataList.add(new MyDataModel("Charging State", "Charging"));
                } else {
                    this.dataList.add(new MyDataModel("Charging State", "Not Connected"));
                }
                this.dataList.add(new MyDataModel("Voltage", batteryInformation.getBatteryVoltage() + " V"));
                this.dataList.add(new MyDataModel("Technology", batteryInformation.getTechnology()));
                this.dataList.add(new MyDataModel("Charging Source", batteryInformation.getChargingSource()));
                break;
        }
        // The adapter gets the list only once, after every row for the chosen type has been added.
        this.binding.recyclerView.setAdapter(new Adapter_Rv_Info(this.dataList));
    }

    /**
     * Tests ranges from bytes up to exabytes to pick the largest power-of-1024 unit not above the
     * value. It divides as a double and formats with floatForm. Example: 1536 is at least 1024 and
     * below 1048576, so 1536 / 1024 = 1.5 gives "1.5 KB". Values below 1024, including zero and
     * negatives, are printed as whole bytes.
     */
    public static String convertBytes(long bytes) {
        if (bytes < 1024L) {
            return floatForm(bytes) + " byte";
        }
        // 1048576 is 1024 squared, and each later bound is the next power of 1024.
        if (bytes >= 1024L && bytes < 1048576L) {
            return floatForm((double) bytes / 1024L) + " KB";
        }
        if (bytes >= 1048576L && bytes < 1073741824L) {
            return floatForm((double) bytes / 1048576L) + " MB";
        }
        if (bytes >= 1073741824L && bytes < 1099511627776L) {
            return floatForm((double) bytes / 1073741824L) + " GB";
        }
        if (bytes >= 1099511627776L && bytes < 1125899906842624L) {
            return floatForm((double) bytes / 1099511627776L) + " TB";
        }
        if (bytes >= 1125899906842624L && bytes < 1152921504606846976L) {
            return floatForm((double) bytes / 1125899906842624L) + " PB";
        }
        // This is the top unit. The largest long divided by 1152921504606846976 is just under 8,
        // which floatForm rounds so it prints as "8 EB".
        if (bytes >= 1152921504606846976L) {
            return floatForm((double) bytes / 1152921504606846976L) + " EB";
        }
        return "anything...";
    }
}
