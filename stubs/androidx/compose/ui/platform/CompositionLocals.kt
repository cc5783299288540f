// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (its real name, used from Kotlin): the
// ui composition locals. LocalDensity defaults to the display's density (the host may provide one).
@file:JvmName("CompositionLocalsKt")

package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DensityImpl

/**
 * Read without a provider, this gives the system density, whereas in Compose it throws.
 */
@Suppress("UNCHECKED_CAST")
val LocalDensity: ProvidableCompositionLocal<Density> =
    Z.C_2 { DensityImpl.ofSystem() } as ProvidableCompositionLocal<Density>
