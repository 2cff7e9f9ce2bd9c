package app.ui.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.peltenix.onebetappguide.HomeActivity;

/**
 * Closing the ad or failing to show it opens the main screen from home; showing it does nothing.
 */
public class HomeFailureCallback extends FullScreenContentCallback {
    public final HomeLoadCallback loader;

    public HomeFailureCallback(HomeLoadCallback loader) {
        this.loader = loader;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        HomeActivity.openMainScreen(loader.activity);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        HomeActivity.openMainScreen(loader.activity);
    }

    @Override
    public void onAdShowedFullScreenContent() {

    }
}
