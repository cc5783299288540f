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
import app.connect.LoginScreenActions
import app.connect.LoginViewModel
import app.connect.ServerSetupViewModel
import connectview.ConnectContent
import loginview.LoginContent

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
    // recomposition; each emitted route is navigated to as it arrives.
    LaunchedEffect(vm) {
        vm.navigation.collect { hostState.navigate(it) }
    }

    // Back is offered when the route asks for it or when there is a screen to go back to
    val onBack: (() -> Unit)? =
        if (route.showBack || hostState.previousBackStackEntry != null) {
            { hostState.navigateUp() }
        } else {
            null
        }

    // A null onBack is handed on as is, which is how the content learns that back is not offered.
    ConnectContent(
        state = state,
        actions = ConnectActions(
            onScan = vm::scan,
            onConnect = vm::connectFound,
            onSavedConnect = vm::connectSaved,
            onAddressChange = vm::setAddress,
            onAddressConnect = vm::connectAddress,
            onCodeConnect = vm::connectStore,
            onTrustVerified = vm::trustVerified,
            onDismissVerify = vm::dismissVerify,
            onTrustNewIdentity = vm::trustNewIdentity,
            onDismissIdentityChanged = vm::dismissIdentityChanged,
            onDismissDowngrade = vm::dismissDowngrade,
            onBack = onBack,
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

    // Same one-off navigation collector as the connect screen, tied to this view model.
    LaunchedEffect(vm) {
        vm.navigation.collect { hostState.navigate(it) }
    }

    LoginContent(
        state = state,
        actions = LoginScreenActions(
            onUsernameChange = vm::setUsername,
            onPasswordChange = vm::setPassword,
            signIn = vm::signIn,
            guest = vm::guest,
            onBack = { hostState.popBackStack() },
        ),
    )
}
