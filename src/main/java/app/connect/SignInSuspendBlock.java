/*
 * Receives values emitted by flows and reacts according to kind, with target holding the object
 * that kind works on. Kinds 0 and 1 push saved-server lists into sign-in view state using
 * compare-and-set retry loops. The other kinds update float state, start stylus handwriting, track
 * interaction events, open a ready transfer, switch the account, drop stale pending uninstalls,
 * refresh a store, post a notice or clear pending state. Kinds 7, 9 and 10 return
 * COROUTINE_SUSPENDED when the called function suspends and Unit otherwise.
 */
package app.connect;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import app.collect.CancelEvent;
import app.collect.CollectorEvent;
import app.collect.EnterEvent;
import app.collect.ExitEvent;
import app.collect.FocusEvent;
import app.collect.PressEvent;
import app.collect.ReleaseEvent;
import app.collect.UnfocusEvent;
import app.depot.android.DepotApp;
import app.depot.android.MainActivity;
import app.session.SessionManager;
import app.settings.SavedServer;
import app.settings.ServersState;
import app.state.StateMachine;
import app.state.StateState;
import app.store.StoreIdle;
import app.store.StoreSync;
import app.sync.FlowCollector;
import app.sync.MutableStateFlow;
import app.task.SelectionList;
import app.transfer.TransferManager;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import coroutines.Resumable;
import flows.AbortFlowException;
import input.ScribbleBar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import jvm.ObjectRef;
import kotlin.Pair;
import lang.Unit;
import material.Notice;
import material.NoticeHost;
import notifications.NotificationHelper;
import platform.FloatHolder;
import app.install.CoroutineState;
import app.install.InstallHelpers;

public final class SignInSuspendBlock implements FlowCollector {
    public final int kind;
    /**
     * Its type depends on kind, from a ServerSetupViewModel to a TransferManager, and each branch
     * casts it.
     */
    public final Object target;

