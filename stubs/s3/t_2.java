// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (d = element). The real class is
// final, so this is a holder of its own.
package s3;

public final class t_2 implements java.io.Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
