/*
 * Every screen reads these public, non-final static fields when it builds its ads, texts and
 * buttons, so a change takes effect on the next screen created. Tests assign adNetwork and
 * showFinalInterstitial and reset them after each test.
 */
package app.ui.ads;

/**
 * Settings the screens read: which ad network to use (0 Google Mobile Ads, 1 MoPub), the ad unit
 * ids, the guide texts and the link that step 4 opens.
 */
public class AppConfig {
    /**
     * Only 0 and 1 are tested for; any other value leaves a screen without banner or interstitial.
     */
    public static int adNetwork = 0;
    /**
     * When false, the tests show step 7's Next going straight home in a new, cleared task with no
     * ad.
     */
    public static boolean showFinalInterstitial = true;

    /**
     * MoPub has one banner id and one interstitial id, while the Google ids below come one per
     * step.
     */
    public static String mopubBannerId = "mopub-banner";
    public static String mopubInterstitialId = "mopub-interstitial";

    public static String step1BannerId = "step1-banner";
    public static String step2BannerId = "step2-banner";
    public static String step3BannerId = "step3-banner";
    public static String step6BannerId = "step6-banner";

    public static String step1InterstitialId = "step1-interstitial";
    public static String step2InterstitialId = "step2-interstitial";
    public static String step3InterstitialId = "step3-interstitial";
    public static String step6InterstitialId = "step6-interstitial";

    public static String step1Text = "Open the app and sign in to your account.";
    public static String step2Text = "Open the settings menu from the home screen.";
    public static String step3Text = "Turn on the features you want to use.";
    public static String step4Text = "Thanks for reading this guide.";
    public static String step6Text = "Save your changes and go back to the home screen.";
    public static String step7Text = "You are ready to use the app.";
    public static String step4Link = "https://example.com/";
}
