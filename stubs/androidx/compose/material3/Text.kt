// Stand-in for androidx.compose.material3.TextKt (its real name, used from Kotlin, which calls it
// without the Compose compiler, so it takes the running composer): Text = a "Text" node with the string
// (see MaterialNodes; Java calls U.j1_2.b).
@file:JvmName("TextKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color(s0.n_2.UNSPECIFIED),
    fontSize: TextUnit = TextUnit(g1.o_2.UNSPECIFIED),
    fontWeight: Y0.q_2? = null,
    fontFamily: androidx.compose.ui.text.font.FontFamily? = null,
    letterSpacing: TextUnit = TextUnit(g1.o_2.UNSPECIFIED),
    lineHeight: TextUnit = TextUnit(g1.o_2.UNSPECIFIED),
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: U0.M_2? = null,
) {
    // Styling arguments are ignored here; Compose applies them to the text.
    MaterialNodes.text(Composer.current(), text, modifier)
}
