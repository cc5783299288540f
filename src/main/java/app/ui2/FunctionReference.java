/*
 * Implements a zero-argument callable whose invoke switches on caseIndex and casts the stored
 * receiver to the type that branch expects, so one class serves many bound references. Some
 * branches return a value: anchor bounds, a content-capture wrapper or a focus request result. The
 * others run a side effect and return Unit: triggering actions, settling pending focus changes,
 * forwarding to connection, login and settings view models, queuing uploads, pruning transfers,
 * refreshing the session and starting update installs. The receiver and index are fixed at
 * construction, so a receiver of the wrong type for its index fails with a ClassCastException when
 * invoked.
 */
package app.ui2;

import kotlin.collections.EmptyList;
import coroutines.DispatcherRegistry;
import coroutines.LaunchedJob;
import coroutines.Launcher;

import flow.ReadOnlyStateBox;
import flow.StateBox;

import node.Chain;
import node.NodeLookup;
import node.TailNode;
import node.TreeNode;

import tasks.RefreshJob;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.M_2;

import actions.ActionTarget;

import base.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import collection.HashedSet;

import app.depot.model.App;
import app.depot.model.Version;

import app.depot.ui.AppItem;
import app.depot.ui.StoreUi;
import app.depot.ui.InstallViewModel;

import dropdown.DropdownAnchor;
import compat.Api30Helper;
import capture.CaptureSessionWrapper;
import focusable.FocusableElement;
import focus.FocusInvalidator;
import focus.FocusListenerNode;
import focus.FocusManager;
import focus.FocusStatus;
import focus.FocusTarget;
import checks.Preconditions;
import modifier.ChainNode;
import app.connect.ConnectUiState;
import app.connect.ServerSetupViewModel;
import viewmodel.LoginJob;
import app.connect.LoginUiState;
import app.connect.LoginViewModel;
import viewmodel.UploadJob;
import app.net.FoundServer;
import app.net.ProbeResult;
import app.net.ServerAddress;
import jobs.PairingJob;
import parsing.AddressParser;
import text.Strings;
import lambdas.SuspendBlock;
import app.account.ui.SettingsUiState;
import app.account.ui.SettingsViewModel;
import app.publish.PublishUi;
import app.publish.PublishViewModel;
import app.depot.wiring.AppComponents;
import app.depot.sync.FileInfo;
import app.depot.sync.SyncRepository;
import app.depot.sync.UploadState;
import app.depot.sync.UploadStatus;
import app.settings.SavedServer;
import kotlin.collections.CollectionsKt;
import collections.Maps;
import scope.AppScope;
import scheduling.IoScheduler;
import scheduling.Scheduler;
import app.transfer.DispatchLambda;
import app.transfer.Transfer;
import app.transfer.TransferAction;
import app.transfer.TransferManager;
import app.session.SessionManager;
import app.transfer.UpdateAvailableState;
import jvm.FunctionBase;
import functions.Function0;

public final class FunctionReference extends FunctionBase implements Function0 {
    /**
     * Selects the branch run by invoke; any index not listed, including those above 20, falls
     * through to the session refresh in the default branch.
     */
    public final int caseIndex;

