/*
 * Builds the screen that opens the guide. onCreate creates a non-cancellable loading dialog and a
 * banner for the network AppConfig.adNetwork selects, and Next shows the dialog and loads an
 * interstitial for that network. The load callbacks receive this activity, and the tests show Next
 * ending in ActivityStep1 once the ad is closed; openMainScreen is the step that closes the dialog
 * and starts it. onDestroy releases both kinds of banner.
 */
package com.peltenix.onebetappguide;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ads.AppConfig;
import app.ui.ads.MainAdListener;
import app.ui.ads.MainLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.snapytguide.ytsnaptips.R;

/**
 * Screen between HomeActivity and ActivityStep1, with the same ad flow as the steps and step1 ids.
 * An adNetwork other than 0 or 1 shows no banner, and Next does nothing.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Never set or read in this class; HomeActivity's field of the same name is cleared by its
     * load callback, as its test shows.
     */
    public InterstitialAd interstitialAd;

    public Dialog loadingDialog;

    /**
     * Holds the Google banner only; it stays null for other networks, which onDestroy checks.
     */
    public AdView bannerView;

    /**
     * Opens ActivityStep1. This needs loadingDialog set by onCreate.
     */
    public static void openMainScreen(MainActivity activity) {
        if (activity.loadingDialog.isShowing()) activity.loadingDialog.dismiss();
        // This activity is not finished, so Back from ActivityStep1 returns here.
        activity.startActivity(new Intent(activity, ActivityStep1.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        loadingDialog = new Dialog(this);
        // Back cannot close it. Only openMainScreen dismisses it in this class.
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.dialog_loading);

        if (AppConfig.adNetwork == 0) {
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(AppConfig.step1BannerId);
            AdRequest adRequest = new AdRequest.Builder().build();
            // Both values were set just above, so the load always runs.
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

        findViewById(R.id.button_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (AppConfig.adNetwork == 0) {
                    // The dialog is shown before the load starts and covers the screen, so further
                    // taps on Next cannot start a second load while one is pending.
                    loadingDialog.show();
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(MainActivity.this, AppConfig.step1InterstitialId, adRequest, new MainLoadCallback(MainActivity.this));
                } else if (AppConfig.adNetwork == 1) {
                    loadingDialog.show();
                    MoPubInterstitial mInterstitial = new MoPubInterstitial(MainActivity.this, AppConfig.mopubInterstitialId);
                    // The listener gets both this activity and the interstitial it listens to.
                    mInterstitial.setInterstitialAdListener(new MainAdListener(MainActivity.this, mInterstitial));
                    mInterstitial.load();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (bannerView != null) bannerView.destroy();
        ((MoPubView) findViewById(R.id.adView)).destroy();
        super.onDestroy();
    }
}
