package app.ui.ads;

import com.peltenix.onebetappguide.ActivityStep6;

/**
 * Both a and b open the step after step 6, and c does nothing.
 */
public class Step6FailureCallback extends c.d.b.a.a.k {
    public final Step6LoadCallback loader;

    public Step6FailureCallback(Step6LoadCallback loader) {
        this.loader = loader;
    }

    @Override
    public void b(c.d.b.a.a.a_2 aError) {
        ActivityStep6.openNextStep(loader.activity);
    }

    @Override
    public void a() {
        ActivityStep6.openNextStep(loader.activity);
    }

    @Override
    public void c() {

    }
}
