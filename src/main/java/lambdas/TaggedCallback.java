package lambdas;

/** Click callbacks that hand a captured value to a Function1 (kind 3, the one the files build: a Home tab's click, onTab(tab)). */
public final class TaggedCallback implements functions.Function0 {
    public final int kind;
    public final functions.Function1 target;
    public final Object value;

    public TaggedCallback(int kind, functions.Function1 target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // Any kind but 3 throws.
        if (this.kind != 3) {
            throw new IllegalStateException("TaggedCallback kind " + this.kind + " is not in the sources");
        }
        // The target's result is dropped, and the callback always returns Unit.
        this.target.invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
