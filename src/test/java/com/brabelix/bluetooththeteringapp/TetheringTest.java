/*
 * Walks from the home screen into the tethering and link-speed screens as a user would, with
 * Screens.open starting each activity from the intent that the previous screen fired. The two
 * tethering tests cover one TetheringActivity in its two modes: its texts, which animation shows,
 * the Settings intent of its first card and the guide its second card opens. The link-speed tests
 * put bandwidth values on the active network through the ConnectivityManager shadow before the
 * screen exists, then advance the main looper by hand through the timed measurement.
 */
package com.brabelix.bluetooththeteringapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;

/**
 * Jobs 2, 3, 7, 12 and 13: the tethering screens, their guides and the link-speed screen, opened
 * from the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TetheringTest {

    @Test
    public void bluetoothScreenOpensSettingsAndItsGuide() {
        MainActivity home = Screens.home();
        // mcv1 gives the Bluetooth mode, where lottieWifi1 shows and lottieWifi2 is gone; the
        // Wi-Fi test checks the reverse.
        TetheringActivity screen = Screens.open(home, home.binding.mainLayout.mcv1, TetheringActivity.class);
        assertEquals("Bluetooth Tethering", screen.binding.tvNone31.getText().toString());
        assertTrue(screen.binding.tvNote.getText().toString().contains("Bluetooth Tethering option"));
        assertEquals(View.VISIBLE, screen.binding.lottieWifi1.getVisibility());
        assertEquals(View.GONE, screen.binding.lottieWifi2.getVisibility());

        screen.binding.mcv3.performClick();
        // The intent is read from the tethering screen's own shadow, not from the home screen's.
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());

        // The guide is a WifiTetheringActivity in the Bluetooth mode too, and its texts and
        // animation follow the mode of the screen that opened it.
        WifiTetheringActivity guide = Screens.open(screen, screen.binding.mcv4, WifiTetheringActivity.class);
        assertEquals("Bluetooth Tethering Guide", guide.binding.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, guide.binding.lottieWifi1.getVisibility());
        assertEquals("1. Open Settings\n2. Click on Bluetooth settings\n3. Click on share internet Option",
                guide.binding.tvNote.getText().toString());

        // Each screen's toolbar navigation icon finishes that screen alone, first the guide, then
        // the tethering screen.
        Screens.navigationButton(guide.binding.toolbar).performClick();
        assertTrue(guide.isFinishing());
        Screens.navigationButton(screen.binding.toolbar).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void wifiScreenOpensTetherSettingsAndItsGuide() {
        MainActivity home = Screens.home();
        TetheringActivity screen = Screens.open(home, home.binding.mainLayout.mcv2, TetheringActivity.class);
        assertEquals("Wifi Tethering", screen.binding.tvNone31.getText().toString());
        assertTrue(screen.binding.tvNote.getText().toString().contains("Wifi Tethering option"));
        assertEquals(View.GONE, screen.binding.lottieWifi1.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.lottieWifi2.getVisibility());

        screen.binding.mcv3.performClick();
        Intent settings = shadowOf(screen).getNextStartedActivity();
        // checkActivities is still off here, so the explicit TetherSettings component is started
        // as is.
        assertEquals(new ComponentName("com.android.settings", "com.android.settings.TetherSettings"), settings.getComponent());

        // A device whose Settings app has no such screen gets the wireless settings instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checkActivities on, only ACTION_WIRELESS_SETTINGS resolves through the empty
        // ResolveInfo, so the TetherSettings component fails and the same tap must fall back to
        // that action.
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(new Intent(Settings.ACTION_WIRELESS_SETTINGS), new ResolveInfo());
        screen.binding.mcv3.performClick();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());

        WifiTetheringActivity guide = Screens.open(screen, screen.binding.mcv4, WifiTetheringActivity.class);
        assertEquals("WIFI Tethering Guide", guide.binding.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, guide.binding.lottieWifi2.getVisibility());
        // The Wi-Fi guide has four newline-separated steps, where the Bluetooth guide has three.
        String[] steps = guide.binding.tvNote.getText().toString().split("\n");
        assertEquals(4, steps.length);
        assertEquals("4. Connect other devices", steps[3]);
    }

    @Test
    public void linkSpeedShowsTheActiveNetworksBandwidth() {
        ConnectivityManager connectivityManager = (ConnectivityManager) RuntimeEnvironment
                .getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).setLinkUpstreamBandwidthKbps(5120);
        shadowOf(capabilities).setLinkDownstreamBandwidthKbps(20992);
        // The capabilities are attached to the current active network before the screen opens, so
        // the measurement reads 5120 kbps up and 20992 kbps down.
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.getActiveNetwork(), capabilities);

        MainActivity home = Screens.home();
        WifiSpeedActivity screen = Screens.open(home, home.binding.mainLayout.mcv6, WifiSpeedActivity.class);
        // The tap starts the measurement: progress1 shows, and the upstream text is hidden until a
        // result arrives.
        screen.binding.startBtn.performClick();
        assertEquals(View.VISIBLE, screen.binding.progress1.getVisibility());
        assertEquals(View.INVISIBLE, screen.binding.tvNone11.getVisibility());

        // After 7 seconds of looper time the measurement is still running, and one more second
        // finishes it, so the result lands after more than 7 and at most 8 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals("still measuring", View.VISIBLE, screen.binding.progress2.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, screen.binding.progress1.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.tvNone21.getVisibility());
        // The values are shown in kbps divided by 1024: 5120 / 1024 = 5 gives "5 Mb/s", and 20992
        // / 1024 = 20.5 gives "20.5 Mb/s".
        assertEquals("5 Mb/s", screen.binding.tvNone11.getText().toString());
        assertEquals("20.5 Mb/s", screen.binding.tvNone21.getText().toString());

        Screens.navigationButton(screen.binding.toolbar).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void linkSpeedWithoutAConnectionShowsZero() {
        ConnectivityManager connectivityManager = (ConnectivityManager) RuntimeEnvironment
                .getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without an active network there are no capabilities to read, and both values come out as
        // zero.
        shadowOf(connectivityManager).setActiveNetworkInfo(null);

        MainActivity home = Screens.home();
        WifiSpeedActivity screen = Screens.open(home, home.binding.mainLayout.mcv6, WifiSpeedActivity.class);
        screen.binding.startBtn.performClick();
        // Eight seconds is enough for the measurement to finish, as the previous test shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals("0 Mb/s", screen.binding.tvNone11.getText().toString());
        assertEquals("0 Mb/s", screen.binding.tvNone21.getText().toString());
    }
}
