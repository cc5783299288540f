// Stand-in for androidx.compose.material3.ModalBottomSheetKt under its obfuscated name:
// f = rememberModalBottomSheetState$default (skipPartiallyExpanded off unless given), a =
// ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
// containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets,
// properties, content): a "Sheet" node with the content (a ColumnScope lambda); the sheet opens at
// once (shown partially expanded, or expanded when partial expansion is skipped).
package U;

import androidx.compose.runtime.Composer;

public final class p0_2 {
    private p0_2() {
    }

    public static M0 f(Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1261794383);
        M0 state = (M0) composer.cache(false, () -> new M0(false, N0_2.Hidden));
        composer.endReplaceGroup();
        return state;
    }

    @SuppressWarnings("unchecked")
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, M0 sheetState,
            float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor,
            float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties,
            Object content, Composer composer, int changed) {
        // onDismissRequest is never called in this stub, unlike Material3, which calls it when the
        // user taps the scrim, presses back or swipes the sheet hidden.
        if (!sheetState.isVisible()) {
            sheetState.show();
        }
        composer.emitNode("Sheet", modifier == null ? l0.o_2.b : modifier);
        if (dragHandle != null) {
            Composer.invokeComposable(dragHandle, composer, 0);
        }
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content)
                .invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 6);
        composer.endNode();
    }
}
