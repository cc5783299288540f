// Stand-in for merged Compose runtime facades under an invented name: updateChangedFlags.
package runtime;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return Z.b_2.x(flags);
    }
}
