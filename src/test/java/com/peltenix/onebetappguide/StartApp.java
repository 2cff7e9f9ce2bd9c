/*
 * main runs this class through JUnitCore and exits with 0 only if start passed, 1 otherwise, so it
 * works from a shell. start looks the launcher activity up through the package manager instead of
 * naming it, and prints the title and the visible views below the content root.
 */
package com.peltenix.onebetappguide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its Android host: launches the manifest's launcher activity,
 * lets the main looper run, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(StartApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Throws if the named class is not an Activity. If there is no launcher, the null intent
        // fails one line earlier.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen: " + activity.getTitle());
        print(activity.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // A hidden view is skipped together with all its children.
        if (!view.isShown()) return;
        boolean named = view.getId() != View.NO_ID && view.getId() != android.R.id.content;
        if (named || view instanceof TextView) {
            // For example, a Button with id button_start showing Start prints two spaces, then
            // "button_start: Start"; a TextView without an id prints "(no id)" and its text.
            String name = named ? view.getResources().getResourceEntryName(view.getId()) : "(no id)";
            System.out.println("  " + name + (view instanceof TextView ? ": " + ((TextView) view).getText() : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
