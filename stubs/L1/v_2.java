// Stand-in for androidx.navigation.NavDestination under its obfuscated name (TabPageBuilder kind 3 passes it on; no member is read).
package L1;

public class v_2 {
}
