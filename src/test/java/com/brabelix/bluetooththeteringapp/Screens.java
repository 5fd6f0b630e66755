package com.brabelix.bluetooththeteringapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import org.robolectric.Robolectric;

/**
 * Opens screens the way the app does, from the intent that another screen started.
 */
final class Screens {
    private Screens() {
    }

    /**
     * Clicks the view and starts the activity that the click asked for.
     */
    static <T extends Activity> T open(Activity from, View view, Class<T> expected) {
        view.performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("opened " + intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The toolbar's navigation icon, as a user taps it.
     */
    static View navigationButton(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("the toolbar has no navigation icon");
    }
}
