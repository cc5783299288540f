package loginview

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.connect.AnimatedMessage
import app.connect.LoginScreenActions
import app.connect.LoginUiState
import connectview.button
import connectview.field
import visibility.AnimatedVisibilityKt.AnimatedVisibility

/**
 * The sign-in screen (ScreenContent2's LoginScreen shows it for SignInRoute; its restart form is
 * viewmodel.ComposeViewModelUtils.LoginContent): the server signed in to, a username and a password, the notice
 * that brought the user here (a session the server ended) or the error of the last try (the
 * [AnimatedMessage] banners, kinds 0 and 1), sign-in, and browsing as a guest when the server allows it. Each
 * control runs its [LoginScreenActions] callback.
 */
@Composable
fun LoginContent(state: LoginUiState, actions: LoginScreenActions, modifier: Modifier = Modifier) {
    Column(modifier) {
        button("Back") { actions.onBack.invoke() }
        // With no server, the title is just "Sign in".
        Text("Sign in" + (state.server?.let { " to " + it.name } ?: ""))
        // The notice banner shows only for a non-null, non-empty notice.
        AnimatedVisibility(!state.notice.isNullOrEmpty(), Modifier, null, null, null, AnimatedMessage(state, 0), Composer.current(), 0, 0)
        // Both fields are disabled while busy, so the values cannot change during a sign-in.
        field("Username", state.username, !state.busy) { actions.onUsername.invoke(it) }
        field("Password", state.password, !state.busy) { actions.onPassword.invoke(it) }
        AnimatedVisibility(!state.error.isNullOrEmpty(), Modifier, null, null, null, AnimatedMessage(state, 1), Composer.current(), 0, 0)
        // Disabled while busy, so a second tap cannot start a second sign-in.
        button(if (state.busy) "Signing in…" else "Sign in", !state.busy) { actions.onSignIn.invoke() }
        // The guest option appears only when the state allows it.
        if (state.guestAllowed) {
            button("Browse as guest", !state.busy) { actions.onGuest.invoke() }
        }
    }
}
