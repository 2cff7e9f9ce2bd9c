// Stand-in for the MoPub SDK: the banner view that layouts hold. No ad service is reached;
// loadAd() shows a plain placeholder of the set height, and destroy() removes it.
package com.mopub.mobileads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MoPubView extends FrameLayout {
    public enum MoPubAdSize {
        HEIGHT_50(50);

        public final int height;

        MoPubAdSize(int height) {
            this.height = height;
        }
    }

    private String adUnitId;
    private MoPubAdSize adSize;

    public MoPubView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(MoPubAdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Fills the view at once, with no banner listener calls; an unset ad size gives a
     * NullPointerException here.
     */
    public void loadAd() {
        TextView placeholder = new TextView(getContext());
        placeholder.setText("MoPub ad: " + adUnitId);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.BLACK);
        placeholder.setBackgroundColor(Color.CYAN);
        removeAllViews();
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (adSize.height * getResources().getDisplayMetrics().density)));
    }

    /** Releases the banner: its placeholder goes. */
    public void destroy() {
        removeAllViews();
    }
}
