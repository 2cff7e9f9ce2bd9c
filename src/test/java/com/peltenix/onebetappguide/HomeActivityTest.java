/*
 * Checks the home screen under Robolectric: the Start button text, the banner each network places,
 * the intents of the privacy, share and rate buttons, and that Start opens MainActivity after the
 * interstitial closes, with the loading dialog dismissed. The last test calls the ad callbacks
 * directly with a MoPub failure, a failed show and a failed load. It checks that the first two
 * still open MainActivity and that the third clears the stored ad.
 */
package com.peltenix.onebetappguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import app.ui.ads.AppConfig;
import app.ui.ads.HomeAdListener;
import app.ui.ads.HomeFailureCallback;
import app.ui.ads.HomeLoadCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.snapytguide.ytsnaptips.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * The store page address that both share and rate hand out.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.snapytguide.ytsnaptips";

    @After
    public void restoreConfig() {
        AppConfig.adNetwork = 0;
    }

    @Test
    public void launchShowsButtonsAndTheBannerOfEachNetwork() {
        HomeActivity home = Screens.open(HomeActivity.class);
        assertEquals("Start", ((Button) home.findViewById(R.id.button_start)).getText().toString());
        ViewGroup banner = home.findViewById(R.id.layout_banner);
        // Network 0 adds a new AdView as the first child of layout_banner.
        assertTrue(banner.getChildAt(0) instanceof AdView);

        AppConfig.adNetwork = 1;
        home = Screens.open(HomeActivity.class);
        // Network 1 leaves layout_banner empty and fills the adView view from the layout instead.
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.layout_banner)).getChildCount());
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.adView)).getChildCount());
    }

    @Test
    public void privacyOpensThePolicyLink() {
        HomeActivity home = Screens.open(HomeActivity.class);
        home.findViewById(R.id.button_privacy).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(home.getString(R.string.privacy_policy_link), intent.getDataString());
    }

    @Test
    public void shareOffersTheStoreAddressAsText() {
        HomeActivity home = Screens.open(HomeActivity.class);
        home.findViewById(R.id.button_share).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the send intent as EXTRA_INTENT; this typed getParcelableExtra needs
        // API 33 or later.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The text is the share message, a newline, then the store address.
        assertEquals(home.getString(R.string.share_app_msg) + "\n" + STORE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheStorePage() {
        HomeActivity home = Screens.open(HomeActivity.class);
        home.findViewById(R.id.button_rate).performClick();
        assertEquals(STORE, shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void startOpensMainScreenAfterTheInterstitialOfEachNetwork() {
        for (int network = 0; network <= 1; network++) {
            AppConfig.adNetwork = network;
            HomeActivity home = Screens.open(HomeActivity.class);
            Intent next = Screens.throughInterstitial(home, R.id.button_start);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertFalse(home.loadingDialog.isShowing());
        }
    }

    @Test
    public void failedAdsStillOpenMainScreen() {
        HomeActivity home = Screens.open(HomeActivity.class);
        // A MoPub load failure with NO_FILL goes straight to MainActivity, and this listener
        // accepts the null interstitial argument.
        new HomeAdListener(home, new MoPubInterstitial(home, "id")).onInterstitialFailed(null, MoPubErrorCode.NO_FILL);
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // A failed show, reported through HomeFailureCallback built on a HomeLoadCallback, also
        // opens MainActivity.
        new HomeFailureCallback(new HomeLoadCallback(home)).onAdFailedToShowFullScreenContent(new AdError());
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Set to a non-null ad first, so a null after the failed load shows that the callback
        // cleared it.
        home.interstitialAd = new InterstitialAd();
        new HomeLoadCallback(home).onAdFailedToLoad(new LoadAdError());
        assertNull(home.interstitialAd);
    }
}
