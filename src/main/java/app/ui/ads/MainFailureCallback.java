package app.ui.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.peltenix.onebetappguide.MainActivity;

/**
 * Closing the ad or failing to show it opens the main screen; showing it does nothing.
 */
public class MainFailureCallback extends FullScreenContentCallback {
    public final MainLoadCallback loader;

    public MainFailureCallback(MainLoadCallback loader) {
        this.loader = loader;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        MainActivity.openMainScreen(loader.activity);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        MainActivity.openMainScreen(loader.activity);
    }

    @Override
    public void onAdShowedFullScreenContent() {

    }
}
