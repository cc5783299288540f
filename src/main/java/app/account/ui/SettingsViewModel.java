/*
 * Builds the app components and keeps a local state cell. It exposes uiState, a state flow that
 * combines the repository's servers, the settings flow and the local cell through
 * SettingsUiCombiner. That flow starts eagerly in the view-model scope, seeded with a default
 * state. The constructor also launches a coroutine in that scope.
 */
package app.account.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.connect.ContinuationLambda;

import app.depot.wiring.AppComponents;

import app.sync.CombinedFlow;
import app.sync.FlowScopes;
import app.sync.FlowSource;
import app.sync.ReadOnlyStateFlow;
import app.sync.ShareStart;
import app.sync.StateCell;


import factory.ComponentFactory;

import scopes.Launchers;

public final class SettingsViewModel extends AndroidViewModel {
    public final AppComponents container;
    public final StateCell stateFlow;
    public final ReadOnlyStateFlow uiState;

    public SettingsViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        AppComponents components = ComponentFactory.create(application);
        this.container = components;
        // The cell holds the locally owned fields. The combiner overwrites servers, active id,
        // settings and canInstall from the other sources on every emission.
        StateCell stateCell = FlowScopes.mutableStateFlow(new SettingsUiState());
        this.stateFlow = stateCell;
        this.uiState = FlowScopes.stateIn(new CombinedFlow(3, new FlowSource[]{(ReadOnlyStateFlow) components.repository.servers, components.api.settingsFlow, stateCell}, new SettingsUiCombiner(this, null)), androidx.lifecycle.M_2.h(this), ShareStart.eagerly, new SettingsUiState());
        Launchers.launch(androidx.lifecycle.M_2.h(this), null, null, new ContinuationLambda(this, null, 3), 3);
    }

    /** Clears the password form's error (the settings screen's reference, FunctionReference kind 15). */
    public final void clearPasswordError() {
        // Mask 383 keeps every field but the password error.
        stateFlow.setValue(SettingsUiState.a((SettingsUiState) stateFlow.getValue(), null, null, null, null, false, null, false, 383));
    }
}
