// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt: the LifecycleOwner of the composition
// (the host provides the activity).
@file:JvmName("LocalLifecycleOwnerKt")

package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

@Suppress("UNCHECKED_CAST")
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> =
    Z.C_2 { error("CompositionLocal LocalLifecycleOwner not present") } as ProvidableCompositionLocal<LifecycleOwner>
