// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under an invented name.
package app.collect;

public class PressEvent implements CollectorEvent {
}
