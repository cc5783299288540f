// Stand-in for an R8-merged group of DisposableEffect results under an invented name (kind chosen in the constructor; the bodies are not in the sources, so the two kinds DispatchingSuspendLambda builds are written from what its effects add): kind 0 removes the entry it added to the state list (kinds 9), kind 1 unregisters the registry it put under its key in a SaveableStateHolderImpl (kind 15).
package effects;

public final class EffectDisposal implements androidx.compose.runtime.DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public EffectDisposal(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((java.util.List) third).remove(second);
        } else {
            saveable.SaveableStateHolderImpl holder = (saveable.SaveableStateHolderImpl) first;
            if (holder.registries.get(second) == third) {
                holder.registries.remove(second);
            }
        }
    }
}
