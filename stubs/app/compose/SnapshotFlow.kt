// Stand-in for androidx.compose.runtime's snapshotFlow and monotonicFrameClock under an invented package
// (app.compose): forwards to the runtime stand-in.
@file:JvmName("SnapshotFlowKt")

package app.compose

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import androidx.compose.runtime.monotonicFrameClock as frameClockOf

fun <T> snapshotFlow(block: () -> T): Flow<T> = androidx.compose.runtime.snapshotFlow(block)

fun monotonicFrameClock(context: CoroutineContext): MonotonicFrameClock = context.frameClockOf
