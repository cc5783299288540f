/*
 * Carries five captured values and a kind code for two-argument callbacks; invoke switches on kind
 * and casts the fields to what that case needs. Kind 2 draws the settings server list inside a
 * composition and remembers per-server actions across recompositions. Kind 3 is a transfer
 * progress callback that keeps a smoothed byte rate in shared refs and pushes it to the
 * TransferManager on every call; the other kinds forward to composables. The convenience
 * constructors fix kind at 2, 1 and 3, and each stores its arguments in its own field order.
 */
package app.ui;

import app.account.ui.ServerComposables;
import app.account.ui.SetValueAction;
import app.account.ui.SettingsActions;
import app.account.ui.SettingsUiState;
import app.depot.ui.AppItem;
import app.depot.ui.InstallViewModel;
import app.settings.SavedServer;
import app.theme.DepotColors;
import app.transfer.TransferManager;
import app.ui.content.LibraryTab;

import library.LibraryScreens;
import kotlin.collections.CollectionsKt;
import core.Unit;
import discover.DiscoverItems;
import focus.FocusRequest;
import functions.BinaryLambda;
import functions.Function0;
import functions.Function1;
import jvm.DoubleRef;
import kotlin.jvm.internal.Intrinsics;
import jvm.LongRef;
import modifier.BaseModifier;
import modifier.Modifier2;
import navigation.NavHostState;
import runtime.ComposeContext;
import runtime.ComposeStateHolder;
import runtime.ComposerMarkers;
import runtime.RecomposeFlags;
import app.compose.DpConverter;

/** Two-argument lambdas with five captured values; {@code kind} selects the call. */
public final class ServerListLambda implements BinaryLambda {
    /**
     * Values 0 to 3 have cases, and every other value runs the library tab default.
     */
    public final int kind;
    public final Object owner, key, state, scope, callback;

    public ServerListLambda(SettingsUiState owner, SettingsActions key, DepotColors state, ComposeStateHolder scope, ComposeStateHolder callback) {
        this(owner, key, state, scope, callback, 0, 2);
    }

    /**
     * w is not stored.
     */
    public ServerListLambda(Object owner, Object key, Object state, Object scope, Object callback, int w, int kind) {
        this.kind = kind; this.owner = owner; this.key = key; this.state = state; this.scope = scope; this.callback = callback;
    }

    /**
     * Builds kind 1, storing the callback function in owner and the modifier in callback.
     */
    public ServerListLambda(String key, kotlin.jvm.functions.Function1 owner, Modifier2 callback, String state, FocusRequest scope, int w) {
        this(owner, key, state, scope, callback, 0, 1);
    }

