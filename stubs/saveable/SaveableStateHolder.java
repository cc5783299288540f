// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under an invented name (see
// saveable.SavedStateHolder): provide = SaveableStateProvider(key, content), which composes the content
// in a group of its own under the key, so each key keeps its own remembered state.
package saveable;

public interface SaveableStateHolder extends SavedStateHolder {
    default void provide(Object key, lambdas.ComposableLambda content, runtime.Composer composer, int changed) {
        composer.startMovableGroup(-1198538093, key);
        ((h0.d_2) content).k(composer, changed);
        composer.endMovableGroup();
    }
}
