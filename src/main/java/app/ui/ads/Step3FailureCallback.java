package app.ui.ads;

import com.peltenix.onebetappguide.ActivityStep3;

/**
 * Both a and b open the step after step 3, and c does nothing.
 */
public class Step3FailureCallback extends c.d.b.a.a.k {
    public final Step3LoadCallback loader;

    public Step3FailureCallback(Step3LoadCallback loader) {
        this.loader = loader;
    }

    @Override
    public void b(c.d.b.a.a.a_2 aError) {
        ActivityStep3.openNextStep(loader.activity);
    }

    @Override
    public void a() {
        ActivityStep3.openNextStep(loader.activity);
    }

    @Override
    public void c() {

    }
}
