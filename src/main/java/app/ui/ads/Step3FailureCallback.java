package app.ui.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.peltenix.onebetappguide.ActivityStep3;

/**
 * Closing the ad or failing to show it opens the step after step 3; showing it does nothing.
 */
public class Step3FailureCallback extends FullScreenContentCallback {
    public final Step3LoadCallback loader;

    public Step3FailureCallback(Step3LoadCallback loader) {
        this.loader = loader;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        ActivityStep3.openNextStep(loader.activity);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        ActivityStep3.openNextStep(loader.activity);
    }

    @Override
    public void onAdShowedFullScreenContent() {

    }
}
