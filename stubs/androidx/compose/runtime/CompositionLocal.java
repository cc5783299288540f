// Stand-in for androidx.compose.runtime.CompositionLocal: a key whose value comes from the nearest
// provider above the current group, else from its default factory (called once, lazily).
package androidx.compose.runtime;

public abstract class CompositionLocal<T> {
    private final kotlin.jvm.functions.Function0 defaultFactory;
    private Object defaultValue;
    private boolean hasDefault;

    protected CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object defaultValue() {
        if (!hasDefault) {
            if (defaultFactory == null) {
                throw new IllegalStateException("CompositionLocal " + this + " not present");
            }
            defaultValue = defaultFactory.invoke();
            hasDefault = true;
        }
        return defaultValue;
    }

    /** The value at the current place in the running composition (Kotlin: `.current`). */
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        return (T) Composer.current().consume(this);
    }
}
