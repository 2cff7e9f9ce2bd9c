// Stand-in for the Google-style ad SDK (obfuscated as c.d.b.a.a.*): an ad size in dp; a is the
// standard banner.
package c.d.b.a.a;

public class f {
    public static final f a = new f(320, 50);

    public final int width;
    public final int height;

    public f(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
