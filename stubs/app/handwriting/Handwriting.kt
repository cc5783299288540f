// Stand-in for androidx.compose.foundation.text.handwriting's isStylusHandwritingSupported under an
// invented name in an app package: stylus handwriting exists from API 34.
@file:JvmName("HandwritingKt")

package app.handwriting

val isHandwritingSupported: Boolean
    get() = android.os.Build.VERSION.SDK_INT >= 34
