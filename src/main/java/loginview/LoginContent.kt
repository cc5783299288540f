package loginview

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.connect.LoginScreenActions
import app.connect.LoginUiState
import connectview.button
import connectview.field

/**
 * The sign-in screen (ScreenContent2's LoginScreen shows it for SignInRoute; its restart form is
 * viewmodel.ComposeViewModelUtils.LoginContent): the server signed in to, a username and a password, the notice
 * that brought the user here (a session the server ended) or the error of the last try, sign-in, and browsing as
 * a guest when the server allows it. Each control runs its [LoginScreenActions] callback.
 */
@Composable
fun LoginContent(state: LoginUiState, actions: LoginScreenActions, modifier: Modifier = Modifier) {
    Column(modifier) {
        button("Back") { actions.onBack.invoke() }
        Text("Sign in" + (state.server?.let { " to " + it.name } ?: ""))
        state.notice?.takeIf { it.isNotEmpty() }?.let { Text(it) }
        field("Username", state.username, !state.busy) { actions.onUsername.invoke(it) }
        field("Password", state.password, !state.busy) { actions.onPassword.invoke(it) }
        state.error?.takeIf { it.isNotEmpty() }?.let { Text(it) }
        button(if (state.busy) "Signing in…" else "Sign in", !state.busy) { actions.onSignIn.invoke() }
        if (state.guestAllowed) {
            button("Browse as guest", !state.busy) { actions.onGuest.invoke() }
        }
    }
}
