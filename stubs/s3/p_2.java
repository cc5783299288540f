// Stand-in for kotlin.jvm.internal.Ref.IntRef under its obfuscated name (d = element). The real class is
// final, so this is a holder of its own.
package s3;

public final class p_2 implements java.io.Serializable {
    public int d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
