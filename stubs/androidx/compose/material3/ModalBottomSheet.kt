// Stand-in for androidx.compose.material3.ModalBottomSheetKt (its real name, used from Kotlin):
// rememberModalBottomSheetState and ModalBottomSheet (see U.p0_2, the obfuscated name, which does the work).
@file:JvmName("ModalBottomSheetKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): U.M0 {
    val composer = Composer.current()
    composer.startReplaceGroup(-1261794384)
    // Material3 saves this state and rebuilds it when skipPartiallyExpanded changes; this stub
    // keeps the first one, unsaved.
    val state = composer.cache(false) { U.M0(skipPartiallyExpanded, U.N0_2.Hidden) } as U.M0
    composer.endReplaceGroup()
    return state
}

@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: U.M0 = rememberModalBottomSheetState(),
    shape: Shape? = null,
    containerColor: Color = Color(s0.n_2.UNSPECIFIED),
    contentColor: Color = Color(s0.n_2.UNSPECIFIED),
    content: ColumnScope.() -> Unit,
) {
    val block: (Any?, Any?, Any?) -> Any? = { scope, _, _ -> (scope as ColumnScope).content(); Unit }
    U.p0_2.a(onDismissRequest, modifier, sheetState, Float.NaN, true, shape, containerColor.value, contentColor.value,
        0f, 0L, null, null, null, block, Composer.current(), 0)
}
