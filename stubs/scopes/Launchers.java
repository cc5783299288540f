// Stand-in for kotlinx.coroutines.BuildersKt.launch under an invented name; see coroutines.Builders.
package scopes;

public class Launchers extends coroutines.Builders {
}
