// Stand-in for androidx.compose.runtime.Composer under an invented name: one link of the composer chain
// (see runtime.Composer); the object is a Z.s_2. compositionId is the compound key hash.
package Z;

public class Composer extends app.dispatch.Composer {
    public long compositionId;

    @Override
    protected void sync() {
        super.sync();
        compositionId = compoundKeyHash;
    }

    public Z.n0_2 currentCompositionContext() {
        return getCurrentCompositionLocalMap();
    }
}
