// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its obfuscated name (d = element). The real class is
// final, so this is a holder of its own.
package s3;

public final class q_2 implements java.io.Serializable {
    public float d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
