// Stand-in for androidx.navigation.NavController under its obfuscated name, for the internal steps files call: a = addEntryToBackStack(destination, args, entry, restoredEntries) (TabPageBuilder kind 3, the navigate callback, which no file builds), n = popEntryFromBackStack.
package O1;

public interface h_2 {
    void a(L1.v_2 destination, android.os.Bundle args, L1.i_2 entry, java.util.List restoredEntries);

    /** popEntryFromBackStack(entry, saveState, savedState) (ContentLambda kind 2, popBackStack's per-entry step, which no file builds). */
    void n(L1.i_2 entry, boolean saveState, d3.j_2 savedState);
}
