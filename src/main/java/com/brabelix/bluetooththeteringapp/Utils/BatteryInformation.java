package com.brabelix.bluetooththeteringapp.Utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * The battery's state, from the sticky ACTION_BATTERY_CHANGED intent as it stands when this is
 * made, and its capacity from BatteryManager.
 */
public class BatteryInformation {
    private final Context context;
    private final Intent batteryStatus;

    public BatteryInformation(Context context) {
        this.context = context;
        batteryStatus = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    public int getPercentage() {
        int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return level * 100 / scale;
    }

    /**
     * One of BatteryManager's BATTERY_HEALTH constants.
     */
    public int getHealth() {
        return batteryStatus.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
    }

    /**
     * Degrees Celsius; the intent gives tenths of a degree.
     */
    public float getBatteryTemperature() {
        return batteryStatus.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f;
    }

    /**
     * Volts; the intent gives millivolts.
     */
    public float getBatteryVoltage() {
        return batteryStatus.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000f;
    }

    public String getTechnology() {
        return batteryStatus.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
    }

    public boolean isCharging() {
        int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    public String getChargingSource() {
        switch (batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)) {
            case BatteryManager.BATTERY_PLUGGED_AC:
                return "AC";
            case BatteryManager.BATTERY_PLUGGED_USB:
                return "USB";
            case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                return "Wireless";
            default:
                return "None";
        }
    }

    /**
     * Full capacity in mAh: the charge counter (in microampere-hours) scaled up from the current
     * level in percent, or 0 while the level is unknown.
     */
    public long getBatteryCapacity() {
        BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        long chargeCounter = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
        int capacity = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        if (capacity <= 0) {
            return 0;
        }
        return chargeCounter * 100 / capacity / 1000;
    }
}
