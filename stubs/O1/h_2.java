// Stand-in for androidx.navigation.NavController under its obfuscated name, for the one internal step a file calls: a = addEntryToBackStack(destination, args, entry, restoredEntries) (TabPageBuilder kind 3, the navigate callback, which no file builds).
package O1;

public interface h_2 {
    void a(L1.v_2 destination, android.os.Bundle args, L1.i_2 entry, java.util.List restoredEntries);
}
