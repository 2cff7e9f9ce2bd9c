package app.ui.ads;

import com.peltenix.onebetappguide.HomeActivity;

/**
 * Both a and b open the main screen from home, and c does nothing.
 */
public class HomeFailureCallback extends c.d.b.a.a.k {
    public final HomeLoadCallback loader;

    public HomeFailureCallback(HomeLoadCallback loader) {
        this.loader = loader;
    }

    @Override
    public void b(c.d.b.a.a.a_2 aError) {
        HomeActivity.openMainScreen(loader.activity);
    }

    @Override
    public void a() {
        HomeActivity.openMainScreen(loader.activity);
    }

    @Override
    public void c() {

    }
}
