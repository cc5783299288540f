// Stand-in for androidx.compose.ui.text.style.TextOverflow (its real name, used from Kotlin): a value class
// over the int Java passes (1 Clip, 2 Ellipsis, 3 Visible).
package androidx.compose.ui.text.style

@JvmInline
value class TextOverflow(val value: Int) {
    override fun toString(): String = when (value) {
        1 -> "Clip"
        2 -> "Ellipsis"
        3 -> "Visible"
        else -> "Invalid"
    }

    companion object {
        val Clip: TextOverflow = TextOverflow(1)
        val Ellipsis: TextOverflow = TextOverflow(2)
        val Visible: TextOverflow = TextOverflow(3)
    }
}
