// Stand-in for Google Mobile Ads, which no registry here serves: an ad request, made by its
// Builder.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest(Builder builder) {
    }

    /**
     * No setters here, unlike the real Builder.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
