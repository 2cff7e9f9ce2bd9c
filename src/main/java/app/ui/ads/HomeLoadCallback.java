package app.ui.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.peltenix.onebetappguide.HomeActivity;

public class HomeLoadCallback extends InterstitialAdLoadCallback {
    public final HomeActivity activity;

    public HomeLoadCallback(HomeActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Drops any loader stored earlier.
        this.activity.interstitialLoader = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // It is stored before show and setFullScreenContentCallback are called on it.
        this.activity.interstitialLoader = interstitialAd;
        this.activity.interstitialLoader.show(this.activity);
        this.activity.interstitialLoader.setFullScreenContentCallback(new HomeFailureCallback(this));
    }
}
