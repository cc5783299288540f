/*
 * One Function1 class serves eleven unrelated callbacks. caseId selects a branch of invoke, first
 * and second hold the two values that branch captured, and the call argument supplies a third. The
 * branches cover removing finished jobs, marking a Transfer Failed, switching servers, applying a
 * library preset, channel and list-row wiring, version actions and submitting an app patch. The
 * two typed constructors fix caseId to 1 or 2 and put their values in the slots those branches
 * read.
 */
package app.transfer;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.ViewModelKt;

import coroutines.Launcher;

import app.account.ui.SettingsViewModel;
import app.account.ui.SwitchServerLambda;

import app.depot.ChannelLambda;
import app.depot.model.App;
import app.depot.model.AppPatch;
import app.depot.model.Version;
import app.depot.sync.SyncRepository;
import app.depot.sync.UploadState;
import app.depot.ui.InstallViewModel;
import app.depot.wiring.AppComponents;

import app.settings.SavedServer;

import app.sync.ReadOnlyStateFlow;

import app.task.ResumableTask;

import app.ui.AppAction;
import app.ui.BusyState;
import app.ui.ReadyState;

import app.ui.content.LibraryFilter;
import app.ui.content.LibraryPreset;
import app.ui.content.LibraryTab;
import app.ui.content.ListElementAccessor;
import app.ui.content.ListItemContent;
import app.ui.content.SearchViewModel;
import app.ui.content.SortOrder;

import state.ComposeState;
import state.ComposeStateHolder;
import state.LazyItemScope;

import compose.Modifier;

import flowsource.FlowCollector;
import flowsource.FlowSource;

import java.util.List;
import java.util.Map;

import channels.Channel;

import app.sync2.RemoteSource;

import lazylist.LazyListScope;

import channelflow.ChannelFlow;

import z2.AppDetailUi;
import detail.AppDetailViewModel;
import z2.VersionItem;

