// Stand-in for androidx.compose.ui.layout's lookahead-capable measure scope under an invented name:
// isLookingAhead (no lookahead pass runs: false).
package layout;

public interface LookaheadCapableScope {
    /**
     * Always false in this stub; the real scope returns true during a lookahead pass.
     */
    default boolean isLookingAhead() {
        return false;
    }
}
