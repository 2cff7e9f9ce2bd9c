package app.ui.ads;

import com.peltenix.onebetappguide.MainActivity;

/**
 * Both a and b open the main screen, and c does nothing.
 */
public class MainFailureCallback extends c.d.b.a.a.k {
    public final MainLoadCallback loader;

    public MainFailureCallback(MainLoadCallback loader) {
        this.loader = loader;
    }

    @Override
    public void b(c.d.b.a.a.a_2 aError) {
        MainActivity.openMainScreen(loader.activity);
    }

    @Override
    public void a() {
        MainActivity.openMainScreen(loader.activity);
    }

    @Override
    public void c() {

    }
}
