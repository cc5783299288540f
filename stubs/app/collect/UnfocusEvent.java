// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus under an invented name: start = the Focus it ends.
package app.collect;

public class UnfocusEvent implements CollectorEvent {
    public final FocusEvent start;

    public UnfocusEvent(FocusEvent start) {
        this.start = start;
    }
}
