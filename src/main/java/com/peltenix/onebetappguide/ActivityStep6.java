/*
 * Guide screen reached from ActivityStep3 that leads on to ActivityStep7, showing the step6 text
 * with a banner and gating Next behind an interstitial. onCreate sets up the loading dialog, then
 * the banner for adNetwork 0 (built in code) or 1 (taken from the layout). It then wires Next to
 * show the dialog and load through Step6LoadCallback or Step6AdListener with this activity.
 * openNextStep dismisses the dialog and opens ActivityStep7.
 */
package com.peltenix.onebetappguide;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ads.AppConfig;
import app.ui.ads.Step6AdListener;
import app.ui.ads.Step6LoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.snapytguide.ytsnaptips.R;

public class ActivityStep6 extends AppCompatActivity {
    /**
     * Public so holders of the activity can read or set it; this class never assigns it.
     */
    public InterstitialAd interstitialAd;

    public Dialog loadingDialog;

    public AdView bannerView;

    /**
     * Static, taking the activity; loadingDialog is created in onCreate before Next is wired, so
     * it exists by the time Next can be tapped.
     */
    public static void openNextStep(ActivityStep6 activity) {
        if (activity.loadingDialog.isShowing()) activity.loadingDialog.dismiss();
        activity.startActivity(new Intent(activity, ActivityStep7.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step6);

        loadingDialog = new Dialog(this);
        // The user cannot cancel it, so it covers the screen until code dismisses it.
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.dialog_loading);

        // Any adNetwork other than 0 or 1 adds no banner here and leaves Next without an action.
        if (AppConfig.adNetwork == 0) {
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(AppConfig.step6BannerId);
            AdRequest adRequest = new AdRequest.Builder().build();
            if (adView.getAdSize() != null || adView.getAdUnitId() != null) {
                adView.loadAd(adRequest);
            }
            ((LinearLayout) findViewById(R.id.layout_banner)).addView(adView);
            // Stored for onDestroy; the MoPub branch leaves it null.
            bannerView = adView;
        } else if (AppConfig.adNetwork == 1) {
            MoPubView adView = findViewById(R.id.adView);
            adView.setAdUnitId(AppConfig.mopubBannerId);
            adView.setAdSize(MoPubView.MoPubAdSize.HEIGHT_50);
            adView.loadAd();
        }

        ((TextView) findViewById(R.id.text_view_1)).setText(AppConfig.step6Text);
        findViewById(R.id.button_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (AppConfig.adNetwork == 0) {
                    // Each tap shows the dialog again and starts its own load.
                    loadingDialog.show();
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(ActivityStep6.this, AppConfig.step6InterstitialId, adRequest, new Step6LoadCallback(ActivityStep6.this));
                } else if (AppConfig.adNetwork == 1) {
                    loadingDialog.show();
                    MoPubInterstitial mInterstitial = new MoPubInterstitial(ActivityStep6.this, AppConfig.mopubInterstitialId);
                    // The listener gets both the activity and this interstitial instance.
                    mInterstitial.setInterstitialAdListener(new Step6AdListener(ActivityStep6.this, mInterstitial));
                    mInterstitial.load();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Both banner kinds are released, the Google one only when it exists.
        if (bannerView != null) bannerView.destroy();
        ((MoPubView) findViewById(R.id.adView)).destroy();
        super.onDestroy();
    }
}
