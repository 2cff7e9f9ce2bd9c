// Stand-in for the Google-style ad SDK (obfuscated as c.d.b.a.a.*): an ad error.
package c.d.b.a.a;

public class a_2 {
}
