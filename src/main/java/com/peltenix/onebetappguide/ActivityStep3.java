/*
 * Third guide screen, following the earlier steps' pattern with step3 ids and text. onCreate
 * builds a loading dialog and the banner chosen by AppConfig.adNetwork. Next shows the dialog and
 * loads an interstitial through Step3LoadCallback or Step3AdListener, each given this activity.
 * openNextStep closes the dialog and jumps to ActivityStep6, so ActivityStep4 is not opened from
 * here; onDestroy releases the banner views.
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
import app.ui.ads.Step3AdListener;
import app.ui.ads.Step3LoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.snapytguide.ytsnaptips.R;

public class ActivityStep3 extends AppCompatActivity {
    /**
     * Public field reachable by code holding the activity; this class only declares it.
     */
    public InterstitialAd interstitialAd;

    public Dialog loadingDialog;

    public AdView bannerView;

    /**
     * Requires loadingDialog from onCreate, otherwise the isShowing call fails.
     */
    public static void openNextStep(ActivityStep3 activity) {
        if (activity.loadingDialog.isShowing()) activity.loadingDialog.dismiss();
        activity.startActivity(new Intent(activity, ActivityStep6.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step3);

        loadingDialog = new Dialog(this);
        // Non-cancelable, so it stays until dismissed in code.
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.dialog_loading);

        if (AppConfig.adNetwork == 0) {
            // Google branch: a standard banner made in code, loaded with a default request and
            // appended to layout_banner.
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(AppConfig.step3BannerId);
            AdRequest adRequest = new AdRequest.Builder().build();
            if (adView.getAdSize() != null || adView.getAdUnitId() != null) {
                adView.loadAd(adRequest);
            }
            ((LinearLayout) findViewById(R.id.layout_banner)).addView(adView);
            bannerView = adView;
        } else if (AppConfig.adNetwork == 1) {
            // MoPub branch reuses the adView from the layout at the HEIGHT_50 size.
            MoPubView adView = findViewById(R.id.adView);
            adView.setAdUnitId(AppConfig.mopubBannerId);
            adView.setAdSize(MoPubView.MoPubAdSize.HEIGHT_50);
            adView.loadAd();
        }

        ((TextView) findViewById(R.id.text_view_1)).setText(AppConfig.step3Text);
        findViewById(R.id.button_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (AppConfig.adNetwork == 0) {
                    // Shown first so the screen is covered while the load runs.
                    loadingDialog.show();
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(ActivityStep3.this, AppConfig.step3InterstitialId, adRequest, new Step3LoadCallback(ActivityStep3.this));
                } else if (AppConfig.adNetwork == 1) {
                    loadingDialog.show();
                    MoPubInterstitial mInterstitial = new MoPubInterstitial(ActivityStep3.this, AppConfig.mopubInterstitialId);
                    mInterstitial.setInterstitialAdListener(new Step3AdListener(ActivityStep3.this, mInterstitial));
                    mInterstitial.load();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // bannerView is null unless adNetwork was 0; the MoPub view is destroyed either way.
        if (bannerView != null) bannerView.destroy();
        ((MoPubView) findViewById(R.id.adView)).destroy();
        super.onDestroy();
    }
}
