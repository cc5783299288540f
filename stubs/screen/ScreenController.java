// Stand-in for androidx.compose.ui.focus.FocusRequester under an invented name (the Library search
// field's requester, AnimatedContentBlock); the value is an androidx.compose.ui.focus.FocusRequester.
package screen;

public interface ScreenController {
}
