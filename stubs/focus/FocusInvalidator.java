// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager under an invented name: the targets and
// listeners waiting for a focus update, the focus owner, and whether an update is scheduled.
package focus;

public class FocusInvalidator {
    public final collection.HashedSet targets = new collection.HashedSet();
    public final collection.HashedSet listeners = new collection.HashedSet();
    public FocusManager owner = new FocusManager();
    public boolean scheduled;
}
