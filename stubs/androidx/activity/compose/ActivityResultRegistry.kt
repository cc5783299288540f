// Stand-in for androidx.activity.compose.ActivityResultRegistryKt: rememberLauncherForActivityResult gives
// a launcher that starts the contract's intent from the host activity and calls onResult with the result.
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ActivityResultLauncher<I> {
    val context = LocalContext.current
    val currentOnResult = rememberUpdatedState(onResult)
    // A new launcher is made when the contract changes, whereas the library keeps one launcher
    // that uses the latest contract.
    return remember(contract) {
        val activity = K0.p0_2.activityOf(context) ?: error("rememberLauncherForActivityResult needs a ComponentActivity")
        ActivityResultLauncher<I>(activity, contract) { result: Any? ->
            @Suppress("UNCHECKED_CAST")
            currentOnResult.value(result as O)
        }
    }
}
