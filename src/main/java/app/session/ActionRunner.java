/*
 * Runs one of fourteen small callbacks through a single zero-argument method. The constructor
 * stores a kind and two operands, and b() switches on kind and casts subject and argument to the
 * types that branch expects. The branches decrypt and cache a saved server's token, style the
 * system bars, launch settings or uninstall intents, resume transfers waiting for permission, and
 * forward ids or values to AppDetailActions handlers. Each kind must be paired with operands of
 * the matching types, or the casts throw ClassCastException.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.view.View;
import android.view.Window;

import J0.ApiClient;
import app.compose.ComposeState;
import app.compose.ComposeStateHolder;
import app.crypto.SecretKeyHolder;
import app.depot.model.App;
import app.depot.model.Version;
import app.depot.ui.InstallViewModel;
import app.insets.Api30StatusBarController;
import app.insets.Api35StatusBarController;
import app.insets.LegacyStatusBarController;
import app.scan.ScanCallback;
import app.scan.ScanRequest;
import app.scanning.ScanContinuation;
import app.settings.SavedServer;
import app.theme.DepotColors;
import app.transfer.FailureKind;
import app.transfer.Transfer;
import app.transfer.TransferManager;
import app.transfer.TransferPhase;
import app.transfer.TransferStateUpdate;
import app.ui.BusyState;
import app.ui.content.LibraryTab;
import z2.AppDetailActions;
import z2.AppDetailUi;
import z2.VersionItem;
import app.window.StatusBarController;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/**
 * A zero-argument callback whose body is chosen by [kind], acting on [subject] and [argument].
 */
