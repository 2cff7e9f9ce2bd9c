/*
 * Runs the last ad-gated guide screen. onCreate builds the loading dialog and sets the step7 text
 * and Next handler. It then initializes the MoPub SDK and creates the banner for
 * AppConfig.adNetwork only in the completion callback. With showFinalInterstitial set, Next loads
 * an interstitial whose callback or listener gets this activity, and openNextStep dismisses the
 * dialog and opens ActivityStep4; without it, Next returns to HomeActivity in a fresh task.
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
import app.ui.ads.Step7AdListener;
import app.ui.ads.Step7LoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.snapytguide.ytsnaptips.R;

public class ActivityStep7 extends AppCompatActivity {
    /**
     * Public for code holding the activity; unassigned in this class.
     */
    public InterstitialAd interstitialAd;

    public Dialog loadingDialog;

    public AdView bannerView;

    /**
     * Static entry to ActivityStep4; loadingDialog must exist, which onCreate ensures before any
     * button is wired.
     */
    public static void openNextStep(ActivityStep7 activity) {
        if (activity.loadingDialog.isShowing()) activity.loadingDialog.dismiss();
        activity.startActivity(new Intent(activity, ActivityStep4.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step7);

        loadingDialog = new Dialog(this);
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.dialog_loading);

        ((TextView) findViewById(R.id.text_view_1)).setText(AppConfig.step7Text);
        findViewById(R.id.button_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // When this flag is off, the interstitial is skipped entirely and Next goes home.
                if (AppConfig.showFinalInterstitial) {
                    if (AppConfig.adNetwork == 0) {
                        loadingDialog.show();
                        AdRequest adRequest = new AdRequest.Builder().build();
                        // Uses AppConfig.step1InterstitialId, the same unit ActivityStep1 loads.
                        InterstitialAd.load(ActivityStep7.this, AppConfig.step1InterstitialId, adRequest, new Step7LoadCallback(ActivityStep7.this));
                    } else if (AppConfig.adNetwork == 1) {
                        loadingDialog.show();
                        MoPubInterstitial mInterstitial = new MoPubInterstitial(ActivityStep7.this, AppConfig.mopubInterstitialId);
                        mInterstitial.setInterstitialAdListener(new Step7AdListener(ActivityStep7.this, mInterstitial));
                        mInterstitial.load();
                    }
                } else {
                    Intent i = new Intent(ActivityStep7.this, HomeActivity.class);
                    // NEW_TASK with CLEAR_TASK removes every activity in the task, so Back from
                    // HomeActivity does not return to the guide steps; finish then ends this one.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    finish();
                }
            }
        });

        String adUnitId = "AD_UNIT_ID";
        // The SDK is initialized from this activity with the literal above as its ad unit id.
        SdkConfiguration sdkConfiguration = new SdkConfiguration.Builder(adUnitId).build();
        // Banner setup waits for initialization to finish, so bannerView can still be null when
        // onDestroy runs; its null check covers that.
        MoPub.initializeSdk(this, sdkConfiguration, new SdkInitializationListener() {
            @Override
            public void onInitializationFinished() {

                if (AppConfig.adNetwork == 0) {
                    AdView adView = new AdView(ActivityStep7.this);
                    adView.setAdSize(AdSize.BANNER);
                    // Reuses the step1 banner id.
                    adView.setAdUnitId(AppConfig.step1BannerId);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    if (adView.getAdSize() != null || adView.getAdUnitId() != null) {
                        adView.loadAd(adRequest);
                    }
                    ((LinearLayout) findViewById(R.id.layout_banner)).addView(adView);
                    bannerView = adView;
                } else if (AppConfig.adNetwork == 1) {
                    MoPubView adView = findViewById(R.id.adView);
                    adView.setAdUnitId(AppConfig.mopubBannerId);
                    adView.setAdSize(MoPubView.MoPubAdSize.HEIGHT_50);
                    adView.loadAd();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The MoPub view is destroyed whichever network is set.
        if (bannerView != null) bannerView.destroy();
        ((MoPubView) findViewById(R.id.adView)).destroy();
        super.onDestroy();
    }
}
