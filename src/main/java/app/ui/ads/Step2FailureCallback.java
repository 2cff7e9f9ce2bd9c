package app.ui.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.peltenix.onebetappguide.ActivityStep2;

/**
 * Closing the ad or failing to show it opens the step after step 2; showing it does nothing.
 */
public class Step2FailureCallback extends FullScreenContentCallback {
    public final Step2LoadCallback loader;

    public Step2FailureCallback(Step2LoadCallback loader) {
        this.loader = loader;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        ActivityStep2.openNextStep(loader.activity);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        ActivityStep2.openNextStep(loader.activity);
    }

    @Override
    public void onAdShowedFullScreenContent() {

    }
}
