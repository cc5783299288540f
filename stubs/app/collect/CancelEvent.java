// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under an invented name: start = the Press it ends.
package app.collect;

public class CancelEvent implements CollectorEvent {
    public final PressEvent start;

    public CancelEvent(PressEvent start) {
        this.start = start;
    }
}
