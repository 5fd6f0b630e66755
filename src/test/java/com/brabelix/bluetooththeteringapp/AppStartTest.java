/*
 * Both tests go through launch, which builds the splash from the package's launcher intent and
 * waits out the delay; they then differ only in whether the purchase flag is set before the start
 * button is clicked.
 */
package com.brabelix.bluetooththeteringapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.brabelix.bluetooththeteringapp.Ads.AdsController;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Job 1: the app starts from its launcher intent, the splash offers its start button after 4.5 s
 * and the button leads to the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private SplashActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Null here means the manifest has no launcher activity for the package.
        assertNotNull(launcher);
        SplashActivity splash = (SplashActivity) Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        assertEquals(View.VISIBLE, splash.binding.loader.getVisibility());
        assertTrue(splash.binding.startBtn.getVisibility() != View.VISIBLE);
        // Advances the main looper's clock by exactly 4.5 seconds, so anything posted with that
        // delay has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500));
        assertEquals(View.VISIBLE, splash.binding.startBtn.getVisibility());
        assertEquals(View.GONE, splash.binding.loader.getVisibility());
        return splash;
    }

    @Test
    public void startButtonOpensHomeThroughTheLoadedInterstitial() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AdsController);
        SplashActivity splash = launch();
        InterstitialAd loaded = AdsController.mInterstitialAd;
        assertNotNull("the interstitial loads once ads are initialized", loaded);

        splash.binding.startBtn.performClick();
        // peekNextStartedActivity leaves the queue untouched, so the later getNextStartedActivity
        // still sees the start.
        assertEquals("home waits for the ad to close", null, shadowOf(splash).peekNextStartedActivity());
        // Exactly one posted task runs, and it is expected to show the ad and clear the stored
        // reference.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertNull("the shown ad is not offered again before the next one loads", AdsController.mInterstitialAd);
        // Draining the rest lets the ad close, the home screen start and the next interstitial
        // load.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNotSame("a new interstitial loads after the shown one", loaded, AdsController.mInterstitialAd);
        // Building MainActivity from the captured intent checks that the home screen sets up from
        // it.
        Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    @Test
    public void startButtonGoesStraightHomeWhenBought() {
        SplashActivity splash = launch();
        InterstitialAd loaded = AdsController.mInterstitialAd;
        AdsController.isInAppPurchased = true;

        // With the purchase set, the click starts home at once and finishes the splash, with no
        // posted task needed.
        splash.binding.startBtn.performClick();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame("no interstitial is shown", loaded, AdsController.mInterstitialAd);
    }
}
