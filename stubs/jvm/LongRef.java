// Stand-in for kotlin.jvm.internal.Ref.LongRef under an invented name. The real class is
// final, so this is a holder of its own.
package jvm;

public final class LongRef implements java.io.Serializable {
    public long element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
