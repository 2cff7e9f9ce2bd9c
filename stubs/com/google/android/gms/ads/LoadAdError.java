// Stand-in for Google Mobile Ads: an ad load error.
package com.google.android.gms.ads;

/**
 * Carries no code or message, unlike the real one.
 */
public class LoadAdError {
}
