// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter under an invented name.
package app.collect;

public class EnterEvent implements CollectorEvent {
}
