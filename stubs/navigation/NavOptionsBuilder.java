// Stand-in for androidx.navigation.NavOptionsBuilder under an invented name.
package navigation;

public class NavOptionsBuilder extends androidx.navigation.NavOptionsBuilder {
}
