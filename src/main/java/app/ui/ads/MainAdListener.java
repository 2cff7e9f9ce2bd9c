/*
 * Handles MoPub interstitial events for MainActivity. When the ad loads, it closes the activity's
 * loadingDialog and shows the ad if it is ready. When loading fails or the ad is dismissed, it
 * closes the dialog and calls MainActivity.openMainScreen. Shown and clicked events are ignored.
 */
package app.ui.ads;

import com.peltenix.onebetappguide.MainActivity;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

public class MainAdListener implements MoPubInterstitial.InterstitialAdListener {
    public final MainActivity activity;
    public final MoPubInterstitial interstitial;

    public MainAdListener(MainActivity activity, MoPubInterstitial interstitial) {
        this.activity = activity;
        this.interstitial = interstitial;
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        // The isShowing guard lets any callback close the dialog even if an earlier event already
        // did.
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        // The interstitial checked and shown is the one given at construction, not the callback's
        // argument.
        if (this.interstitial.isReady()) {
            this.interstitial.show();
        }
    }

    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        MainActivity.openMainScreen(activity);
    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }

        // Dismissal and load failure both lead to the main screen, so the flow goes on whether or
        // not the ad appeared.
        MainActivity.openMainScreen(activity);
    }

    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) {

    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitial) {

    }
}
