package app.ui.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.peltenix.onebetappguide.ActivityStep6;

/**
 * Closing the ad or failing to show it opens the step after step 6; showing it does nothing.
 */
public class Step6FailureCallback extends FullScreenContentCallback {
    public final Step6LoadCallback loader;

    public Step6FailureCallback(Step6LoadCallback loader) {
        this.loader = loader;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        ActivityStep6.openNextStep(loader.activity);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        ActivityStep6.openNextStep(loader.activity);
    }

    @Override
    public void onAdShowedFullScreenContent() {

    }
}
