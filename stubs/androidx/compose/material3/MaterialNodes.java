// Part of the Material3 stand-in (no real counterpart): how the material composables emit the recorded
// tree. Text is a "Text" node with its string; Icon an "Icon" node with its content description;
// buttons a node of their kind whose modifier ends with a clickable element (click handler, enabled,
// role Button) and whose content is composed inside it; Switch/Checkbox a node with the toggle
// state, its change callback and enabled flag. Colours, shapes and elevation are kept by the callers
// only; nothing is measured or drawn.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class MaterialNodes {
    private MaterialNodes() {
    }

    static l0.r_2 orEmpty(Object modifier) {
        return modifier == null ? l0.o_2.b : (l0.r_2) modifier;
    }

    /** Text(text, modifier, ...): a "Text" node. */
    public static void text(Composer composer, String text, Object modifier) {
        LayoutNode node = composer.emitNode("Text", orEmpty(modifier));
        node.text = text;
        composer.endNode();
    }

    /** Icon(image, contentDescription, modifier, tint): an "Icon" node. */
    public static void icon(Composer composer, Object image, String contentDescription, Object modifier) {
        LayoutNode node = composer.emitNode("Icon", orEmpty(modifier));
        if (contentDescription != null) {
            node.contentDescription = contentDescription;
        }
        composer.endNode();
    }

    /**
     * A button of the given kind: its modifier then clickable(onClick, enabled, role Button); the
     * content (a RowScope content lambda, or a plain composable when rowScope is false) runs inside.
     */
    @SuppressWarnings("unchecked")
    public static void button(Composer composer, String kind, kotlin.jvm.functions.Function0 onClick, boolean enabled,
            Object modifier, Object content, boolean rowScope) {
        l0.r_2 m = orEmpty(modifier).c(new androidx.compose.foundation.ClickableElement(null, null, enabled, null,
                new R0.h_2(0), onClick));
        composer.emitNode(kind, m);
        if (content != null) {
            if (rowScope) {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(w.Q.a, composer, 6);
            } else {
                Composer.invokeComposable(content, composer, 0);
            }
        }
        composer.endNode();
    }

    /** Switch/Checkbox: a node of the kind with the toggle state and its change callback. */
    public static void toggle(Composer composer, String kind, boolean checked,
            kotlin.jvm.functions.Function1 onCheckedChange, boolean enabled, Object modifier) {
        LayoutNode node = composer.emitNode(kind, orEmpty(modifier));
        node.toggled = checked;
        node.onToggle = onCheckedChange;
        node.enabled = enabled;
        node.role = kind;
        composer.endNode();
    }

    /** A container node of the given kind with the composables (plain composable lambdas) inside it, in order. */
    public static void container(Composer composer, String kind, Object modifier, Object... contents) {
        composer.emitNode(kind, orEmpty(modifier));
        for (Object content : contents) {
            if (content != null) {
                Composer.invokeComposable(content, composer, 0);
            }
        }
        composer.endNode();
    }
}
