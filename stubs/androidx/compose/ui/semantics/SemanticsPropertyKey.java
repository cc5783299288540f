// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named semantics property.
// setValue(receiver, value) is the delegate setter in the compiled form the files call. Its other names
// (R0.w_2, semantics.SemanticsPropertyKey, semantics.SemanticsKey) extend it; keys are made as
// semantics.SemanticsKey, the class below them all.
package androidx.compose.ui.semantics;

public class SemanticsPropertyKey<T> {
    public final String name;

    protected SemanticsPropertyKey(String name) {
        this.name = name;
    }

    public void setValue(SemanticsPropertyReceiver receiver, T value) {
        receiver.set(this, value);
    }

    public void setValue(SemanticsPropertyReceiver receiver, kotlin.reflect.KProperty<?> property, T value) {
        receiver.set(this, value);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
