// Stand-in for the Google-style ad SDK (obfuscated as c.d.b.a.a.*), not served by any registry
// here: an ad request, made from its builder a_2.
package c.d.b.a.a;

public class e {
    public e(a_2 builder) {
    }

    public static class a_2 {
    }
}
