package app.ui.ads;

import com.peltenix.onebetappguide.ActivityStep2;

/**
 * Both a and b open the step after step 2, and c does nothing.
 */
public class Step2FailureCallback extends c.d.b.a.a.k {
    public final Step2LoadCallback loader;

    public Step2FailureCallback(Step2LoadCallback loader) {
        this.loader = loader;
    }

    @Override
    public void b(c.d.b.a.a.a_2 aError) {
        ActivityStep2.openNextStep(loader.activity);
    }

    @Override
    public void a() {
        ActivityStep2.openNextStep(loader.activity);
    }

    @Override
    public void c() {

    }
}
