/*
 * Drives a freshly set-up home screen under Robolectric and checks what each tap starts, shows as
 * a toast or finishes. Every test gets its own activity from Screens.home in setUp. Taps go
 * through clickAndGetIntent, which takes the next queued intent from the activity's shadow, so
 * reading one intent per click keeps clicks and intents paired. The purchase test works on shared
 * state: the static AdsController.isInAppPurchased and the preference that storedFlag reads.
 */
package com.brabelix.bluetooththeteringapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.billingclient.api.Purchase;
import com.brabelix.bluetooththeteringapp.Ads.AdsController;
import com.brabelix.bluetooththeteringapp.databinding.ActivityMain2Binding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 4, 5, 8, 9, 10 and 11: the home screen's cards, switches, drawer, remove-ads button,
 * purchase state and exit dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    /**
     * The cards and switches live in the included main layout, while the drawer and navigation
     * view are reached through activity.binding itself.
     */
    private ActivityMain2Binding home;

    @Before
    public void setUp() {
        // setup() runs the activity through create, start and resume, so the views and listeners
        // are in place before any test clicks.
        activity = Screens.home();
        home = activity.binding.mainLayout;
    }

    /**
     * Returns null if the click started nothing, and the callers then fail on getComponent or
     * getAction.
     */
    private Intent clickAndGetIntent(View view) {
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The Purchase constructor parses this JSON and can throw a JSONException, hence throws
     * Exception; the test feeds in states 0 and 4, and it checks that 4 reads back as PENDING.
     */
    private static Purchase purchase(int purchaseState) throws Exception {
        return new Purchase("{\"productId\":\"" + AdsController.IN_APP_ID + "\",\"purchaseState\":" + purchaseState
                + ",\"purchaseToken\":\"token\",\"acknowledged\":false}", "signature");
    }

    /**
     * Reads the preference file named by IN_APP_PURCHASE_KEY under that same key, and gives false
     * when nothing was stored.
     */
    private boolean storedFlag() {
        return activity.getSharedPreferences(AdsController.IN_APP_PURCHASE_KEY, Context.MODE_PRIVATE)
                .getBoolean(AdsController.IN_APP_PURCHASE_KEY, false);
    }

    @Test
    public void cardsAndSwitchesOpenTheirScreens() {
        // Both tethering cards open the same TetheringActivity, told apart only by the type extra,
        // 1 or 2; the default of 0 makes a missing extra fail.
        Intent intent = clickAndGetIntent(home.mcv1);
        assertEquals(TetheringActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("type", 0));
        intent = clickAndGetIntent(home.mcv2);
        assertEquals(TetheringActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("type", 0));
        assertEquals(DeviceInfoMainActivity.class.getName(), clickAndGetIntent(home.mcv5).getComponent().getClassName());
        assertEquals(WifiSpeedActivity.class.getName(), clickAndGetIntent(home.mcv6).getComponent().getClassName());

        // Robolectric does not check whether a started intent resolves unless checkActivities is
        // on, so here the explicit Wi-Fi settings component comes through unchanged.
        ComponentName wifiSettings = new ComponentName("com.android.settings", "com.android.settings.wifi.WifiSettings");
        assertEquals(wifiSettings, clickAndGetIntent(home.mcv3).getComponent());
        assertEquals(wifiSettings, clickAndGetIntent(home.switchButton3).getComponent());
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, clickAndGetIntent(home.mcv4).getAction());
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, clickAndGetIntent(home.switchButton4).getAction());
    }

    @Test
    public void wifiSettingsFallsBackToTheSettingsAction() {
        Application application = RuntimeEnvironment.getApplication();
        // With checkActivities on, starting an intent that nothing resolves throws. Only the
        // Settings activity with an ACTION_WIFI_SETTINGS filter is registered, so the explicit
        // WifiSettings component fails and both taps must end in the action instead.
        shadowOf(application).checkActivities(true);
        ComponentName settings = new ComponentName("com.android.settings", "com.android.settings.Settings");
        shadowOf(application.getPackageManager()).addActivityIfNotPresent(settings);
        IntentFilter filter = new IntentFilter(Settings.ACTION_WIFI_SETTINGS);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(application.getPackageManager()).addIntentFilterForActivity(settings, filter);

        assertEquals(Settings.ACTION_WIFI_SETTINGS, clickAndGetIntent(home.mcv3).getAction());
        assertEquals(Settings.ACTION_WIFI_SETTINGS, clickAndGetIntent(home.switchButton3).getAction());
    }

    @Test
    public void drawerItemsOpenLinksAndExit() {
        // The toolbar's toggle opens the drawer.
        int[] drawerState = {DrawerLayout.STATE_IDLE};
        // The state is kept in a one-element array because the anonymous listener can only capture
        // an effectively final local.
        activity.binding.drawerLayoutId.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                drawerState[0] = newState;
            }
        });
        Screens.navigationButton(home.toolbar).performClick();
        // The main looper is not idled, so the drawer is caught mid-animation rather than open.
        assertEquals("the drawer starts to open", DrawerLayout.STATE_SETTLING, drawerState[0]);

        // The two arrays are paired by index. menu_3 and menu_5 are left out because they do not
        // open links: menu_3 is covered by the remove-ads test, and menu_5 exits.
        int[] links = {R.id.menu_1, R.id.menu_2, R.id.menu_4};
        int[] urls = {R.string.app_url, R.string.app_account_url, R.string.app_privacy_policy_url};
        for (int i = 0; i < links.length; i++) {
            activity.binding.navigationView.getMenu().performIdentifierAction(links[i], 0);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(activity.getString(urls[i]), intent.getDataString());
        }
        // Checked first so that the finishing below can only come from menu_5.
        assertFalse(activity.isFinishing());
        activity.binding.navigationView.getMenu().performIdentifierAction(R.id.menu_5, 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void removeAdsWaitsForProductDetailsAndRefusesWhenBought() {
        // No product details have arrived at this point, so the tap only shows a toast and starts
        // no screen.
        home.removeAdsBtn.performClick();
        assertEquals("Packages Under Process", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Setting the static flag directly stands for an earlier purchase, and the drawer's menu_3
        // item then refuses with a toast.
        AdsController.isInAppPurchased = true;
        activity.binding.navigationView.getMenu().performIdentifierAction(R.id.menu_3, 0);
        assertEquals("You already have purchased", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void purchaseStateSetsTheFlagThatTheNextStartReads() throws Exception {
        // A state-0 purchase sets both the in-memory flag and the stored preference, and confirms
        // with a toast.
        activity.handlePurchase(purchase(0));
        assertTrue(AdsController.isInAppPurchased);
        assertTrue(storedFlag());
        assertEquals("Succeed! Thanks for Purchasing. Enjoy Ads free App", ShadowToast.getTextOfLatestToast());

        // The billing service answers no purchase list here, which leaves the flag as it is.
        activity.consumePurchase();
        activity.onResume();
        assertTrue(AdsController.isInAppPurchased);

        // Clearing only the static flag and rerunning Application.onCreate proves the value comes
        // back from the stored preference, not from memory.
        AdsController.isInAppPurchased = false;
        RuntimeEnvironment.getApplication().onCreate();
        assertTrue("the stored flag is read back at the next start", AdsController.isInAppPurchased);

        // A state-4 purchase, which reads as PENDING, clears both the flag and the stored value
        // that the state-0 purchase set.
        activity.handlePurchase(purchase(4));
        assertEquals(Purchase.PurchaseState.PENDING, purchase(4).getPurchaseState());
        assertFalse(AdsController.isInAppPurchased);
        assertFalse(storedFlag());
    }

    @Test
    public void exitDialogLeavesOrStays() {
        // Back does not finish the activity; it shows an exit dialog whose ad view is visible.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View exitAd = dialog.findViewById(R.id.exit_dialog_adView);
        assertEquals(View.VISIBLE, exitAd.getVisibility());

        dialog.findViewById(R.id.exit_dialog_noTextView).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // The assertion uses the same dialog object, so a second back press shows that dialog
        // again rather than building a new one.
        activity.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.exit_dialog_exitTextView).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
