// Stand-in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf): a State computed from
// other states; the value is recomputed when any state was written since the last computation.
package androidx.compose.runtime;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DerivedSnapshotState implements Z.Q0_2, app.compose.State, app.compose.ComposeState,
        compose.ComposeState, runtime.ComposeState, runtime.State, runtime.ValueState, state.ComposeState {
    private final kotlin.jvm.functions.Function0 calculation;
    private long version = -1;
    private Object value;

    public DerivedSnapshotState(kotlin.jvm.functions.Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public synchronized Object getValue() {
        long now = Recomposer.writeVersion();
        // This recomputes after any state write, while Compose recomputes only when a state it
        // read has changed.
        if (version != now) {
            value = calculation.invoke();
            version = now;
        }
        return value;
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + value + ")";
    }
}
