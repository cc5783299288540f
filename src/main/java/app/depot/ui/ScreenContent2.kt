package app.depot.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute

import app.connect.ConnectActions
import app.connect.ConnectUiState
import app.connect.LoginUiState
import app.connect.LoginScreenActions
import app.connect.LoginViewModel
import app.connect.ServerSetupViewModel
import connectview.ConnectContent
import loginview.LoginContent
import tasks.SuspendTask

/**
 * Wires the server setup view model to ConnectContent, passing each action straight through to a
 * view model method.
 */
@Composable
fun ConnectScreen(hostState: NavHostController, entry: NavBackStackEntry) {
    // The back action below depends on the showBack flag decoded from this entry's route
    // arguments.
    val route = entry.toRoute<ConnectRoute>()
    val vm = viewModel<ServerSetupViewModel>()
    val state by vm.state.collectAsStateWithLifecycle()

    // Keyed on the view model, so the collector starts once per view model and is not restarted by
    // recomposition; each connected server leads to Home, or to sign-in when it has no credentials
    // (SuspendTask kind 17, EventCollector kind 1).
    LaunchedEffect(vm) {
        SuspendTask(17, vm, hostState, 0).invoke(this)
    }

    // Back is offered when the route asks for it or when there is a screen to go back to
    val onBack: (() -> Unit)? =
        if (route.adding || hostState.previousBackStackEntry != null) {
            { hostState.navigateUp() }
        } else {
            null
        }

    // A null onBack is handed on as is, which is how the content learns that back is not offered.
    ConnectContent(
        state = state as ConnectUiState,
        actions = ConnectActions(
            vm::scan,
            vm::connectFound,
            vm::connectSaved,
            vm::setAddress,
            vm::connectAddress,
            vm::connectStore,
            vm::trustVerified,
            vm::dismissVerify,
            vm::trustNewIdentity,
            vm::dismissIdentityChanged,
            vm::dismissDowngrade,
            onBack,
        ),
    )
}

/**
 * Login screen; back always pops the stack, whether or not the route asked for it.
 */
@Composable
fun LoginScreen(hostState: NavHostController) {
    val vm = viewModel<LoginViewModel>()
    val state by vm.state.collectAsStateWithLifecycle()

    // Same one-off navigation collector as the connect screen, tied to this view model: a signed-in
    // server leads to Home (SuspendTask kind 18, EventCollector kind 2).
    LaunchedEffect(vm) {
        SuspendTask(18, vm, hostState, 0).invoke(this)
    }

    LoginContent(
        state = state as LoginUiState,
        actions = LoginScreenActions(
            { vm.setUsername(it as String) },
            { vm.setPassword(it as String) },
            vm::signIn,
            vm::guest,
            { hostState.popBackStack() },
        ),
    )
}
