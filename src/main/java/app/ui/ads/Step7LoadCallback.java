package app.ui.ads;

import com.peltenix.onebetappguide.ActivityStep7;

public class Step7LoadCallback extends c.d.b.a.a.w.b_2 {
    public final ActivityStep7 activity;

    public Step7LoadCallback(ActivityStep7 activity) {
        this.activity = activity;
    }


    @Override
    public void a(c.d.b.a.a.l i) {
        // Drops any loader stored earlier.
        this.activity.interstitialLoader = null;
    }

    @Override
    public void b(Object object) {
        // The cast fails unless object is an a_2. It is stored before d and b are called on it.
        c.d.b.a.a.w.a_2 interstitialAd = (c.d.b.a.a.w.a_2) object;
        this.activity.interstitialLoader = interstitialAd;
        this.activity.interstitialLoader.d(this.activity);
        this.activity.interstitialLoader.b(new Step7FailureCallback(this));
    }
}
