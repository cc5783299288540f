// Stand-in for androidx.compose.runtime.ScopeUpdateScope under an invented name (see runtime.RecomposeScopeImpl).
package runtime;

public class RestartScope extends RecomposeScopeImpl {
}
