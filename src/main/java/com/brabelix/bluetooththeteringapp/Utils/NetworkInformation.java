/*
 * Addresses come from the Java network interfaces, Wi-Fi details from WifiManager, VPN state from
 * ConnectivityManager and debugging from the global settings; each method queries its source when
 * called and keeps nothing between calls.
 */
package com.brabelix.bluetooththeteringapp.Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * The device's addresses, its Wi-Fi connection and its VPN and debugging state.
 */
public class NetworkInformation {
    private final Context context;

    public NetworkInformation(Context context) {
        this.context = context;
    }

    /**
     * The first address of the given family on any interface other than loopback, without an IPv6
     * zone, or "" when there is none.
     */
    public String getIpAddress(boolean useIPv4) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    // Passing false matches every address that is not IPv4, so it returns the
                    // first IPv6 address found; interfaces and addresses are taken in the order
                    // the system lists them.
                    if (!address.isLoopbackAddress() && (address instanceof Inet4Address) == useIPv4) {
                        String host = address.getHostAddress();
                        int zone = host.indexOf('%');
                        // A link-local IPv6 address such as fe80::1%wlan0 comes back as fe80::1.
                        return zone < 0 ? host : host.substring(0, zone);
                    }
                }
            }
        } catch (SocketException e) {
            // On failure the trace is printed and the empty string below is returned.
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The two DNS servers of the Wi-Fi connection, dotted.
     */
    public String[] getServers() {
        DhcpInfo dhcpInfo = getWifiManager(context).getDhcpInfo();
        return new String[]{dotted(dhcpInfo.dns1), dotted(dhcpInfo.dns2)};
    }

    /**
     * DhcpInfo holds each address with its first byte lowest.
     */
    private static String dotted(int address) {
        // The masks keep each byte to 0..255, and >>> keeps the top byte from going negative;
        // 0x0101A8C0 prints as 192.168.1.1.
        return (address & 0xff) + "." + (address >> 8 & 0xff) + "." + (address >> 16 & 0xff) + "." + (address >>> 24);
    }

    /**
     * Uses the context passed in rather than the field, though both go through the application
     * context.
     */
    public WifiInfo getWifiInfoObj(Context context) {
        return getWifiManager(context).getConnectionInfo();
    }

    private static WifiManager getWifiManager(Context context) {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public boolean isVpnConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // Null capabilities, as when there is no active network, count as no VPN.
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    public boolean isADBDebuggingEnabled() {
        // An unset ADB_ENABLED reads as 0, so debugging counts as off.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
    }
}
