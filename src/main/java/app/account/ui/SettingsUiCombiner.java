/*
 * A suspend block used as the combining function of a three-source flow. For each emission, invoke
 * creates a fresh instance, stores the server state, settings and current UI state in its fields,
 * and runs invokeSuspend right away with the unit value. invokeSuspend never suspends: it returns
 * a copy of the current state with four fields replaced.
 */
package app.account.ui;

import kotlin.collections.EmptyList;
import app.settings.AppSettings;
import app.settings.ServersState;

import continuations.ResumeHandle;

import core.Results;
import core.UnitValue;

import coroutines.SuspendBlock;

import functions.ContentBlock;


import java.util.List;

/** Combines the server list, the settings and the current UI state into a new UI state. */
public final class SettingsUiCombiner extends SuspendBlock implements ContentBlock {
    public ServersState serversState;
    public AppSettings appSettings;
    public SettingsUiState current;
    public final SettingsViewModel viewModel;

    public SettingsUiCombiner(SettingsViewModel viewModel, ResumeHandle continuation) {
        // The 4 matches invoke's four arguments, the last of which is the continuation.
        super(4, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each call works on its own new instance, so values from different emissions never share
        // these fields.
        SettingsUiCombiner combiner = new SettingsUiCombiner(this.viewModel, (ResumeHandle) obj4);
        combiner.serversState = (ServersState) obj;
        combiner.appSettings = (AppSettings) obj2;
        combiner.current = (SettingsUiState) obj3;
        return combiner.invokeSuspend(UnitValue.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume value carries a failure.
        Results.throwOnFailure(obj);
        ServersState serversState = this.serversState;
        AppSettings appSettings = this.appSettings;
        SettingsUiState state = this.current;
        // A null server state yields an empty list and a null active id.
        List list = serversState != null ? serversState.servers : null;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // Mask 440 sets bits 8, 16, 32, 128 and 256, so the server version, password error and
        // busy flag are kept. Bits 1, 2, 4 and 64 are clear, so servers, active id, settings and
        // canInstall take new values, with canInstall queried from the package manager on every
        // combine. A null settings value fails the not-null check in a.
        return SettingsUiState.a(state, list, serversState != null ? serversState.activeId : null, appSettings, null, this.viewModel.container.targets.packageManager.canRequestPackageInstalls(), null, false, 440);
    }
}
