/*
 * Handles MoPub interstitial events for HomeActivity. When the ad loads, it closes the activity's
 * loadingDialog and shows the ad if the ad reports ready. When loading fails or the ad is closed,
 * it closes the dialog and opens the main screen through HomeActivity.openMainScreen. Shown and
 * clicked events do nothing.
 */
package app.ui.ads;

import com.peltenix.onebetappguide.HomeActivity;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

public class HomeAdListener implements MoPubInterstitial.InterstitialAdListener {
    public final HomeActivity activity;
    public final MoPubInterstitial interstitial;

    public HomeAdListener(HomeActivity activity, MoPubInterstitial interstitial) {
        this.activity = activity;
        this.interstitial = interstitial;
    }


    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        // Checking isShowing before dismiss lets each callback run whether or not the dialog was
        // already closed.
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        // Readiness is tested on the interstitial passed to the constructor, not on the callback's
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
        HomeActivity.openMainScreen(activity);
    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }

        // Load failure and dismissal end the same way, so the user reaches the main screen whether
        // or not the ad was seen.
        HomeActivity.openMainScreen(activity);
    }

    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) {

    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitial) {

    }
}
