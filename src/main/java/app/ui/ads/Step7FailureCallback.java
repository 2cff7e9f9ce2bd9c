package app.ui.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.peltenix.onebetappguide.ActivityStep7;

/**
 * Closing the ad or failing to show it opens the step after step 7; showing it does nothing.
 */
public class Step7FailureCallback extends FullScreenContentCallback {
    public final Step7LoadCallback loader;

    public Step7FailureCallback(Step7LoadCallback loader) {
        this.loader = loader;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        ActivityStep7.openNextStep(loader.activity);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        ActivityStep7.openNextStep(loader.activity);
    }

    @Override
    public void onAdShowedFullScreenContent() {

    }
}
