// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus under an invented name.
package app.collect;

public class FocusEvent implements CollectorEvent {
}
