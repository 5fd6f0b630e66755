/*
 * Each test drives real screens under Robolectric and checks ads through what they leave behind:
 * child views in the ad frames, the visibility of templates and of the exit dialog's banner, and
 * whether AdsController's interstitial or the app-open controller's ad object has been swapped for
 * a new one. Setting AdsController.isInAppPurchased partway through a test shows the same screens
 * with the purchase recorded.
 */
package com.brabelix.bluetooththeteringapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.brabelix.bluetooththeteringapp.Ads.AdsController;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/**
 * Job 18: banners, interstitials, native ads and the app-open ad, none of them once the ad-free
 * purchase is recorded (but the medium banner).
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void loadAds() {
        // MobileAds initialization answers on the main looper; the first interstitial loads then.
        shadowOf(Looper.getMainLooper()).idle();
        // Resets the shared counter so each test counts screen openings from zero; the table in
        // interstitialShowsOnEverySecondScreen depends on it.
        ParentActivity.adsCounter = 0;
    }

    @Test
    public void bannersFillEachScreensFrameUnlessBought() {
        MainActivity home = Screens.home();
        assertTrue(home.binding.mainLayout.frameLayout.getChildAt(0) instanceof AdView);
        TetheringActivity tethering = Screens.open(home, home.binding.mainLayout.mcv1, TetheringActivity.class);
        assertTrue(tethering.binding.frameLayout.getChildAt(0) instanceof AdView);

        AdsController.isInAppPurchased = true;
        // A new home screen is built so that its frame is filled after the purchase flag is set.
        home = Screens.home();
        assertEquals(0, home.binding.mainLayout.frameLayout.getChildCount());
        // The test expects the exit dialog's banner to be GONE, the branch exitDialogInit takes
        // when the purchase is recorded.
        home.onBackPressed();
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.exit_dialog_adView).getVisibility());
        tethering = Screens.open(home, home.binding.mainLayout.mcv2, TetheringActivity.class);
        assertTrue("the medium banner stays", tethering.binding.frameLayout.getChildAt(0) instanceof AdView);
    }

    @Test
    public void interstitialShowsOnEverySecondScreen() {
        MainActivity home = Screens.home();
        View[] cards = {home.binding.mainLayout.mcv1, home.binding.mainLayout.mcv2, home.binding.mainLayout.mcv5,
                home.binding.mainLayout.mcv6, home.binding.mainLayout.mcv1};
        Class<?>[] screens = {TetheringActivity.class, TetheringActivity.class, DeviceInfoMainActivity.class,
                WifiSpeedActivity.class, TetheringActivity.class};
        // With the counter at zero, the interstitial is expected on the third and fifth openings
        // only.
        boolean[] shown = {false, false, true, false, true};
        for (int i = 0; i < cards.length; i++) {
            // A shown interstitial is replaced by a newly loaded one, so a changed reference after
            // the screen opens marks a show.
            InterstitialAd before = AdsController.mInterstitialAd;
            assertNotNull(before);
            Screens.open(home, cards[i], screens[i].asSubclass(android.app.Activity.class));
            // Lets the interstitial close and reload before the comparison.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("screen " + (i + 1), shown[i], before != AdsController.mInterstitialAd);
        }
    }

    @Test
    public void nativeAdsFillTheirTemplates() {
        MainActivity home = Screens.home();
        TemplateView template = new TemplateView(home);
        template.setVisibility(View.GONE);
        // The template starts gone and is expected to become visible once the native ad loads.
        home.initNativeAdSingle(home, template);
        FrameLayout frame = new FrameLayout(home);
        AdsController.setNativeAd(home, frame);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, template.getVisibility());
        assertTrue(frame.getChildAt(0) instanceof TemplateView);

        AdsController.isInAppPurchased = true;
        template = new TemplateView(home);
        template.setVisibility(View.GONE);
        home.initNativeAdSingle(home, template);
        frame = new FrameLayout(home);
        AdsController.setNativeAd(home, frame);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, template.getVisibility());
        assertEquals(0, frame.getChildCount());
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesBackUnlessBought() {
        // Android installs the manifest's providers at start; Robolectric does so only when asked.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class,
                "com.brabelix.bluetooththeteringapp.lifecycle-process");
        // Starting the first activity gives the controller a current activity, and idling lets the
        // load begun in its constructor finish.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Object controller = ((AdsController) RuntimeEnvironment.getApplication()).appOpenController;
        // appOpenAd is private, so it is read by reflection.
        Object loaded = ReflectionHelpers.getField(controller, "appOpenAd");
        assertNotNull(loaded);

        home.pause().stop();
        // ProcessLifecycleOwner reports the app stopped only after a short delay, so a second of
        // idle time is needed before the return counts as coming to the front.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        Object next = ReflectionHelpers.getField(controller, "appOpenAd");
        // On the return the loaded ad is shown and closed; its dismissal nulls the field and
        // fetchAd stores a new object.
        assertNotSame("the shown ad closed and the next one loaded", loaded, next);

        AdsController.isInAppPurchased = true;
        home.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // With the purchase recorded, showAdIfAvailable returns at once, so the field keeps the
        // same object.
        assertSame(next, ReflectionHelpers.getField(controller, "appOpenAd"));
    }
}
