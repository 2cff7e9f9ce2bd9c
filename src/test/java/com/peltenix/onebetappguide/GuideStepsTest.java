/*
 * Walks the guide under Robolectric for both ad networks. Each step shows its text and banner, and
 * Next, once the interstitial is closed, opens the following step in the order 1, 2, 3, 6, 7, 4.
 * Further tests cover a network value with no ads, the rate dialog that step 1 opens on launch,
 * step 7 without its final interstitial, and step 4's link. The tests change static AppConfig
 * fields, which outlive each test, so restoreConfig puts back the values the other tests expect.
 */
package com.peltenix.onebetappguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import java.util.List;

import app.ui.ads.AppConfig;
import com.snapytguide.ytsnaptips.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GuideStepsTest {
    @After
    public void restoreConfig() {
        AppConfig.adNetwork = 0;
        AppConfig.showFinalInterstitial = true;
    }

    /** Checks the screen's banner for the current network, then that Next leads to expected. */
    private static void assertLeadsTo(Activity screen, Class<? extends Activity> expected) {
        // Either way the container holds one child: the AdView added to layout_banner, or what the
        // MoPub banner placed inside adView.
        int banner = AppConfig.adNetwork == 0 ? R.id.layout_banner : R.id.adView;
        assertEquals(1, ((ViewGroup) screen.findViewById(banner)).getChildCount());
        Intent intent = Screens.throughInterstitial(screen, R.id.button_next);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void mainScreenLeadsToStep1ForEachNetwork() {
        for (int network = 0; network <= 1; network++) {
            AppConfig.adNetwork = network;
            assertLeadsTo(Screens.open(MainActivity.class), ActivityStep1.class);
        }
    }

    @Test
    public void stepsShowTheirTextAndLeadToTheNextStepForEachNetwork() {
        // This list is one entry longer than texts, so chain.get(i + 1) exists for every text.
        // Step 4 comes last, is only a target here, and is checked in its own test.
        List<Class<? extends Activity>> chain = List.of(ActivityStep1.class, ActivityStep2.class,
                ActivityStep3.class, ActivityStep6.class, ActivityStep7.class, ActivityStep4.class);
        String[] texts = {AppConfig.step1Text, AppConfig.step2Text, AppConfig.step3Text, AppConfig.step6Text, AppConfig.step7Text};
        for (int network = 0; network <= 1; network++) {
            AppConfig.adNetwork = network;
            for (int i = 0; i < texts.length; i++) {
                Activity step = Screens.open(chain.get(i));
                assertEquals(texts[i], ((TextView) step.findViewById(R.id.text_view_1)).getText().toString());
                assertLeadsTo(step, chain.get(i + 1));
            }
        }
    }

    @Test
    public void otherNetworkShowsNoAdAndNextDoesNothing() {
        AppConfig.adNetwork = 2;
        ActivityStep2 step = Screens.open(ActivityStep2.class);
        assertEquals(0, ((ViewGroup) step.findViewById(R.id.layout_banner)).getChildCount());
        step.findViewById(R.id.button_next).performClick();
        Screens.idle();
        // No dialog at all was shown, neither the loading dialog nor an ad, so the tap on Next was
        // ignored.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(step).getNextStartedActivity());
    }

    @Test
    public void rateDialogClosesOnLaterAndOpensTheStoreOnARating() {
        Screens.open(ActivityStep1.class);
        // Opening step 1 shows the rate dialog, which becomes the latest dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.text_view_later).performClick();
        assertFalse(dialog.isShowing());

        // A fresh step 1 gives a fresh dialog, since the first one was closed.
        ActivityStep1 step = Screens.open(ActivityStep1.class);
        dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.rating_bar_simple)).setRating(4);
        assertEquals("https://play.google.com/store/apps/details?id=com.snapytguide.ytsnaptips",
                shadowOf(step).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void step7WithoutFinalInterstitialGoesHomeInANewTask() {
        AppConfig.showFinalInterstitial = false;
        ActivityStep7 step = Screens.open(ActivityStep7.class);
        step.findViewById(R.id.button_next).performClick();
        Intent home = shadowOf(step).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // It must be exactly these two flags, so home starts in a new task and the guide's screens
        // are cleared from under it.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        assertTrue(step.isFinishing());
    }

    @Test
    public void step4ShowsItsTextAndOpensItsLink() {
        ActivityStep4 step = Screens.open(ActivityStep4.class);
        assertEquals(AppConfig.step4Text, ((TextView) step.findViewById(R.id.text_view_1)).getText().toString());
        step.findViewById(R.id.button_next).performClick();
        Intent link = shadowOf(step).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(AppConfig.step4Link, link.getDataString());
    }
}
