// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under an invented name: start = the Press it ends.
package app.collect;

public class ReleaseEvent implements CollectorEvent {
    public final PressEvent start;

    public ReleaseEvent(PressEvent start) {
        this.start = start;
    }
}
