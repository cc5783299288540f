// Stand-in for androidx.compose.foundation.gestures.ScrollScope under its obfuscated name: a = scrollBy
// (the amount consumed; nothing scrolls in the stand-in, so none is).
package s

interface n0_2 {
    fun a(pixels: Float): Float = 0f
}
