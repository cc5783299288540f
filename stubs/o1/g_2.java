// Stand-in for an androidx.core.content.res class under an obfuscated name: a = an int constant the
// files read only for the class initialisation it causes (ResourcesCompat's ID_NULL, 0).
package o1;

public final class g_2 {
    private g_2() {
    }

    public static final int a = 0;
}
