// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its obfuscated name: the one
// MutableState implementation behind every MutableState/State name the files use. A write that the
// policy sees as a change tells the Recomposer (recomposition on the main looper, snapshotFlow).
package Z;

import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotMutationPolicy;

@SuppressWarnings({"rawtypes", "unchecked"})
public class i0_2 implements Z.a0_2, Z.ComposeStateHolder, app.compose.MutableState, app.compose.ComposeStateHolder,
        app.dispatch.ComposeStateHolder, app.state.ComposeStateHolder, compose.ComposeStateHolder,
        runtime.ComposeStateHolder, runtime.MutableState, runtime.MutableValueState, state.ComposeStateHolder {
    // One shared field, so a write shows to every reader at once, unlike Compose, which keeps it
    // in its snapshot until applied.
    private volatile Object value;
    private final SnapshotMutationPolicy policy;

    public i0_2(Object value) {
        this(value, SnapshotMutationPolicy.STRUCTURAL);
    }

    public i0_2(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy == null ? SnapshotMutationPolicy.STRUCTURAL : policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        if (policy.equivalent(old, newValue)) {
            return;
        }
        value = newValue;
        Recomposer.stateWritten();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + Integer.toHexString(hashCode());
    }
}
