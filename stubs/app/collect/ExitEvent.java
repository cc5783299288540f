// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit under an invented name: start = the Enter it ends.
package app.collect;

public class ExitEvent implements CollectorEvent {
    public final EnterEvent start;

    public ExitEvent(EnterEvent start) {
        this.start = start;
    }
}
