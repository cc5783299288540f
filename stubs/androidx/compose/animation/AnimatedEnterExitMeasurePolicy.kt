// Stand-in for androidx.compose.animation.AnimatedEnterExitMeasurePolicy: the measure policy of
// AnimatedVisibility content (kept by its Layout; nothing is measured).
package androidx.compose.animation

import androidx.compose.ui.layout.MeasurePolicy

class AnimatedEnterExitMeasurePolicy(val scope: AnimatedVisibilityScopeImpl) : MeasurePolicy
