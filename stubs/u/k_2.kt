// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under its obfuscated
// name: a = emit (suspending).
package u

open class k_2 : interaction.MutableInteractionSourceImpl() {
    suspend fun a(interaction: i_2) = emit(interaction)

    /** interactions under its obfuscated name. */
    val a get() = interactions
}
