// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: decides whether a write changes a state.
package androidx.compose.runtime;

public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);

    SnapshotMutationPolicy<Object> STRUCTURAL = (a, b) -> java.util.Objects.equals(a, b);
    SnapshotMutationPolicy<Object> REFERENTIAL = (a, b) -> a == b;
    SnapshotMutationPolicy<Object> NEVER_EQUAL = (a, b) -> false;
}