    public SignInSuspendBlock(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object obj, Resumable continuation) {
        switch (this.kind) {
            case 0:
                ServersState serversState = (ServersState) obj;
                MutableStateFlow uiState = (MutableStateFlow) ((ServerSetupViewModel) this.target).state;
                Object current;
                ConnectUiState connectUiState;
                List list;
                // Reads, builds and compare-and-sets in a loop, so a concurrent write between the
                // read and the set causes a retry instead of a lost update.
                do {
                    current = uiState.getValue();
                    connectUiState = (ConnectUiState) current;
                    // A null ServersState publishes an empty list rather than null.
                    list = serversState != null ? serversState.servers : null;
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                } while (!uiState.compareAndSet(current, ConnectUiState.copy(connectUiState, false, null, null, null, null, null, null, null, list, 511)));
                return Unit.INSTANCE;
            case 1:
                ServersState serversState2 = (ServersState) obj;
                LoginViewModel serverSelector = (LoginViewModel) this.target;
                SavedServer savedServer = null;
                if (serversState2 != null) {
                    // Picks the first saved server whose id equals the view model's serverId;
                    // savedServer stays null when none matches or the emitted state is null.
                    Iterator it = serversState2.servers.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((SavedServer) next).id, serverSelector.serverId)) {
                            savedServer = (SavedServer) next;
                            break;
                        }
                    }
                }
                MutableStateFlow selectorState = (MutableStateFlow) serverSelector.state;
                Object currentSignIn;
                LoginUiState loginUiState;
                String username;
                do {
                    currentSignIn = selectorState.getValue();
                    loginUiState = (LoginUiState) currentSignIn;
                    username = loginUiState.username;
                    // A username already typed is kept; only an empty field is filled from the
                    // saved server, or with an empty string if there is none.
                    if (username.length() == 0) {
                        username = savedServer != null ? savedServer.username : null;
                        if (username == null) {
                            username = "";
                        }
                    }
                } while (!selectorState.compareAndSet(currentSignIn, LoginUiState.copy(loginUiState, savedServer, false, username, null, false, null, 122)));
                return Unit.INSTANCE;
            case 2:
                ((ObjectRef) this.target).element = obj;
                throw new AbortFlowException(this);
            case 3:
                ((FloatHolder) this.target).state.set(((Number) obj).floatValue());
                return Unit.INSTANCE;
            case 4:
                ScribbleBar scribbleBar = (ScribbleBar) this.target;
                // Stylus handwriting starts only on API level 34 and above; on older versions the
                // emission is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    scribbleBar.inputMethodManager().startStylusHandwriting((View) scribbleBar.view);
                }
                return Unit.INSTANCE;
            case 5:
                CollectorEvent collectorEvent = (CollectorEvent) obj;
                SelectionList selectionList = (SelectionList) this.target;
                // Start events (enter, focus, press) are added to the list, and each end event
                // removes the start event it refers to; other event types are ignored.
                if (collectorEvent instanceof EnterEvent) {
                    selectionList.add(collectorEvent);
                } else if (collectorEvent instanceof ExitEvent) {
                    selectionList.remove(((ExitEvent) collectorEvent).start);
                } else if (collectorEvent instanceof FocusEvent) {
                    selectionList.add(collectorEvent);
                } else if (collectorEvent instanceof UnfocusEvent) {
                    selectionList.remove(((UnfocusEvent) collectorEvent).start);
                } else if (collectorEvent instanceof PressEvent) {
                    selectionList.add(collectorEvent);
                } else if (collectorEvent instanceof ReleaseEvent) {
                    selectionList.remove(((ReleaseEvent) collectorEvent).start);
                } else if (collectorEvent instanceof CancelEvent) {
                    selectionList.remove(((CancelEvent) collectorEvent).start);
                }
                return Unit.INSTANCE;
            case 6:
                Pair pair = (Pair) obj;
                String transferId = (String) pair.getFirst();
                Intent intent = (Intent) pair.getSecond();
                MainActivity mainActivity = (MainActivity) this.target;
                // Nothing happens unless the transfer manager reports this transfer ready.
                if (graph.AppGraph.components(mainActivity).transferManager.isReady(transferId)) {
                    TransferManager transferManager = graph.AppGraph.components(mainActivity).transferManager;
                    // The transfer is recorded as opened before its notification is cancelled and
                    // the activity is started.
                    transferManager.opened.add(transferId);
                    DepotApp depotApp = transferManager.app;
                    // Notification ids are derived from the transfer id
                    int notificationId = (transferId.hashCode() & 4095) + 1000;
                    new NotificationHelper(depotApp).manager.cancel(null, notificationId);
                    try {
                        mainActivity.startActivity(intent);
                    } catch (ActivityNotFoundException unused) {
                        mainActivity.getViewModel().showMessage("Nothing on this phone can handle that");
                    } catch (SecurityException unused) {
                        mainActivity.getViewModel().showMessage("Android didn't allow that");
                    }
                }
                return Unit.INSTANCE;
            case 7:
                Object applied = ((SessionManager) this.target).setAccount((SavedServer) obj, continuation);
                // COROUTINE_SUSPENDED is passed up so the caller suspends; any completed result
                // becomes Unit.
                return applied != CoroutineState.COROUTINE_SUSPENDED ? Unit.INSTANCE : applied;
            case 8:
                Map map = (Map) obj;
                TransferManager transferManager2 = (TransferManager) this.target;
                // Iterates a copied list of entries, so removing from pendingUninstalls inside the
                // loop does not disturb the iteration.
                Iterator entries = CollectionsKt.toList(transferManager2.pendingUninstalls.entrySet()).iterator();
                while (entries.hasNext()) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    // Entries whose key is missing from the emitted map are removed and their
                    // value is released.
                    if (!map.containsKey(key)) {
                        transferManager2.pendingUninstalls.remove(key);
                        transferManager2.release(value);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                StoreSync storeSync = (StoreSync) this.target;
                // A refresh is requested only while the store is not idle; a StoreIdle status
                // skips it.
                if (!(storeSync.status.current() instanceof StoreIdle)) {
                    Object refreshed = StoreSync.refresh(storeSync, true, continuation);
                    if (refreshed == CoroutineState.COROUTINE_SUSPENDED) {
                        return refreshed;
                    }
                }
                return Unit.INSTANCE;
            case 10:
                String message = (String) obj;
                NoticeHost noticeHost = (NoticeHost) this.target;
                Object posted = noticeHost.post(new Notice(message), continuation);
                return posted != CoroutineState.COROUTINE_SUSPENDED ? Unit.INSTANCE : posted;
            default:
                StateMachine stateMachine = (StateMachine) this.target;
                // Clears the machine only when its state has a pending value.
                if (((StateState) stateMachine.state.getValue()).pending != null) {
                    stateMachine.clear();
                }
                return Unit.INSTANCE;
        }
    }
}
