/*
 * Runs the home screen: privacy, start, share and rate buttons plus a banner. Start shows a
 * non-cancelable loading dialog and loads an interstitial whose callback or listener gets this
 * activity; openMainScreen dismisses that dialog and opens MainActivity. The MoPub SDK is
 * initialized with the MoPub banner id, and the banner for AppConfig.adNetwork is created only in
 * its completion callback. Share and rate build a store listing URL from getPackageName(), so they
 * follow the installed package.
 */
package com.peltenix.onebetappguide;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ads.AppConfig;
import app.ui.ads.HomeAdListener;
import app.ui.ads.HomeLoadCallback;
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

public class HomeActivity extends AppCompatActivity {
    /**
     * Public so code handed the activity can reach it; this class never sets it.
     */
    public InterstitialAd interstitialAd;

    public Dialog loadingDialog;

    public AdView bannerView;

    /**
     * Static entry to MainActivity taking the activity as argument; loadingDialog is created in
     * onCreate before any button listener is set.
     */
    public static void openMainScreen(HomeActivity activity) {
        if (activity.loadingDialog.isShowing()) activity.loadingDialog.dismiss();
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        loadingDialog = new Dialog(this);
        // Cannot be cancelled by the user, so it remains until dismissed in code such as
        // openMainScreen.
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.dialog_loading);

        //Initialise Privacy Link Button
        findViewById(R.id.button_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The privacy URL comes from a string resource; with no app to open it,
                // startActivity throws ActivityNotFoundException.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_link))));
            }
        });

        //Initialise Start Button
        findViewById(R.id.button_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (AppConfig.adNetwork == 0) {
                    loadingDialog.show();
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // Uses the step2 interstitial id; any adNetwork value other than 0 or 1 makes
                    // Start do nothing.
                    InterstitialAd.load(HomeActivity.this, AppConfig.step2InterstitialId, adRequest, new HomeLoadCallback(HomeActivity.this));
                } else if (AppConfig.adNetwork == 1) {
                    loadingDialog.show();
                    MoPubInterstitial mInterstitial = new MoPubInterstitial(HomeActivity.this, AppConfig.mopubInterstitialId);
                    mInterstitial.setInterstitialAdListener(new HomeAdListener(HomeActivity.this, mInterstitial));
                    mInterstitial.load();
                }
            }
        });

        findViewById(R.id.button_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Application");
                // Message body: the share_app_msg resource, a newline, then the store listing URL
                // ending in this package name.
                String str = getString(R.string.share_app_msg) + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName();
                sendIntent.putExtra(Intent.EXTRA_TEXT, str);
                // The chooser lets the user pick the receiving app each time.
                startActivity(Intent.createChooser(sendIntent, "Share text via"));
            }
        });

        findViewById(R.id.button_rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the same store listing URL that the share text carries.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        });

        // Initialized with the MoPub banner id; the banner code below waits for this to finish.
        SdkConfiguration sdkConfiguration = new SdkConfiguration.Builder(AppConfig.mopubBannerId).build();
        MoPub.initializeSdk(this, sdkConfiguration, new SdkInitializationListener() {
            @Override
            public void onInitializationFinished() {

                if (AppConfig.adNetwork == 0) {
                    AdView adView = new AdView(HomeActivity.this);
                    adView.setAdSize(AdSize.BANNER);
                    adView.setAdUnitId(AppConfig.step2BannerId);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // An exception from loadAd is printed and swallowed, so the view is still
                    // added and stored for onDestroy.
                    try {
                        adView.loadAd(adRequest);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    ((LinearLayout) findViewById(R.id.layout_banner)).addView(adView);
                    bannerView = adView;
                } else if (AppConfig.adNetwork == 1) {
                    // The MoPub branch uses the view already in the layout, which onDestroy
                    // destroys on both branches.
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
        // bannerView is null when initialization never finished or adNetwork is not 0.
        if (bannerView != null) bannerView.destroy();
        ((MoPubView) findViewById(R.id.adView)).destroy();
        super.onDestroy();
    }
}
