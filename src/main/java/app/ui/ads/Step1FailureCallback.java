package app.ui.ads;

import com.peltenix.onebetappguide.ActivityStep1;

/**
 * Both a and b open the step after step 1, and c does nothing.
 */
public class Step1FailureCallback extends c.d.b.a.a.k {
    public final Step1LoadCallback loader;

    public Step1FailureCallback(Step1LoadCallback loader) {
        this.loader = loader;
    }

    @Override
    public void b(c.d.b.a.a.a_2 aError) {
        ActivityStep1.openNextStep(loader.activity);
    }

    @Override
    public void a() {
        ActivityStep1.openNextStep(loader.activity);
    }

    @Override
    public void c() {

    }
}
