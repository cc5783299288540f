// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under an invented name: what endRestartGroup
// returns; block is the restart lambda the files store (kept only: the whole tree recomposes). Its
// other names (runtime.RestartScope, app.dispatch.ScopeUpdater, Z.s0_2) extend it.
package runtime;

public class RecomposeScopeImpl {
    public Object block;
}