public final class DispatchLambda implements r3.Function1 {
    /**
     * Branch selector: 0 to 9 pick the numbered cases, and any other value falls through to the
     * list-row default.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * General constructor. The caller must pass first and second in the types the chosen case
     * casts them to, or invoke fails with a ClassCastException.
     */
    public DispatchLambda(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    /** The detail screen and the edit sheet hold it as an r3.c_2, whose invoke is l(); the sheet casts its chip row to r3.Function1. */
    @Override
    public final Object l(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0: {
                TransferManager transferManager = (TransferManager) obj3;
                Transfer transfer = (Transfer) obj2;
                Throwable it3 = (Throwable) obj;
                // Acts as a completion handler. The Throwable argument is never read, and the
                // entry for this transfer is removed from writeJobs in every case.
                transferManager.writeJobs.remove(transfer.id);
                return Unit.INSTANCE;
            }
            case 1: {
                String message = (String) obj3;
                FailureKind failureKind = (FailureKind) obj2;
                Transfer failureDetail = (Transfer) obj;
                Intrinsics.checkNotNullParameter(failureDetail, "it");
                // Maps a Transfer to a copy in the Failed phase that carries the captured message
                // and kind and is stamped with the current time.
                long currentTimeMillis = System.currentTimeMillis();
                return Transfer.copy$default(failureDetail, TransferPhase.Failed, 0L, 0L, 0L, message, failureKind, null, 0L, currentTimeMillis, 31686655);
            }
            case 2: {
                DescribedError describedError = (DescribedError) obj2;
                TransferManager transferManager3 = (TransferManager) obj3;
                Transfer it4 = (Transfer) obj;
                FailureKind failureKind2 = describedError.kind;
                String message2 = describedError.message;
                // Calling getClass throws a NullPointerException here if the captured manager is
                // null.
                transferManager3.getClass();
                // Gives the same result as case 1, except that the kind and message are read from
                // the captured DescribedError.
                long currentTimeMillis2 = System.currentTimeMillis();
                return Transfer.copy$default(it4, TransferPhase.Failed, 0L, 0L, 0L, message2, failureKind2, null, 0L, currentTimeMillis2, 31948799);
            }
            case 3: {
                SyncRepository syncRepository = (SyncRepository) obj3;
                UploadState uploadState = (UploadState) obj2;
                Throwable it5 = (Throwable) obj;
                // Completion handler for uploads. The Throwable is unused, and the upload's id is
                // removed from the repository's job collection.
                syncRepository.getJobs().remove(uploadState.id);
                return Unit.INSTANCE;
            }
            case 4: {
                SettingsViewModel settings = (SettingsViewModel) obj3;
                InstallViewModel install = (InstallViewModel) obj2;
                SavedServer server = (SavedServer) obj;
                Intrinsics.checkNotNullParameter(server, "it");
                String id = server.id;
                Intrinsics.checkNotNullParameter(id, "id");
                // The switch runs as a coroutine in the settings view model's scope. The message
                // below is shown as soon as the launch call returns.
                Launcher.launch(ViewModelKt.getViewModelScope(settings), null, null, new SwitchServerLambda(settings, id, null, 2), 3);
                install.showMessage("Switched to " + server.name);
                return Unit.INSTANCE;
            }
            case 5: {
                SearchViewModel search = (SearchViewModel) obj3;
                ComposeStateHolder navTab = (ComposeStateHolder) obj2;
                LibraryPreset preset = (LibraryPreset) obj;
                Intrinsics.checkNotNullParameter(preset, "preset");
                // This only null-checks the current filter; its contents are not read, because
                // every field of the new filter is set here.
                Intrinsics.checkNotNullParameter((LibraryFilter) search.uiState.getValue(), "it");
                String platform = preset.platform;
                String category = preset.category;
                SortOrder sort = preset.sort;
                // The query is cleared, and a preset without a sort falls back to Name. For
                // example, a preset with a platform and category but a null sort yields the filter
                // ("", platform, category, Name).
                search.updateFilter(LibraryFilter.copy("", platform, category, sort == null ? SortOrder.Name : sort));
                // The navigation tab switches to Library only after the filter has been replaced.
                navTab.setValue(LibraryTab.Library);
                return Unit.INSTANCE;
            }
            case 6: {
                ChannelFlow channelFlow = (ChannelFlow) obj3;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Channel channel = channelFlow.channel;
                // The captured value is offered to the channel without suspending, and the trySend
                // result is not checked. The LazyItemScope argument is not read.
                channel.trySend(obj2);
                return new ChannelLambda(10, channelFlow, obj2);
            }
            case 7: {
                FlowSource $this$asChannelFlow = (FlowSource) obj3;
                FlowCollector flowCollector = (FlowCollector) obj2;
                Map map = (Map) obj;
                // Builds a ChannelFlow from the captured source and collector, together with the
                // map passed in as the argument.
                return new ChannelFlow($this$asChannelFlow, map, flowCollector);
            }
            case 8: {
                InstallViewModel install2 = (InstallViewModel) obj3;
                ComposeState state = (ComposeStateHolder) obj2;
                VersionItem item = (VersionItem) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                Version version = item.version;
                App app2 = ((AppDetailUi) state.getValue()).app;
                // Nothing happens until the detail state holds an app. Once it does, only
                // ReadyState and BusyState actions are forwarded to onAction with the item's
                // version; any other action is dropped.
                if (app2 != null) {
                    AppAction action = item.action;
                    if (action instanceof ReadyState) {
                        install2.onAction(app2, version, action);
                    } else if (action instanceof BusyState) {
                        install2.onAction(app2, version, action);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                AppDetailViewModel detail = (AppDetailViewModel) obj3;
                ComposeStateHolder composeStateHolder = (ComposeStateHolder) obj2;
                AppPatch it7 = (AppPatch) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                AppComponents appComponents = detail.components;
                // The patch is submitted only when a server is selected, using a client the
                // repository creates for that server.
                SavedServer savedServer = (SavedServer) appComponents.repository.selectedServer.getValue();
                if (savedServer != null) {
                    RemoteSource remoteSourceRemoteFor = appComponents.repository.clientFor(savedServer);
                    Launcher.launch(ViewModelKt.getViewModelScope(detail), null, null, new ResumableTask(detail, remoteSourceRemoteFor, it7, null, 11), 3);
                }
                // The flag is cleared in every case, including when no server is selected and
                // nothing was launched.
                composeStateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                List list2 = (List) obj3;
                ComposeStateHolder composeStateHolder2 = (ComposeStateHolder) obj2;
                LazyListScope LazyRow = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                // The item count equals the list size, so an empty list adds no items to the row.
                // The key argument is null.
                int size = list2.size();
                ListElementAccessor listElementAccessor = new ListElementAccessor(7, list2);
                ListItemContent listItemContent = new ListItemContent(list2, composeStateHolder2, 4);
                LazyRow.items(size, null, listElementAccessor, new Modifier(802480018, listItemContent, true));
                return Unit.INSTANCE;
            }
        }
    }

    public DispatchLambda(DescribedError describedError, TransferManager transferManager) {
        // Typed constructor for case 2: the manager goes in first and the error in second,
        // matching the casts in that branch.
        this.caseId = 2;
        this.second = describedError;
        this.first = transferManager;
    }

    public DispatchLambda(TransferManager transferManager, String str, FailureKind failureKind) {
        // Typed constructor for case 1: the message goes in first and the kind in second. The
        // manager parameter is not stored, and case 1 never reads it.
        this.caseId = 1;
        this.first = str;
        this.second = failureKind;
    }
}
