// Stand-in for a Material3 default value under its obfuscated name (the default of a composition local
// declared with U.j_2.a; a = that default, the boxed 48 dp).
package U;

public final class F_2 {
    private F_2() {
    }

    public static final g1.f_2 a = new g1.f_2(j_2.a);
}
