/*
 * Runs the first guide screen: a banner, a rating prompt, the step text and a Next button that
 * first loads an interstitial. onCreate builds a non-cancelable loading dialog, sets up the banner
 * and shows the rate dialog. It then wires Next to show the loading dialog and start an
 * interstitial load whose callback or listener receives this activity. openNextStep closes that
 * dialog and opens ActivityStep2, and onDestroy releases the banners.
 */
package com.peltenix.onebetappguide;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ads.AppConfig;
import app.ui.ads.DismissClickListener;
import app.ui.ads.RatingChangeListener;
import app.ui.ads.Step1AdListener;
import app.ui.ads.Step1LoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.snapytguide.ytsnaptips.R;

/**
 * First guide screen. AppConfig.adNetwork picks the ad code. 0 takes the Google Mobile Ads branch
 * and 1 takes MoPub. Any other value shows no banner, and Next then does nothing.
 */
public class ActivityStep1 extends AppCompatActivity {
    /**
     * Public like the other fields, so code given the activity can reach it; nothing in this class
     * assigns it.
     */
    public InterstitialAd interstitialAd;

    public Dialog loadingDialog;

    public AdView bannerView;

    /**
     * Static with the activity passed in, so code outside the class can advance the flow;
     * loadingDialog must already exist, which onCreate ensures.
     */
    public static void openNextStep(ActivityStep1 activity) {
        if (activity.loadingDialog.isShowing()) activity.loadingDialog.dismiss();
        activity.startActivity(new Intent(activity, ActivityStep2.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step1);

        loadingDialog = new Dialog(this);
        // Not cancelable, so back presses cannot close it while an interstitial loads.
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.dialog_loading);

        if (AppConfig.adNetwork == 0) {
            // Built in code and added to layout_banner, whereas the MoPub branch configures the
            // adView already in the layout.
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(AppConfig.step1BannerId);
            AdRequest adRequest = new AdRequest.Builder().build();
            if (adView.getAdSize() != null || adView.getAdUnitId() != null) {
                adView.loadAd(adRequest);
            }
            ((LinearLayout) findViewById(R.id.layout_banner)).addView(adView);
            // Held so onDestroy can destroy it; stays null when adNetwork is not 0.
            bannerView = adView;
        } else if (AppConfig.adNetwork == 1) {
            MoPubView adView = findViewById(R.id.adView);
            adView.setAdUnitId(AppConfig.mopubBannerId);
            adView.setAdSize(MoPubView.MoPubAdSize.HEIGHT_50);
            adView.loadAd();
        }

        // Shown on each onCreate, so recreating the activity, for example on rotation, prompts
        // again; Later dismisses it, and a rating change goes to RatingChangeListener along with
        // the dialog.
        final Dialog rateAppDialog = new Dialog(this);
        rateAppDialog.setContentView(R.layout.rate_app_dialog);
        rateAppDialog.setCancelable(true);
        rateAppDialog.show();

        TextView laterTextView = rateAppDialog.findViewById(R.id.text_view_later);
        laterTextView.setOnClickListener(new DismissClickListener(rateAppDialog));

        RatingBar ratingBar = rateAppDialog.findViewById(R.id.rating_bar_simple);
        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this, rateAppDialog));

        ((TextView) findViewById(R.id.text_view_1)).setText(AppConfig.step1Text);
        findViewById(R.id.button_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (AppConfig.adNetwork == 0) {
                    // This class dismisses the dialog only in openNextStep; each tap starts a
                    // separate load.
                    loadingDialog.show();
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(ActivityStep1.this, AppConfig.step1InterstitialId, adRequest, new Step1LoadCallback(ActivityStep1.this));
                } else if (AppConfig.adNetwork == 1) {
                    loadingDialog.show();
                    MoPubInterstitial mInterstitial = new MoPubInterstitial(ActivityStep1.this, AppConfig.mopubInterstitialId);
                    mInterstitial.setInterstitialAdListener(new Step1AdListener(ActivityStep1.this, mInterstitial));
                    mInterstitial.load();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The layout's MoPub view is destroyed on both branches, the Google banner only when one
        // was made.
        if (bannerView != null) bannerView.destroy();
        ((MoPubView) findViewById(R.id.adView)).destroy();
        super.onDestroy();
    }
}
