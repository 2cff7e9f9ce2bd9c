/*
 * Shared by the screen tests. Ads report their loads by posting to the main looper, so each helper
 * runs that looper before the test checks anything.
 */
package com.peltenix.onebetappguide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Drives screens as a user would: opens one, taps through an interstitial. */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    /** Taps the button, closes the ad it shows and returns the screen that this opens. */
    static Intent throughInterstitial(Activity activity, int button) {
        activity.findViewById(button).performClick();
        idle();
        // After the first idle, the loaded ad's dialog is the latest one, above the loading
        // dialog; the second idle runs what its dismissal posts.
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