public final class ActionRunner implements r3.a_2 {
    /**
     * Selects the branch of b(). Kinds 0 to 12 each have their own branch, and any other value
     * runs the default branch.
     */
    public final int kind;
    /**
     * First operand. Its runtime type must match what the chosen branch casts it to.
     */
    public final Object subject;
    /**
     * Second operand, cast the same way. Some branches accept null here, such as case 9's version,
     * while others dereference it.
     */
    public final Object argument;
    public ActionRunner(int kind, Object subject, Object argument) {
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
    }
    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
            ApiClient client = (ApiClient) subject;
            SavedServer server = (SavedServer) argument;
            // Plaintext tokens are cached by server id. The ciphertext each came from is stored
            // under the id with "#enc" appended.
            ConcurrentHashMap cache = (ConcurrentHashMap) client.decryptCache;
            Intrinsics.checkNotNullParameter(server, "server");
            String id = server.id;
            // Guest servers and servers with no stored token yield null without touching the
            // cache.
            if (server.guest) return null;
            String enc = server.tokenEnc;
            if (enc == null) return null;
            String cached = (String) cache.get(id);
            if (cached != null) {
                // A cached plaintext is used only if it was made from the current tokenEnc. When
                // the token changes, the stale entry is ignored and decrypted again.
                if (!Intrinsics.areEqual(cache.get(id.concat("#enc")), enc)) cached = null;
                if (cached != null) return cached;
            }
            SecretKeyHolder keys = (SecretKeyHolder) client.keyHolder;
            Object result;
            try {
                // First byte holds the IV length, the IV follows, then the ciphertext.
                byte[] bytes = Base64.decode(enc, 2);
                // bytes[0]+1 is the split index. With a first byte of 12, the ranges passed are
                // [1, 13) for the IV and [13, length) for the ciphertext.
                int size = bytes[0] + 1;
                byte[] iv = d3.k_2.P(bytes, 1, size);
                byte[] ciphertext = d3.k_2.P(bytes, size, bytes.length);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 2 is Cipher.DECRYPT_MODE. doFinal checks the 128-bit GCM tag and throws
                // when the key or data don't match, which lands in the catch.
                cipher.init(2, keys.getKey(), new GCMParameterSpec(128, iv));
                byte[] decrypted = cipher.doFinal(ciphertext);
                Intrinsics.checkNotNullExpressionValue(decrypted, "doFinal(...)");
                result = new String(decrypted, A3.a_2.a);
            } catch (Throwable th) {
                result = c3.a_2.b(th);
            }
            // When this yields null, nothing is cached, so a later call decrypts again.
            String out = (String) (result instanceof c3.l_2 ? null : result);
            if (out == null) return null;
            // Both entries are written together so that the check above can pair a plaintext with
            // the ciphertext it came from.
            cache.put(id, out);
            cache.put(id.concat("#enc"), enc);
            return out;
            }
            case 1: {
            View view = (View) subject;
            DepotColors colors = (DepotColors) argument;
            Context ctx = view.getContext();
            // Only an Activity context has a window to style. Any other context makes this branch
            // a no-op.
            Activity activity = ctx instanceof Activity ? (Activity) ctx : null;
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    int i = Build.VERSION.SDK_INT;
                    // API 35 and up, API 30 to 34, and older releases each get their own
                    // controller.
                    Object controller = i >= 35 ? new Api35StatusBarController(window) : i >= 30 ? new Api30StatusBarController(window) : new LegacyStatusBarController(window);
                    StatusBarController statusBarController = (StatusBarController) controller;
                    // Status and navigation bars get light styling exactly when colors.isDark is
                    // false.
                    statusBarController.setLightStatusBars(colors.isDark ^ true);
                    statusBarController.setLightNavigationBars(colors.isDark ^ true);
                }
            }
            return c3.z_2.a;
            }
            case 2: {
            r3.c_2 launch = (r3.c_2) subject;
            Context context = (Context) argument;
            // Targets the system notification settings page for this app, naming the package
            // through the standard extra.
            Intent settingsIntent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
            Intrinsics.checkNotNullExpressionValue(settingsIntent, "putExtra(...)");
            launch.l(settingsIntent);
            return c3.z_2.a;
            }
            case 3: {
            r3.a_2 clearSavedToken = (r3.a_2) subject;
            InstallViewModel viewModel = (InstallViewModel) argument;
            // The saved token is cleared before the confirmation message is shown.
            clearSavedToken.b();
            viewModel.showMessage("Password changed");
            return c3.z_2.a;
            }
            case 4: {
            ComposeStateHolder showAddSheet = (ComposeStateHolder) subject;
            ComposeStateHolder libraryTab = (ComposeStateHolder) argument;
            // Opens the add sheet and switches the library tab to Library in the same call.
            showAddSheet.setValue(Boolean.TRUE);
            libraryTab.setValue(LibraryTab.Library);
            return c3.z_2.a;
            }
            case 5: {
            InstallViewModel viewModel = (InstallViewModel) subject;
            boolean nowTrusted = ((Boolean) ((ComposeState) argument).getValue()).booleanValue();
            kotlinx.coroutines.flow.MutableStateFlow unknownSourcesFlag = viewModel.unknownSourcesPrompt;
            // The unknown-sources prompt is dismissed whether or not the flag is true. Only a true
            // flag goes on to resume transfers.
            unknownSourcesFlag.setValue(Boolean.FALSE);
            if (!nowTrusted) return c3.z_2.a;
            TransferManager transferManager = viewModel.components.transferManager;
            Iterable transfers = (Iterable) transferManager.transfers.getValue();
            // Transfers in WaitingForPermission are gathered into their own list before any of
            // them is updated.
            ArrayList waiting = new ArrayList();
            for (Object element : transfers) {
                Transfer candidate = (Transfer) element;
                if (candidate.phase == TransferPhase.WaitingForPermission) waiting.add(element);
            }
            for (Object element : waiting) {
                Transfer transfer = (Transfer) element;
                D3.c0_2 job = (D3.c0_2) transferManager.writeJobs.get(transfer.id);
                // Any write job held for the transfer is called with null before the transfer's
                // state is replaced.
                if (job != null) job.c(null);
                transferManager.updateTransfer(transfer.id, new TransferStateUpdate(transferManager, 0));
            }
            // State is published once, after all waiting transfers are updated, rather than once
            // per transfer.
            transferManager.publishState();
            return c3.z_2.a;
            }
            case 6: {
            ScanRequest scanRequest = (ScanRequest) subject;
            ScanCallback callback = (ScanCallback) argument;
            return new ScanContinuation(scanRequest, d3.u_2.d, callback);
            }
            case 7: {
            ComposeState stateHolder = (ComposeStateHolder) subject;
            r3.c_2 launch = (r3.c_2) argument;
            // Nothing is launched when there is no app or its package name can't be resolved.
            // Otherwise a DELETE intent targets "package:" followed by the name.
            App app = ((AppDetailUi) stateHolder.getValue()).app;
            String name = app != null ? app.resolvePackageName() : null;
            if (name != null) launch.l(new Intent("android.intent.action.DELETE", Uri.parse("package:".concat(name))));
            return c3.z_2.a;
            }
            case 8: {
            ComposeState stateHolder = (ComposeStateHolder) subject;
            InstallViewModel vm = (InstallViewModel) argument;
            App app = ((AppDetailUi) stateHolder.getValue()).app;
            // The state is read twice, once for the app and once for the action, and null is
            // passed as the middle argument.
            if (app != null) vm.onAction(app, null, ((AppDetailUi) stateHolder.getValue()).action);
            return c3.z_2.a;
            }
            case 9: {
            AppDetailActions actions = (AppDetailActions) subject;
            Version latestVersion = (Version) argument;
            r3.e_2 copy = actions.onCopy;
            String sha256 = latestVersion != null ? latestVersion.sha256 : null;
            // With no latest version or no hash, an empty string is copied under the SHA-256
            // label.
            if (sha256 == null) sha256 = "";
            copy.k("SHA-256", sha256);
            return c3.z_2.a;
            }
            case 10: {
            AppDetailActions actions = (AppDetailActions) subject;
            App app = (App) argument;
            r3.e_2 copy = actions.onCopy;
            // app is dereferenced directly, so this branch needs a non-null App. Only the package
            // name may be missing.
            String packageName = app.resolvePackageName();
            copy.k("Package name", packageName != null ? packageName : "");
            return c3.z_2.a;
            }
            case 11: {
            BusyState state = (BusyState) subject;
            AppDetailActions actions = (AppDetailActions) argument;
            // With a null BusyState, no cancel is sent.
            if (state != null) actions.onCancel.l(state.transferId);
            return c3.z_2.a;
            }
            case 12: {
            Transfer transfer = (Transfer) subject;
            AppDetailActions actions = (AppDetailActions) argument;
            FailureKind failure = transfer.failure;
            String id = transfer.id;
            // A signature conflict routes the id to onUninstallOld. Every other failure kind,
            // including null, goes to onRetry.
            if (failure == FailureKind.SignatureConflict) {
                actions.onUninstallOld.l(id);
            } else {
                actions.onRetry.l(id);
            }
            return c3.z_2.a;
            }
            default: {
            // Reached for every kind outside 0 to 12, and forwards the version item to onVersion.
            AppDetailActions actions = (AppDetailActions) subject;
            VersionItem version = (VersionItem) argument;
            actions.onVersion.l(version);
            return c3.z_2.a;
            }
        }
    }
}
