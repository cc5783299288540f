// Stand-in for androidx.compose.runtime.RememberObserver: a remembered value told when it enters the
// composition (after the pass that stored it) and when it leaves (slot replaced or group removed).
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    /**
     * This has an empty default here, while Compose's interface declares it without a body.
     */
    default void onAbandoned() {
    }
}
