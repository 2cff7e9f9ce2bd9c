/*
 * Handles a Google Mobile Ads interstitial load for ActivityStep3. A loaded ad is stored in the
 * activity's interstitialAd and shown right away, with a Step3FailureCallback that opens the next
 * step when the ad is closed or fails to show. A failed load clears the field.
 */
package app.ui.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.peltenix.onebetappguide.ActivityStep3;

public class Step3LoadCallback extends InterstitialAdLoadCallback {
    public final ActivityStep3 activity;

    public Step3LoadCallback(ActivityStep3 activity) {
        this.activity = activity;
    }


    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Drops any interstitial stored earlier.
        this.activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // It is stored before show and setFullScreenContentCallback are called on it.
        this.activity.interstitialAd = interstitialAd;
        this.activity.interstitialAd.show(this.activity);
        // The failure callback gets this loader and reaches the activity through its activity
        // field.
        this.activity.interstitialAd.setFullScreenContentCallback(new Step3FailureCallback(this));
    }
}
