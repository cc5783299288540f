// Stand-in for a Compose ui-platform class under an obfuscated name: a = a composition local with no
// default (null); the files read it only for the class initialisation it causes.
package L;

public final class g_2 {
    private g_2() {
    }

    public static final Z.C_2 a = new Z.C_2(() -> null);
}
