// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under its obfuscated name: a =
// BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
// singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
// decorationBox)$default as R8 left it (readOnly removed; the mask keeps the original positions: 8 =
// enabled default). It emits one "TextField" node that records the value and the change callback (the
// screen reader types through it); the decoration box runs inside it around an empty inner field.
package E;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class i_2 {
    private i_2() {
    }

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            S keyboardOptions, Q keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Function1 onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // Style, line limits, visual transformation and onTextLayout are ignored, unlike in the
        // real BasicTextField.
        LayoutNode node = composer.emitNode("TextField", modifier == null ? l0.o_2.b : modifier);
        node.fieldValue = value;
        node.onFieldInput = onValueChange;
        node.enabled = (defaults & 8) != 0 || enabled;
        r3.e_2 innerTextField = (c, flags) -> kotlin.Unit.INSTANCE;
        if (decorationBox instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) decorationBox).invoke(innerTextField, composer, 0);
        }
        composer.endNode();
    }
}
