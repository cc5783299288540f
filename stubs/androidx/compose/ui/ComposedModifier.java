// Stand-in for androidx.compose.ui.ComposedModifier: an element made in composition by its factory
// (Function3 of the empty modifier, the composer and changed flags); materialize replaces it by what
// the factory gives.
package androidx.compose.ui;

import kotlin.jvm.functions.Function3;

public final class ComposedModifier implements Modifier.Element {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}
