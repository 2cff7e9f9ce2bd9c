// Stand-in for the MoPub SDK: a full-screen ad. No ad service is reached: load() always succeeds,
// and show() opens a plain placeholder dialog whose dismissal reports onInterstitialDismissed.
package com.mopub.mobileads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class MoPubInterstitial {
    public interface InterstitialAdListener {
        void onInterstitialLoaded(MoPubInterstitial interstitial);

        void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);

        void onInterstitialShown(MoPubInterstitial interstitial);

        void onInterstitialClicked(MoPubInterstitial interstitial);

        void onInterstitialDismissed(MoPubInterstitial interstitial);
    }

    private final Activity activity;
    private final String adUnitId;
    private InterstitialAdListener listener;
    private boolean ready;

    public MoPubInterstitial(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void setInterstitialAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Loads the ad and reports onInterstitialLoaded on the main looper. */
    public void load() {
        // Never reports onInterstitialFailed or onInterstitialClicked.
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            listener.onInterstitialLoaded(this);
        });
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Returns nothing and ignores isReady, whereas the real show returns a boolean and shows only
     * a loaded ad.
     */
    public void show() {
        TextView placeholder = new TextView(activity);
        placeholder.setText("MoPub interstitial: " + adUnitId + " (close to continue)");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(Color.BLUE);
        placeholder.setPadding(48, 96, 48, 96);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(placeholder);
        dialog.setOnDismissListener(d -> listener.onInterstitialDismissed(this));
        dialog.show();
        listener.onInterstitialShown(this);
    }
}
