// Stand-in for the Google-style ad SDK (obfuscated as c.d.b.a.a.*): the banner view class the
// app creates.
package c.d.b.a.a;

import android.content.Context;

public class h extends j {
    public h(Context context) {
        super(context);
    }
}
