// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope) under its obfuscated name:
// d = the restart block (kept only: the whole tree recomposes). See runtime.RecomposeScopeImpl.
package Z;

public class s0_2 extends app.dispatch.ScopeUpdater {
    public Object d;
}
