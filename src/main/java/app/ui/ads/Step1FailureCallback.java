package app.ui.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.peltenix.onebetappguide.ActivityStep1;

/**
 * Closing the ad or failing to show it opens the step after step 1; showing it does nothing.
 */
public class Step1FailureCallback extends FullScreenContentCallback {
    public final Step1LoadCallback loader;

    public Step1FailureCallback(Step1LoadCallback loader) {
        this.loader = loader;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        ActivityStep1.openNextStep(loader.activity);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        ActivityStep1.openNextStep(loader.activity);
    }

    @Override
    public void onAdShowedFullScreenContent() {

    }
}
