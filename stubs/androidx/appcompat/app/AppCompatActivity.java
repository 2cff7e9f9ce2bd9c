// Stand-in for AndroidX AppCompat's activity base class, served only as an AAR, which Maven puts on
// no class path: a plain android.app.Activity.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * A plain Activity: unlike AppCompat's, it checks no theme.
 */
public class AppCompatActivity extends Activity {
}
