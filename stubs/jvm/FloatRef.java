// Stand-in for kotlin.jvm.internal.Ref.FloatRef under an invented name. The real class is
// final, so this is a holder of its own.
package jvm;

public final class FloatRef implements java.io.Serializable {
    public float element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
