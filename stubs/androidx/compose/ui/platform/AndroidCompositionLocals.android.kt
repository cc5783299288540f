// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the composition locals the
// host (K0.p0_2, the ComposeView) provides: a = LocalConfiguration, b = LocalContext, f = LocalView.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal

@Suppress("UNCHECKED_CAST")
val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    Z.C_2 { error("CompositionLocal LocalConfiguration not present") } as ProvidableCompositionLocal<Configuration>

@Suppress("UNCHECKED_CAST")
val LocalContext: ProvidableCompositionLocal<Context> =
    Z.C_2 { error("CompositionLocal LocalContext not present") } as ProvidableCompositionLocal<Context>

@Suppress("UNCHECKED_CAST")
val LocalView: ProvidableCompositionLocal<View> =
    Z.C_2 { error("CompositionLocal LocalView not present") } as ProvidableCompositionLocal<View>

@JvmField
val a: Z.C_2 = LocalConfiguration as Z.C_2

@JvmField
val b: Z.C_2 = LocalContext as Z.C_2

@JvmField
val f: Z.C_2 = LocalView as Z.C_2