    /**
     * Builds kind 3: the two LongRefs hold the last sampled byte count and time, the DoubleRef
     * holds the smoothed rate, and key is the String passed to updateTransfer.
     */
    public ServerListLambda(LongRef owner, LongRef state, DoubleRef scope, TransferManager callback, String key) {
        this(owner, key, state, scope, callback, 0, 3);
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (kind) {
        case 0: {
            DiscoverItems.AppListRow((AppItem) owner, (String) key, (Function0) state, (Function0) scope, (Modifier2) callback, (ComposeContext) a1, RecomposeFlags.updateChangedFlags(9));
            return Unit.INSTANCE;
        }
        case 1: {
            SearchFields.searchField((String) key, (r3.c_2) owner, (l0.r_2) callback, (String) state, (q0.n_2) scope, (Z.s_2) a1, RecomposeFlags.updateChangedFlags(385));
            return Unit.INSTANCE;
        }
        case 2: {
            // Server list: one row per saved server, separators between rows, then the "add" row.
            SettingsUiState ui = (SettingsUiState) owner;
            SettingsActions actions = (SettingsActions) key;
            DepotColors colors = (DepotColors) state;
            ComposeStateHolder check = (ComposeStateHolder) scope;
            ComposeStateHolder delConfirm = (ComposeStateHolder) callback;
            ComposeContext a1cm = (ComposeContext) a1;
            int a2cm = (Integer) a2;
            // The low bits of a2 are the composition's change flags; when they allow skipping,
            // skipToGroupEnd keeps the previous output instead of emitting the list again.
            if (a1cm.shouldExecute(a2cm & 1, (a2cm & 3) != 2)) {
                a1cm.startReplaceGroup(1741152994);
                int idx = 0;
                for (Object item : ui.servers) {
                    int nextIdx = idx + 1;
                    // idx becomes negative only after int overflow, and this throws rather than
                    // loop on with a wrong index.
                    if (idx < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SavedServer server = (SavedServer) item;
                    // A divider goes before every row except the first, so n servers get n - 1
                    // separators. Both branches open a replace group that the end call below
                    // closes, which keeps the groups balanced.
                    if (idx > 0) {
                        a1cm.startReplaceGroup(1841743238);
                        DpConverter.rowDivider(androidx.compose.foundation.layout.c_2.i(BaseModifier.INSTANCE, ServerComposables.rowHeight, 0f, 0f, 0f, 14), (Z.s_2) a1cm, 6, 0);
                    } else {
                        a1cm.startReplaceGroup(1250767304);
                    }
                    a1cm.end(false);
                    boolean active = Intrinsics.areEqual(server.id, ui.activeId);
                    // Remembered values are read in slot order, so the select action and the
                    // delete action must stay in this sequence. Each is rebuilt only when this
                    // server changed or its slot is still empty.
                    boolean changed = a1cm.changed(server);
                    Object remembered = a1cm.rememberedValue();
                    if (changed || remembered == ComposerMarkers.EMPTY) {
                        // The select action wraps check with 0; the delete action below wraps
                        // delConfirm with 1.
                        remembered = new SetValueAction(server, check, 0);
                        a1cm.updateRememberedValue(remembered);
                    }
                    Function0 onSelect = (Function0) remembered;
                    changed = a1cm.changed(server);
                    remembered = a1cm.rememberedValue();
                    if (changed || remembered == ComposerMarkers.EMPTY) {
                        remembered = new SetValueAction(server, delConfirm, 1);
                        a1cm.updateRememberedValue(remembered);
                    }
                    ServerComposables.ServerDetails(server, active, actions, (r3.a_2) onSelect, (r3.a_2) remembered, (Z.s_2) a1cm, 0);
                    idx = nextIdx;
                }
                a1cm.end(false);
                // A trailing divider separates the last server from the add row, and only when at
                // least one server exists.
                if (!ui.servers.isEmpty()) {
                    a1cm.startReplaceGroup(1741162915);
                    DpConverter.rowDivider(androidx.compose.foundation.layout.c_2.i(BaseModifier.INSTANCE, ServerComposables.rowHeight, 0f, 0f, 0f, 14), (Z.s_2) a1cm, 6, 0);
                } else {
                    a1cm.startReplaceGroup(-1867477653);
                }
                a1cm.end(false);
                // The add row is drawn every time, even when there are no servers.
                ServerComposables.ServerRow(DpConverter.addIcon(), "Add a server", null, actions.onAddServer, colors.accent, (Z.s_2) a1cm, 432, 0);
            } else {
                a1cm.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 3: {
            LongRef lastBytes = (LongRef) owner;
            LongRef lastTime = (LongRef) state;
            DoubleRef rate = (DoubleRef) scope;
            TransferManager manager = (TransferManager) callback;
            long bytesDone = (Long) a1;
            long total = (Long) a2;
            // Differences of nanoTime values give elapsed time, and dividing by 1e9 turns them
            // into seconds.
            long now = System.nanoTime();
            long previous = lastBytes.element;
            // A negative lastBytes means there is no baseline yet, so the first call only records
            // the bytes and time and leaves the rate unchanged.
            if (previous >= 0) {
                double dt = (now - lastTime.element) / 1_000_000_000.0;
                // Calls less than 50 ms apart leave the baseline in place, so the next sample
                // measures a longer, steadier interval.
                if (dt > 0.05) {
                    // Exponentially smoothed rate in bytes per second.
                    double bps = (bytesDone - previous) / dt;
                    double smoothed = rate.element;
                    // The new value weighs 30% against 70% for the old, and zero counts as no
                    // estimate yet. Example: 1,000,000 to 1,500,000 bytes over 0.5 s gives
                    // 1,000,000 B/s, and a prior 800,000 becomes 860,000.
                    rate.element = smoothed != 0.0 ? bps * 0.3 + smoothed * 0.7 : bps;
                    lastBytes.element = bytesDone;
                    lastTime.element = now;
                }
            } else {
                lastBytes.element = bytesDone;
                lastTime.element = now;
            }
            // Runs on every call, sampled or not, and passes the rate ref together with the latest
            // bytesDone and total.
            manager.updateTransfer((String) key, new AvatarDrawLambda(total, rate, bytesDone));
            return Unit.INSTANCE;
        }
        default: {
            LibraryScreens.showLibraryTab((InstallViewModel) owner, (LibraryTab) key, (ComposeStateHolder) state,
                    (NavHostState) scope, (Function1) callback, (ComposeContext) a1, RecomposeFlags.updateChangedFlags(385));
            return Unit.INSTANCE;
        }
        }
    }
}
