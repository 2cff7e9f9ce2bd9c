// Stand-in for the Google-style ad SDK (obfuscated as c.d.b.a.a.*): the full-screen ad callback.
package c.d.b.a.a;

public abstract class k {
    /** The ad was closed. */
    public abstract void a();

    /** The ad failed to show. */
    public abstract void b(a_2 error);

    /** The ad was shown. */
    public abstract void c();
}
