// Stand-in for androidx.compose.foundation.ClickableKt (real name, used from Kotlin): Modifier.clickable
// makes the element the Java facade (a_2) makes.
@file:JvmName("ClickableKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): l0.r_2 = then(ClickableElement(null, null, enabled, onClickLabel, role?.let { R0.h_2(it.value) }, onClick)) as l0.r_2
