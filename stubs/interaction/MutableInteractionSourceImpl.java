// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under an invented name
// (a subclass of the real one).
package interaction;

public class MutableInteractionSourceImpl extends androidx.compose.foundation.interaction.MutableInteractionSourceImpl {
}
