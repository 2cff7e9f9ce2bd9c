// Stand-in for the app's activity base class, an outside library class (obfuscated as b.b.c.j):
// a plain android.app.Activity.
package b.b.c;

import android.app.Activity;

public class j extends Activity {
}
