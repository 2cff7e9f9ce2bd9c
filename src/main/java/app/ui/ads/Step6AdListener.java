/*
 * Handles MoPub interstitial events for ActivityStep6. When the ad loads, it closes the activity's
 * loadingDialog and shows the ad if it is ready. When loading fails or the ad is dismissed, it
 * closes the dialog and calls ActivityStep6.openNextStep. Shown and clicked events are ignored.
 */
package app.ui.ads;

import com.peltenix.onebetappguide.ActivityStep6;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

public class Step6AdListener implements MoPubInterstitial.InterstitialAdListener {
    public final ActivityStep6 activity;
    public final MoPubInterstitial interstitial;

    public Step6AdListener(ActivityStep6 activity, MoPubInterstitial interstitial) {
        this.activity = activity;
        this.interstitial = interstitial;
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        // The isShowing guard lets every callback close the dialog regardless of whether it is
        // still open.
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
        ActivityStep6.openNextStep(activity);
    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        // Dismissal and failure end the same way, so the user moves to the next step whether or
        // not the ad appeared.
        ActivityStep6.openNextStep(activity);
    }

    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) {

    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitial) {

    }
}
