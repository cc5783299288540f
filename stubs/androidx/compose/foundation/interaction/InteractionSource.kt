// Stand-in for androidx.compose.foundation.interaction.InteractionSource, MutableInteractionSource and
// MutableInteractionSourceImpl (real names): interactions are emitted into a shared flow that the
// collectors (collectIsFocusedAsState, the app's own collectors) read. interaction.MutableInteractionSourceImpl
// and u.k_2 are its other names (subclasses).
@file:JvmName("MutableInteractionSourceKt")

package androidx.compose.foundation.interaction

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface InteractionSource {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)

    fun tryEmit(interaction: Interaction): Boolean
}

fun MutableInteractionSource(): MutableInteractionSource = u.k_2()

open class MutableInteractionSourceImpl : MutableInteractionSource {
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)

    override fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)
}
