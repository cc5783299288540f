// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under an invented name (a
// press in progress on a clickable node; FunctionReference1 kind 4 cancels each). The real class is final.
package events;

public class PressEvent {
}
