// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a CompositionLocal that can be given
// a value for a part of the tree (provides).
package androidx.compose.runtime;

public abstract class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    protected ProvidableCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    public ProvidedValue<T> provides(T value) {
        return new ProvidedValue<>(this, value, true);
    }

    public ProvidedValue<T> providesDefault(T value) {
        return new ProvidedValue<>(this, value, false);
    }
}
