// Stand-in for the Google-style ad SDK (obfuscated as c.d.b.a.a.*): the interstitial load callback.
package c.d.b.a.a.w;

import c.d.b.a.a.l;

public abstract class b_2 {
    /** The load failed. */
    public abstract void a(l error);

    /** The ad loaded; ad is the a_2 to show. */
    public abstract void b(Object ad);
}
