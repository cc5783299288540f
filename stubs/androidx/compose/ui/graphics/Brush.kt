// Stand-in for androidx.compose.ui.graphics.Brush (its real name, used from Kotlin): a brush is only kept
// (nothing is drawn). Java's names extend it: graphics.Brush, app.catalog.GradientBrush (ShaderBrush),
// s0.u_2 (LinearGradient), app.catalog.RadialGradientBrush, s0.G_2 (SolidColor).
package androidx.compose.ui.graphics

abstract class Brush {
    companion object {
        /** A horizontal linear gradient through [colors] (startX to endX; an infinite end is the far edge). */
        fun horizontalGradient(
            colors: List<Color>,
            startX: Float = 0f,
            endX: Float = Float.POSITIVE_INFINITY,
            tileMode: Int = 0,
        ): Brush = app.catalog.LinearGradientBrush(
            colors.map { app.catalog.Color2(it.value) },
            s0.u_2.offset(startX, 0f),
            s0.u_2.offset(endX, 0f),
            tileMode,
        )
    }
}