    /**
     * The first seven arguments go to FunctionBase unchanged, and receiver becomes the target that
     * every branch casts.
     */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int kind, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, kind, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        int index = caseIndex;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object target = receiver;
        // Side-effect branches return Unit.INSTANCE. Among the branches here, only case 1 returns
        // null itself, when the view has no capture session.
        switch (index) {
            case 0:
                return ((DropdownAnchor) target).anchorBounds();
            case 1:
                {
                    View view = (View) target;
                    // On API 30 and later the view is prepared through Api30Helper before its
                    // content capture session is read.
                    if (Build.VERSION.SDK_INT >= 30) {
                        Api30Helper.prepareView(view);
                    }
                    ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                    // The wrapper records both the session and the view it came from.
                    if (contentCaptureSession != null) {
                        CaptureSessionWrapper wrapper = new CaptureSessionWrapper();
                        result = wrapper;
                        wrapper.session = contentCaptureSession;
                        wrapper.view = view;
                    }
                    return result;
                }
            // Cases 2 and 3 both run trigger on an ActionTarget.
            case 2:
                ((ActionTarget) target).trigger();
                return unit;
            case 3:
                ((ActionTarget) target).trigger();
                return unit;
            case 4:
                // Returns whatever requesting focus on the element's focus target returns.
                return FocusTarget.requestFocus(((FocusableElement) target).focusTarget);
            case 5:
                {
                    FocusInvalidator invalidator = (FocusInvalidator) target;
                    // targets and listeners hold the pending work read from the invalidator; both
                    // are cleared at the end whichever path runs.
                    HashedSet targets = invalidator.targets;
                    HashedSet listeners = invalidator.listeners;
                    FocusManager owner = invalidator.owner;
                    FocusTarget activeTarget = owner.activeTarget;
                    FocusStatus inactive = FocusStatus.Inactive;
                    // With no active target, every pending focus listener is told Inactive.
                    if (activeTarget == null) {
                        // scan the set's metadata groups and notify each occupied slot
                        Object[] elements = listeners.elements;
                        long[] metadata = listeners.metadata;
                        // The loop visits groups 0 through metadata.length - 2. A metadata array
                        // of length 1 gives -1, which skips the loop entirely.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // A group is skipped only when the expression equals
                                // 0x8080808080808080, meaning every control byte has its top bit
                                // set and the next bit clear. Inside a visited group, only a low
                                // byte below 128 counts as occupied, and its element sits at group
                                // * 8 + slot (group 2, slot 5 gives 21).
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Earlier groups scan 8 slots and the group equal to lastIndex
                                    // scans 7. With lastIndex 3 and group 2, ~(-1) is 0, which
                                    // shifts to 0, giving 8. With group 3, ~0 is -1, whose
                                    // unsigned shift by 31 gives 1, giving 7.
                                    int count = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((FocusListenerNode) elements[(group << 3) + slot]).onFocusStatus(inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    // A group scanned with fewer than 8 slots is the last one, so
                                    // the loop ends there.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (activeTarget.attached) {
                        // A pending active target is invalidated before its focus status is read
                        // below.
                        if (targets.contains(activeTarget)) {
                            activeTarget.invalidateFocus();
                        }
                        FocusStatus status = activeTarget.getFocusStatus();
                        if (!activeTarget.self.attached) {
                            // Preconditions.fail is reached when the target reports attached but
                            // its own chain node does not.
                            Preconditions.fail("visitAncestors called on an unattached node");
                        }
                        // The ancestor walk starts at the active target's own node and climbs each
                        // layout node's chain toward the root. When a chain is used up, it
                        // continues from the parent layout node's tail.
                        ChainNode current = activeTarget.self;
                        TreeNode layoutNode = NodeLookup.layoutNodeOf(activeTarget);
                        int focusTargets = 0;
                        while (layoutNode != null) {
                            // A layout node whose head childKinds has neither 0x1400 bit holds no
                            // node this walk acts on, so its chain is not visited.
                            if ((((ChainNode) layoutNode.chain.head).childKinds & 0x1400) != 0) {
                                for (; current != null; current = current.parent) {
                                    int kinds = current.kinds;
                                    if ((kinds & 0x1400) != 0) {
                                        // Each node with the 0x400 bit raises focusTargets. A
                                        // pending listener met while the count is at most 1 gets
                                        // the active target's status; once a second such node has
                                        // been passed (count 2), listeners get ActiveParent
                                        // instead.
                                        if ((kinds & 0x400) != 0) {
                                            focusTargets++;
                                        }
                                        if (current instanceof FocusListenerNode && listeners.contains(current)) {
                                            if (focusTargets <= 1) {
                                                ((FocusListenerNode) current).onFocusStatus(status);
                                            } else {
                                                ((FocusListenerNode) current).onFocusStatus(FocusStatus.ActiveParent);
                                            }
                                            // Notified listeners leave the pending set, so the
                                            // sweep below reaches only listeners off this ancestor
                                            // path.
                                            listeners.remove(current);
                                        }
                                    }
                                }
                            }
                            layoutNode = layoutNode.parentNode();
                            // A parent layout node without a chain sets current to null. Climbing
                            // continues, but no chain nodes are visited until a parent with a
                            // chain is found.
                            if (layoutNode != null) {
                                Chain chain = layoutNode.chain;
                                if (chain != null) {
                                    current = (TailNode) chain.tail;
                                    continue;
                                }
                            }
                            current = null;
                        }
                        // Listeners still pending after the walk are told Inactive by the same
                        // group scan as above.
                        Object[] elements = listeners.elements;
                        long[] metadata = listeners.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((FocusListenerNode) elements[(group << 3) + slot]).onFocusStatus(inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // If the active target exists but is detached, neither branch above runs, and
                    // its pending listeners are cleared below without being notified. Focus is
                    // reset when there is no active target or the root reports Inactive.
                    if (owner.activeTarget == null || owner.root.getFocusStatus() == inactive) {
                        owner.resetFocus();
                    }
                    // Clearing both sets and dropping scheduled to false leaves no pending work
                    // behind once the pass ends.
                    targets.clear();
                    listeners.clear();
                    invalidator.scheduled = false;
                    return unit;
                }
            case 6:
                {
                    // The body R8 inlined here (a pending changed identity is trusted through PairingJob
                    // kind 1) is ServerSetupViewModel.trustNewIdentity's.
                    ((ServerSetupViewModel) target).trustNewIdentity();
                    return unit;
                }
            case 7:
                {
                    // The body R8 inlined here (mask 895) is ServerSetupViewModel.dismissIdentityChanged's.
                    ((ServerSetupViewModel) target).dismissIdentityChanged();
                    return unit;
                }
            case 8:
                {
                    // The body R8 inlined here (mask 767) is ServerSetupViewModel.dismissDowngrade's.
                    ((ServerSetupViewModel) target).dismissDowngrade();
                    return unit;
                }
            case 9:
                ((ServerSetupViewModel) target).scan();
                return unit;
            case 10:
                {
                    // The body R8 inlined here (the typed address parsed, the found server with the same
                    // host and port, else the hint) is ServerSetupViewModel.connectAddress's.
                    ((ServerSetupViewModel) target).connectAddress();
                    return unit;
                }
            case 11:
                {
                    // The body R8 inlined here (the verified certificate trusted through PairingJob kind 2)
                    // is ServerSetupViewModel.trustVerified's.
                    ((ServerSetupViewModel) target).trustVerified();
                    return unit;
                }
            case 12:
                {
                    // The body R8 inlined here (mask 959) is ServerSetupViewModel.dismissVerify's.
                    ((ServerSetupViewModel) target).dismissVerify();
                    return unit;
                }
            case 13:
                {
                    // The body R8 inlined here (ignored while busy; an empty field shows "Enter your
                    // username and password"; else SuspendBlock kind 3) is LoginViewModel.signIn's.
                    ((LoginViewModel) target).signIn();
                    return unit;
                }
            case 14:
                {
                    // The body R8 inlined here (ignored while busy; else LoginJob kind 2) is
                    // LoginViewModel.guest's.
                    ((LoginViewModel) target).guest();
                    return unit;
                }
            case 15:
                {
                    // The body R8 inlined here (mask 383) is SettingsViewModel.clearPasswordError's.
                    ((SettingsViewModel) target).clearPasswordError();
                    return unit;
                }
            case 16:
                {
                    // Publishing needs a selected server and at least one picked file; otherwise
                    // nothing changes and Unit is returned.
                    PublishViewModel viewModel = (PublishViewModel) target;
                    G3.e0_2 state = viewModel.uiState;
                    AppComponents components = viewModel.container;
                    J0.ApiClient servers = components.repository;
                    SyncRepository uploads = components.publisher;
                    SavedServer server = (SavedServer) servers.selectedServer.getValue();
                    if (server != null) {
                        PublishUi publish = (PublishUi) state.getValue();
                        if (!publish.files.isEmpty()) {
                            // The upload ids present before queuing are captured, so the ids this
                            // call adds can be found afterwards by difference.
                            Iterable before = (Iterable) uploads.getEntriesFlow().getValue();
                            int capacity = CollectionsKt.collectionSizeOrDefault(before, 10);
                            ArrayList ids = new ArrayList<>(capacity);
                            for (UploadState upload : (Iterable<UploadState>) before) {
                                ids.add(upload.id);
                            }
                            Set existingIds = CollectionsKt.toSet(ids);
                            String serverId = server.id;
                            List files = publish.files;
                            String message = publish.category;
                            for (FileInfo file : (List<FileInfo>) files) {
                                // Each file becomes a Waiting entry under a fresh random UUID,
                                // tied to the selected server's id and carrying the file's name
                                // and size.
                                String id = UUID.randomUUID().toString();
                                String name = file.name;
                                long size = file.size;
                                UploadStatus status = UploadStatus.Waiting;
                                UploadState upload = new UploadState(id, serverId, name, size, 0L, status, null, null, null);
                                kotlinx.coroutines.flow.MutableStateFlow uploadState = uploads.getEntries();
                                Object queued;
                                // The append retries compareAndSet against the latest list until
                                // no other writer changed it in between, so concurrent additions
                                // are not lost.
                                while (!uploadState.compareAndSet(queued = uploadState.getValue(), CollectionsKt.plus((List) queued, upload))) {}
                                uploads.getCallbacks().b();
                                kotlinx.coroutines.CoroutineScope scope = uploads.getScope();
                                Scheduler dispatcher = DispatcherRegistry.defaultDispatcher;
                                // Each upload runs as an UploadJob launched on IoScheduler in the
                                // repository's scope. The job is stored under the upload id, and
                                // its completion handler receives the repository and the entry.
                                LaunchedJob job = Launcher.launch(scope, IoScheduler.shared, null, new UploadJob(uploads, upload, file, message, null, 18), 2);
                                uploads.getJobs().put(upload.id, job);
                                job.onCompletion(new DispatchLambda(3, uploads, upload));
                            }
                            Iterable after = (Iterable) uploads.getEntriesFlow().getValue();
                            int afterCapacity = CollectionsKt.collectionSizeOrDefault(after, 10);
                            ArrayList afterIds = new ArrayList<>(afterCapacity);
                            for (UploadState upload : (Iterable<UploadState>) after) {
                                afterIds.add(upload.id);
                            }
                            // New ids are the current ids minus the earlier set, kept in insertion
                            // order. For example, before {a} and after {a, b, c} gives {b, c};
                            // with no earlier uploads, every current id counts as new.
                            Set currentIds = CollectionsKt.toSet(afterIds);
                            Iterable previous = (Iterable) existingIds;
                            Collection excluded;
                            if (previous instanceof Collection) {
                                excluded = (Collection) previous;
                            } else {
                                excluded = CollectionsKt.toList(previous);
                            }
                            Set newIds;
                            if (excluded.isEmpty()) {
                                newIds = CollectionsKt.toSet((Iterable) currentIds);
                            } else if (excluded instanceof Set) {
                                Iterable candidates = (Iterable) currentIds;
                                newIds = new LinkedHashSet<>();
                                for (Object candidate : candidates) {
                                    if (!((Set) excluded).contains(candidate)) {
                                        newIds.add(candidate);
                                    }
                                }
                            } else {
                                Collection candidates = (Collection) currentIds;
                                LinkedHashSet remaining = new LinkedHashSet<>(candidates);
                                newIds = remaining;
                                remaining.removeAll(excluded);
                            }
                            Object latest;
                            PublishUi publishState;
                            LinkedHashSet merged;
                            // The UI state is swapped by compareAndSet for a copy built from an
                            // empty list and the merged set, and a failed swap rebuilds the union
                            // from the newer state. The capacity covers the started ids plus the
                            // new ones, so 3 started and 2 new give 5 before Maps.mapCapacity.
                            do {
                                Object value;
                                latest = value = state.getValue();
                                publishState = (PublishUi) value;
                                Set uploadIds = publishState.started;
                                Iterable added = (Iterable) newIds;
                                Number addedCount;
                                if (added instanceof Collection) {
                                    addedCount = ((Collection) added).size();
                                } else {
                                    addedCount = null;
                                }
                                int expected;
                                if (addedCount != null) {
                                    int intValue = addedCount.intValue();
                                    expected = uploadIds.size() + intValue;
                                } else {
                                    expected = uploadIds.size() * 2;
                                }
                                int initialCapacity = Maps.mapCapacity(expected);
                                merged = new LinkedHashSet<>(initialCapacity);
                                merged.addAll((Collection) uploadIds);
                                CollectionsKt.addAll(merged, added);
                            } while (!state.compareAndSet(latest, PublishUi.copy(publishState, EmptyList.INSTANCE, null, merged, 2)));
                            // After the state update, handle.b receives an empty list under the
                            // key uris.
                            viewModel.handle.b(new ArrayList<>(), "uris");
                        }
                    }
                    return unit;
                }
            case 17:
                {
                    // Only transfers whose isActive is true are kept. The filtered list is swapped
                    // in by compareAndSet, retrying from the latest list if another writer
                    // intervened, and publishState runs afterwards.
                    TransferManager transfers = ((InstallViewModel) target).components.transferManager;
                    kotlinx.coroutines.flow.MutableStateFlow items = transfers.transfers;
                    Object current;
                    ArrayList kept;
                    do {
                        Object value;
                        current = value = items.getValue();
                        Iterable all = (List) value;
                        kept = new ArrayList<>();
                        for (Object item : all) {
                            if (((Transfer) item).isActive()) {
                                kept.add(item);
                            }
                        }
                    } while (!items.compareAndSet(current, kept));
                    transfers.publishState();
                    return unit;
                }
            case 18:
                {
                    // Cases 18, 19 and the default branch all launch the same RefreshJob for the
                    // current server with true as its flag; with no current server they do
                    // nothing.
                    SessionManager session = ((InstallViewModel) target).components.session;
                    SavedServer server = session.getCurrentServer();
                    if (server != null) {
                        Launcher.launch(session.getScope(), null, null, new RefreshJob(session, server, true, null), 3);
                    }
                    return unit;
                }
            case 19:
                {
                    SessionManager session = ((InstallViewModel) target).components.session;
                    SavedServer server = session.getCurrentServer();
                    if (server != null) {
                        Launcher.launch(session.getScope(), null, null, new RefreshJob(session, server, true, null), 3);
                    }
                    return unit;
                }
            case 20:
                {
                    InstallViewModel viewModel = (InstallViewModel) target;
                    AppComponents components = viewModel.components;
                    // Only items whose status is UpdateAvailableState are collected, and nothing
                    // happens without a selected server or when no item qualifies.
                    SavedServer server = (SavedServer) components.repository.selectedServer.getValue();
                    if (server != null) {
                        Iterable apps = ((StoreUi) viewModel.uiState.getValue()).items;
                        ArrayList ready = new ArrayList<>();
                        for (Object item : apps) {
                            if (((AppItem) item).status instanceof UpdateAvailableState) {
                                ready.add(item);
                            }
                        }
                        if (!ready.isEmpty()) {
                            // When the package manager refuses unknown-source installs, the prompt
                            // state is set to true, and the transfers below still start.
                            if (!components.targets.packageManager.canRequestPackageInstalls()) {
                                G3.e0_2 permissionRequest = viewModel.unknownSourcesPrompt;
                                Boolean show = Boolean.TRUE;
                                permissionRequest.k(null, show);
                            }
                            int size = ready.size();
                            int position = 0;
                            while (position < size) {
                                Object item = ready.get(position);
                                position++;
                                App app = ((AppItem) item).app;
                                Version version = app.latest;
                                // Apps without a latest version are skipped; each other app starts
                                // an Install transfer on the selected server.
                                if (version != null) {
                                    TransferManager transfers = components.transferManager;
                                    transfers.start(server, app, version, TransferAction.Install, true);
                                }
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    SessionManager session = ((InstallViewModel) target).components.session;
                    SavedServer server = session.getCurrentServer();
                    if (server != null) {
                        Launcher.launch(session.getScope(), null, null, new RefreshJob(session, server, true, null), 3);
                    }
                    return unit;
                }
        }
    }
}
