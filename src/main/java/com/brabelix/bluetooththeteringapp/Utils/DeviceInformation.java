/*
 * Wraps the Context for the few values that need a system service or resolver, and otherwise
 * returns android.os.Build fields as they are; nothing is cached, so each getter reads afresh.
 */
package com.brabelix.bluetooththeteringapp.Utils;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * The device's identity and build details, each read from the system when asked.
 */
public class DeviceInformation {
    private final Context context;

    public DeviceInformation(Context context) {
        this.context = context;
    }

    public String getDeviceId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getDeviceName() {
        // Build.DEVICE is the industrial design name, not a name the user gives the device.
        return Build.DEVICE;
    }

    /**
     * Large and extra-large screens count as tablets.
     */
    public String getDeviceType() {
        // Masking screenLayout leaves only the size bits; SCREENLAYOUT_SIZE_LARGE is 3 and XLARGE
        // 4, so a normal screen (2) gives Phone.
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE ? "Tablet" : "Phone";
    }

    public String getBrandName() {
        return Build.BRAND;
    }

    public String getBoardName() {
        return Build.BOARD;
    }

    public String getBuildFingerPrint() {
        return Build.FINGERPRINT;
    }

    public String getDisplayVersion() {
        // Build.DISPLAY is the build ID string shown to users, not an OS version number.
        return Build.DISPLAY;
    }

    public String getHardwareName() {
        return Build.HARDWARE;
    }

    public String getManafacturerName() {
        return Build.MANUFACTURER;
    }

    public String getModelName() {
        return Build.MODEL;
    }

    /**
     * TelephonyManager.getPhoneCount exists from API 23; older devices count one slot.
     */
    public int getNumberOfSimSlot() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return 1;
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A device with two SIM slots gives 2, and a device without voice, SMS or data gets 0 from
        // getPhoneCount.
        return telephonyManager.getPhoneCount();
    }

    public String getHost() {
        return Build.HOST;
    }

    public String getBuildUser() {
        return Build.USER;
    }

    public String getSerial() {
        return Build.SERIAL;
    }
}
