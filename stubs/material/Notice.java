// Stand-in for androidx.compose.material3.SnackbarVisuals (the default implementation) under an invented
// name: the message of a snackbar, shown for the short duration with no action.
package material;

public class Notice {
    public final String message;
    public final String actionLabel;
    public final boolean withDismissAction;

    public Notice(String message) {
        this(message, null, false);
    }

    public Notice(String message, String actionLabel, boolean withDismissAction) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.withDismissAction = withDismissAction;
    }

    public String getMessage() {
        return message;
    }
}
