// Stand-in for Google Mobile Ads: hears what becomes of a full-screen ad.
package com.google.android.gms.ads;

/**
 * Abstract here, whereas the real class has empty default methods.
 */
public abstract class FullScreenContentCallback {
    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent(AdError adError);

    public abstract void onAdShowedFullScreenContent();
}
