// Stand-in for androidx.navigation.NavType under its obfuscated name (ItemContent kind 11 checks an
// argument's type).
package L1;

public class J_2 {
}
