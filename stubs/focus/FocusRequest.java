// Stand-in for androidx.compose.ui.focus.FocusRequester under an invented name (an interface the
// requester implements).
package focus;

public interface FocusRequest {
}
