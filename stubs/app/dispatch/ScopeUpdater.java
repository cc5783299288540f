// Stand-in for androidx.compose.runtime.ScopeUpdateScope under an invented name (see runtime.RecomposeScopeImpl).
package app.dispatch;

public class ScopeUpdater extends runtime.RestartScope {
}
