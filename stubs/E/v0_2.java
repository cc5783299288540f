// Stand-in for an R8-merged Compose foundation lambda group under its obfuscated name (kind chosen in the
// constructor; the bodies are not in the sources, so only the kinds the files build are written, from
// their callers): kind 9 = the factory of Modifier.windowInsetsPadding(insets) given to composed (it
// gives the insets padding element; the insets are not measured).
package E;

import androidx.compose.foundation.layout.InsetsPaddingModifier;

public final class v0_2 implements r3.f_2 {
    public final int kind;
    public final Object capture;

    public v0_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object h(Object modifier, Object composer, Object changed) {
        if (kind == 9) {
            // Not remembered: each composition builds a new element.
            return new InsetsPaddingModifier(capture);
        }
        throw new IllegalStateException("E.v0_2 kind " + kind + " is not written");
    }
}
