// Stand-in for androidx.compose.animation.AnimationModifierKt under its obfuscated name:
// a = Modifier.animateContentSize (with its $default mask). Sizes change at once, so the modifier is
// returned as it is.
package androidx.compose.animation;

public final class b_2 {
    private b_2() {
    }

    public static l0.r_2 a(androidx.compose.ui.Modifier modifier, Object animationSpec, int mask) {
        // Returns the modifier unchanged, where Compose's animateContentSize adds an element that
        // animates size changes.
        return (l0.r_2) modifier;
    }
}
