package app.ui.ads;

import com.peltenix.onebetappguide.ActivityStep7;

/**
 * Both a and b open the step after step 7, and c does nothing.
 */
public class Step7FailureCallback extends c.d.b.a.a.k {
    public final Step7LoadCallback loader;

    public Step7FailureCallback(Step7LoadCallback loader) {
        this.loader = loader;
    }

    @Override
    public void b(c.d.b.a.a.a_2 aError) {
        ActivityStep7.openNextStep(loader.activity);
    }

    @Override
    public void a() {
        ActivityStep7.openNextStep(loader.activity);
    }

    @Override
    public void c() {

    }
}
