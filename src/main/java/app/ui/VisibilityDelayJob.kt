/*
 * Updates two boolean states for an item: immediate mode sets the first to true; otherwise the
 * first is cleared and, only if it was true and a grace reset is requested, the second is raised
 * for 1150 ms.
 */
package app.ui

import kotlinx.coroutines.delay
import app.dispatch.ComposeStateHolder

suspend fun VisibilityDelayJob(
    shouldComputeImmediately: Boolean,
    shouldGraceReset: Boolean,
    itemComposeStateHolder: ComposeStateHolder<Boolean>,
    itemComposeStateHolder2: ComposeStateHolder<Boolean>,
) {
    if (shouldComputeImmediately) {
        itemComposeStateHolder.setValue(true)
        return
    }

    if (!itemComposeStateHolder.getValue() || !shouldGraceReset) {
        itemComposeStateHolder.setValue(false)
        return
    }

    itemComposeStateHolder.setValue(false)
    itemComposeStateHolder2.setValue(true)

    try {
        delay(1150L)
    } finally {
        itemComposeStateHolder2.setValue(false)
    }
}
