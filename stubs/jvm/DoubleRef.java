// Stand-in for kotlin.jvm.internal.Ref.DoubleRef under an invented name. The real class is
// final, so this is a holder of its own.
package jvm;

public final class DoubleRef implements java.io.Serializable {
    public double element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
