// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an invented name. The real class is
// final, so this is a holder of its own.
package jvm;

public final class ObjectRef implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
