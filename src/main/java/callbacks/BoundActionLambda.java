package callbacks;

import androidx.compose.runtime.MutableState;
import app.ui.content.LibraryTab;

/**
 * The app's own R8-merged group of actions bound to screen state; its bodies are not in the sources,
 * so only the kind the files build is written, from its caller. Kind 4 is Discover's search button
 * (TabsContentLambda): it asks for the search field's focus ([first], the flag the Library tab's
 * ResumableTask kind 8 reads) and switches to the Library tab ([second], the selected tab).
 */
public final class BoundActionLambda implements functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // Only kind 4 is handled; any other kind throws on click, not at construction.
        switch (kind) {
            // first and second must both be MutableStates; a wrong type fails only when the button
            // is clicked.
            case 4:
                ((MutableState<Object>) first).setValue(Boolean.TRUE);
                ((MutableState<Object>) second).setValue(LibraryTab.Library);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("BoundActionLambda kind " + kind);
        }
    }
}
