/*
 * Each test sets a system value through Robolectric's shadows or settings, opens a list through
 * the same cards a user taps, and reads back the rows the adapter binds as a label-to-value map.
 * Values are read when a list is built, so a test that changes settings opens the list again. The
 * last test calls DeviceInfoActivity.convertBytes directly with sizes around each unit boundary.
 */
package com.brabelix.bluetooththeteringapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Jobs 6, 14, 15, 16 and 17: the device-info menu and its four lists, each computed from the values
 * that the system reports.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    /**
     * The Robolectric application, used by every helper here for system services and settings.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * Opens the list from the home screen's device-info card and the menu's card of that type.
     */
    private static DeviceInfoActivity openList(int type) {
        MainActivity home = Screens.home();
        DeviceInfoMainActivity menu = Screens.open(home, home.binding.mainLayout.mcv5, DeviceInfoMainActivity.class);
        android.view.View[] cards = {menu.binding.mcv1, menu.binding.mcv2, menu.binding.mcv3, menu.binding.mcv4};
        // Types 1 to 4 map to the menu's cards mcv1 to mcv4 through index type - 1; the extra
        // check confirms that the card sent the matching type.
        DeviceInfoActivity list = Screens.open(menu, cards[type - 1], DeviceInfoActivity.class);
        assertEquals(type, list.getIntent().getIntExtra("type", 0));
        return list;
    }

    /**
     * Each row as the list's adapter shows it: label to value.
     */
    private static Map<String, String> rows(DeviceInfoActivity list) {
        RecyclerView recyclerView = list.binding.recyclerView;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        Map<String, String> rows = new LinkedHashMap<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder is created and bound for every position, so each row is read whether
            // or not the RecyclerView has laid it out.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, 0);
            adapter.bindViewHolder(holder, i);
            // Only the label is trimmed; a repeated label would replace the earlier row's value in
            // the map.
            rows.put(((TextView) holder.itemView.findViewById(R.id.tvTitle)).getText().toString().trim(),
                    ((TextView) holder.itemView.findViewById(R.id.tvSubtitle)).getText().toString());
        }
        return rows;
    }

    /**
     * Status follows plugged: 0 means discharging and any source means charging, which the
     * Charging State row turns into Not Connected or Charging.
     */
    private void setBattery(int health, int plugged) {
        // Sticky, so BatteryInformation's registerReceiver with a null receiver returns this
        // intent; each call replaces the previous one. Level 160 of scale 200 gives 160 * 100 /
        // 200 = 80 percent.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 160).putExtra(BatteryManager.EXTRA_SCALE, 200)
                .putExtra(BatteryManager.EXTRA_HEALTH, health).putExtra(BatteryManager.EXTRA_TEMPERATURE, 305)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200).putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
                .putExtra(BatteryManager.EXTRA_STATUS, plugged == 0 ? BatteryManager.BATTERY_STATUS_DISCHARGING
                        : BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged));
    }

    @Test
    public void deviceRowsComeFromTheBuild() {
        ShadowBuild.setDevice("sunfish");
        ShadowBuild.setBrand("Acme");
        ShadowBuild.setBoard("board-7");
        ShadowBuild.setFingerprint("acme/sunfish:15/ID/1:user/release-keys");
        ShadowBuild.setHardware("hw-9");
        ShadowBuild.setManufacturer("Acme Inc");
        ShadowBuild.setModel("Acme 5");
        // DISPLAY, HOST, USER and SERIAL are written straight into Build's static fields.
        ReflectionHelpers.setStaticField(Build.class, "DISPLAY", "ID.2024");
        ReflectionHelpers.setStaticField(Build.class, "HOST", "builder-host");
        ReflectionHelpers.setStaticField(Build.class, "USER", "builder");
        ReflectionHelpers.setStaticField(Build.class, "SERIAL", "SER123");
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        // Two phone slots, read back as the Sims Slots row through getNumberOfSimSlot.
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setPhoneCount(2);

        DeviceInfoActivity list = openList(1);
        Map<String, String> rows = rows(list);
        assertEquals("a1b2c3", rows.get("Device Id"));
        assertEquals("sunfish", rows.get("Device Name"));
        // The default test screen is below SCREENLAYOUT_SIZE_LARGE, so getDeviceType answers
        // Phone.
        assertEquals("Phone", rows.get("Device Type"));
        assertEquals("Acme", rows.get("Brand Name"));
        assertEquals("board-7", rows.get("Board Name"));
        assertEquals("acme/sunfish:15/ID/1:user/release-keys", rows.get("Fingerprint"));
        assertEquals("ID.2024", rows.get("Version"));
        assertEquals("hw-9", rows.get("Hardware"));
        assertEquals("Acme Inc", rows.get("Manufacturer"));
        assertEquals("Acme 5", rows.get("Model"));
        assertEquals("2", rows.get("Sims Slots"));
        assertEquals("builder-host", rows.get("Host"));
        assertEquals("builder", rows.get("User"));
        assertEquals("SER123", rows.get("Serial"));

        // The toolbar's navigation button is expected to finish the list.
        Screens.navigationButton(list.binding.toolbar).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void networkRowsFollowWifiVpnAndDebugging() {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcpInfo = new DhcpInfo();
        dhcpInfo.dns1 = 0x0404_0808; // 8.8.4.4, lowest byte first
        shadowOf(wifiManager).setDhcpInfo(dhcpInfo);
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setSSID("HomeNet");
        shadowOf(wifiInfo).setBSSID("02:00:00:aa:bb:cc");
        shadowOf(wifiInfo).setNetworkId(7);
        shadowOf(wifiInfo).setMacAddress("02:00:00:11:22:33");
        shadowOf(wifiManager).setConnectionInfo(wifiInfo);

        // The Server row is expected to show only dns1; dns2 stays 0.
        Map<String, String> rows = rows(openList(2));
        // The IP address depends on the host's interfaces, so only the row's presence is checked.
        assertTrue(rows.containsKey("IP Address"));
        assertEquals("8.8.4.4", rows.get("Server"));
        // contains rather than equals, since WifiInfo.getSSID can wrap the name in double quotes.
        assertTrue(rows.get("SSD").contains("HomeNet"));
        assertEquals("02:00:00:aa:bb:cc", rows.get("BSSID"));
        assertEquals("7", rows.get("Network Id"));
        assertEquals("02:00:00:11:22:33", rows.get("Mac Address"));
        assertTrue(rows.containsKey("Wifi Standard"));
        // Before any VPN capability or ADB setting is given, the list shows Not Available and Off.
        assertEquals("Not Available", rows.get("Vpn State"));
        assertEquals("Off", rows.get("Debugging Mode"));

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        // Gives the active network a VPN transport, which isVpnConnection reads through
        // hasTransport.
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.getActiveNetwork(), vpn);
        Settings.Global.putInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 1);

        // The list is opened again so the new values are read.
        rows = rows(openList(2));
        assertEquals("Active", rows.get("Vpn State"));
        assertEquals("On", rows.get("Debugging Mode"));
    }

    @Test
    public void memoryRowsComeFromStorageAndRam() {
        // ShadowStatFs blocks are 4096 bytes: 1048576 blocks give 4 GiB in total and 262144
        // available blocks give 1 GiB, so used is 3 GiB.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1048576, 262144, 262144);
        // 16384 blocks of 4096 bytes are 64 MiB and 4096 available blocks are 16 MiB, leaving 48
        // MiB used.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 16384, 4096, 4096);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        memoryInfo.totalMem = 3L << 30;
        // 3 << 30 bytes is 3 GiB and 1536 << 20 is 1.5 GiB, so used RAM is 3 - 1.5 = 1.5 GiB.
        memoryInfo.availMem = 1536L << 20;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memoryInfo);

        Map<String, String> rows = rows(openList(3));
        // convertBytes counts units in powers of 1024, so 4294967296 bytes read as 4 GB.
        assertEquals("4 GB", rows.get("Total External Storage"));
        assertEquals("1 GB", rows.get("External Free"));
        assertEquals("3 GB", rows.get("External Used"));
        assertEquals("64 MB", rows.get("Total Internal Storage"));
        assertEquals("16 MB", rows.get("Internal Free"));
        assertEquals("48 MB", rows.get("Internal Used"));
        assertEquals("3 GB", rows.get("Total Ram"));
        assertEquals("1.5 GB", rows.get("Ram Free"));
        assertEquals("1.5 GB", rows.get("Ram Used"));
    }

    @Test
    public void batteryRowsComeFromTheBatteryStatus() {
        BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        shadowOf(batteryManager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, 2_000_000);
        // Capacity: 2000000 µAh * 100 / 50 / 1000 = 4000 mAh, the full charge scaled up from half.
        shadowOf(batteryManager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 50);
        setBattery(BatteryManager.BATTERY_HEALTH_GOOD, BatteryManager.BATTERY_PLUGGED_USB);

        Map<String, String> rows = rows(openList(4));
        assertEquals("80 %", rows.get("Battery"));
        assertEquals("4000 mAh", rows.get("Capacity"));
        assertEquals("Battery Health Good", rows.get("Health"));
        // 305 tenths of a degree give 30.5, and 4200 millivolts give 4.2 volts.
        assertEquals("30.5 C", rows.get("Temperature"));
        assertEquals("Charging", rows.get("Charging State"));
        assertEquals("4.2 V", rows.get("Voltage"));
        assertEquals("Li-ion", rows.get("Technology"));
        assertEquals("USB", rows.get("Charging Source"));
    }

    @Test
    public void eachHealthValueAndChargingSourceHasItsText() {
        int[] health = {BatteryManager.BATTERY_HEALTH_UNKNOWN, BatteryManager.BATTERY_HEALTH_OVERHEAT,
                BatteryManager.BATTERY_HEALTH_DEAD, BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE,
                BatteryManager.BATTERY_HEALTH_COLD, BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE};
        // Each text pairs with the health value at the same index; the last case expects no Health
        // row at all, since a bound row's text is never null.
        String[] healthText = {"Battery Health Unknown", "Battery Health Overheat", "Battery Health Dead",
                "Battery HealthOver Voltage", "Battery Health Cold", null};
        int[] plugged = {BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_PLUGGED_WIRELESS, 0,
                BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_PLUGGED_AC};
        // Plugged 0 falls to getChargingSource's default, None.
        String[] source = {"AC", "Wireless", "None", "AC", "AC", "AC"};
        for (int i = 0; i < health.length; i++) {
            // Each round replaces the sticky broadcast and opens the whole path again, so no list
            // carries over an earlier round's values.
            setBattery(health[i], plugged[i]);
            Map<String, String> rows = rows(openList(4));
            assertEquals(healthText[i], rows.get("Health"));
            assertEquals(source[i], rows.get("Charging Source"));
            assertEquals(plugged[i] == 0 ? "Not Connected" : "Charging", rows.get("Charging State"));
        }
    }

    @Test
    public void convertBytesPicksTheLargestUnit() {
        // Negative sizes stay in bytes: -5 is below 1024, so no larger unit applies.
        assertEquals("-5 byte", DeviceInfoActivity.convertBytes(-5));
        assertEquals("1023 byte", DeviceInfoActivity.convertBytes(1023));
        // 1536 / 1024 = 1.5, shown with its fraction; whole results such as 1 MB drop it.
        assertEquals("1.5 KB", DeviceInfoActivity.convertBytes(1536));
        assertEquals("1 MB", DeviceInfoActivity.convertBytes(1L << 20));
        // One byte short of 1 GiB stays in MB: 1073741823 / 1048576 is just under 1024 and prints
        // rounded as 1024.
        assertEquals("1024 MB", DeviceInfoActivity.convertBytes((1L << 30) - 1));
        assertEquals("3 GB", DeviceInfoActivity.convertBytes(3221225472L));
        // 9 << 38 bytes are 9 / 4 of 2^40, so 2.25 TB.
        assertEquals("2.25 TB", DeviceInfoActivity.convertBytes(9L << 38));
        assertEquals("1 PB", DeviceInfoActivity.convertBytes(1L << 50));
        // Long.MAX_VALUE is 2^63 - 1, just under 8 * 2^60, shown as 8 EB.
        assertEquals("8 EB", DeviceInfoActivity.convertBytes(Long.MAX_VALUE));
        // 2^60 bytes is exactly 1 EB, so the unit has moved past PB.
        assertFalse(DeviceInfoActivity.convertBytes(1L << 60).contains("PB"));
    }
}
