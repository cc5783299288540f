// Stand-in for androidx.compose.material3.AndroidMenu_androidKt under its obfuscated name: a =
// DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
// containerColor, tonalElevation, shadowElevation, content): while expanded, a "DropdownMenu" node with
// the content (a ColumnScope lambda); b = DropdownMenuItem(text, onClick, modifier, leadingIcon,
// trailingIcon, enabled, colors, contentPadding): a "MenuItem" node, clickable, with the leading icon,
// the text and the trailing icon inside (defaults mask bit 5: enabled).
package U;

import androidx.compose.runtime.Composer;

public final class n_2 {
    private n_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed) {
        // onDismissRequest is never called in this stub, unlike the Material3 menu, which calls it
        // on a tap outside the menu or a back press.
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            composer.emitNode("DropdownMenu", modifier == null ? l0.o_2.b : modifier);
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content)
                    .invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 6);
            composer.endNode();
        }
        composer.endReplaceGroup();
    }

    public static void b(Object text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Composer composer,
            int changed, int defaults) {
        if ((defaults & 0x20) != 0) {
            enabled = true;
        }
        l0.r_2 m = (modifier == null ? l0.o_2.b : (l0.r_2) modifier).c(
                new androidx.compose.foundation.ClickableElement(null, null, enabled, null, null, onClick));
        composer.emitNode("MenuItem", m);
        for (Object part : new Object[] {leadingIcon, text, trailingIcon}) {
            if (part != null) {
                Composer.invokeComposable(part, composer, 0);
            }
        }
        composer.endNode();
    }
}
