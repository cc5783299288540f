/*
 * Renders an app's detail page with Jetpack Compose and gathers unrelated helpers for server
 * records, update decisions, packed sizes, scrolling and text or stream I/O. AppDetailScreen reads
 * AppDetailViewModel state and hands an AppDetailActions bundle to
 * AppDetailComposables.AppStateContent. Two saveable values decide whether CategoryEditDialog or
 * ConfirmDialog is emitted after the page: showEdit for the edit sheet, pendingDelete for the
 * delete prompt. Every composable here follows one order: composer.W with a fixed number, a dirty
 * mask built from the changed argument, composer.N deciding whether the body runs or composer.Q
 * runs instead, and finally a restart object stored in the d field of any scope returned by
 * composer.r. resolveSource, applyProbe and clearDetails merge a ProbeResult into a SavedServer,
 * and decideDownload maps a ServerBuild and an optional InstalledPackage to an UpdateState.
 */
package h4;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import actions.ContextLaunch;
import actions.DeleteVersionAction;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.depot.android.data.model.App$Companion;

import app.ui.ComposeLambda;
import app.ui.DispatchingContent;
import app.connect.SignInStateAction;

import z2.AppDetailActions;
import z2.AppDetailUi;
import detail.AppDetailViewModel;
import z2.AppFieldValue;
import z2.EditAppSheet;
import z2.LabelText;
import z2.VersionItem;

import app.connect.ConnectButtons;
import app.connect.ConnectDialogContent;
import app.ui.StateSetterLambda;

import effects.DetailEffectBlock;

import app.depot.ui.FormatUtils;
import app.depot.ui.InstallViewModel;
import installer.LaunchAction;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.Socket;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import app.depot.model.App;
import app.depot.model.PackageExtensions;
import app.depot.model.ProviderFactory;
import app.depot.model.ServerInfo;
import app.depot.model.Version;

import app.ui.servers.ComposeText;

import app.net.ProbeResult;
import app.net.ServerAddress;

import app.depot.jobs.FunctionReference1;

import app.session.ActionRunner;

import app.settings.SavedServer;

import app.theme.AppTheme;
import app.theme.DepotColors;
import app.theme.Dimens;
import app.theme.TextStyles;

import timeouts.SocketTimeout;

import app.transfer.CheckingUpdate;
import app.transfer.DifferentBuildState;
import app.transfer.DispatchLambda;
import app.transfer.IncompatibleState;
import app.transfer.InstalledPackage;
import app.transfer.NewerInstalledState;
import app.transfer.NotInstalledState;
import app.transfer.ServerBuild;
import app.transfer.DownloadOnlyState;
import app.transfer.UpToDateState;
import app.transfer.UpdateAvailableState;
import app.transfer.UpdateState;

import U.A0_2;
import U.M0;
import U.f1_2;
import U.j1_2;
import U.p0_2;

import U0.M_2;

import Z.Q0_2;
import Z.R0_2;
import Z.V_2;
import Z.a0_2;
import Z.i0_2;
import Z.n0_2;
import Z.s0_2;

import l.O_2;

import app.download.q0_2;
import app.download.t0_2;

import w.P_2;

/**
 * Declared abstract, so the static members are reached through the class name, while the abstract
 * members at the end are left for subclasses.
 */
public abstract class AppDetailScreens {
    /**
     * Looks up the view model through the nearest ViewModelStoreOwner and keeps two pieces of
     * saveable state: showEdit, a Boolean, and pendingDelete, a String id or null. It wires every
     * user action to main, launch, viewModel or one of these states. The page itself comes from
     * AppStateContent, and the edit sheet and delete prompt are emitted after it only when their
     * state asks for them.
     */
    public static final void AppDetailScreen(InstallViewModel main, r3.a_2 onBack, r3.c_2 launch, Z.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(main, "main");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(launch, "launch");
        composer.W(622833709);
        // Each parameter adds a two-bit pair: main gives 4 or 2, onBack 32 or 16, launch 256 or
        // 128, depending on what composer.f or composer.h reports. With changed 0 and all three
        // false, dirty is 2 + 16 + 128 = 146.
        int dirty = changed | (composer.f(main) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(launch) ? 256 : 128);
        // 0x93 keeps bit 1 and the lower bit of each of the three pairs. The result equals 146
        // only when all three lower bits are set and bit 1 is clear, as in the all-false case.
        // When composer.N returns false, the body is skipped and composer.Q runs.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // Throws IllegalStateException when J1.a_2.a yields no owner, because the view model
            // lookup below needs one.
            ViewModelStoreOwner owner = J1.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // An owner that implements HasDefaultViewModelProviderFactory supplies its own
            // creation extras. Any other owner falls back to CreationExtras.Empty.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            AppDetailViewModel viewModel = (AppDetailViewModel) R2.g_2.I(s3.u_2.a(AppDetailViewModel.class), owner, null, extras, composer);
            // uiState is read again through getValue at several points below, so each read sees
            // the value current at that point of the pass.
            Q0_2 uiState = c4.d_2.g(viewModel.uiState, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // editInputs is an empty array, so i0.j_2.e gets no keys. The ProviderFactory
            // initializer is created only when composer.K returns the Z.n_2.a marker, and it is
            // then passed to composer.f0.
            Object[] editInputs = new Object[0];
            Object editInit = composer.K();
            V_2 empty = Z.n_2.a;
            if (editInit == empty) {
                editInit = new ProviderFactory(10);
                composer.f0(editInit);
            }
            a0_2 showEdit = (a0_2) i0.j_2.e(editInputs, (r3.a_2) editInit, composer, 48);
            Object[] deleteInputs = new Object[0];
            Object deleteInit = composer.K();
            if (deleteInit == empty) {
                deleteInit = new ProviderFactory(11);
                composer.f0(deleteInit);
            }
            // pendingDelete is seeded the same way as showEdit, but from ProviderFactory(11). It
            // is later read as a String id, or null when no delete prompt should show.
            a0_2 pendingDelete = (a0_2) i0.j_2.e(deleteInputs, (r3.a_2) deleteInit, composer, 48);
            boolean viewModelChanged = composer.h(viewModel);
            int mainBits = dirty & 0xe;
            // effectInvalid is true when composer.h reported a changed viewModel, when main's pair
            // is 4, or when onBack's pair is 32.
            boolean effectInvalid = (dirty & 0x70) == 32 | (viewModelChanged | mainBits == 4);
            Object effect = composer.K();
            if (effectInvalid || effect == empty) {
                // DetailEffectBlock captures viewModel, main and onBack together with null and 9.
                // Z.b_2.e receives it along with viewModel.
                DetailEffectBlock block = new DetailEffectBlock(viewModel, main, onBack, null, 9);
                composer.f0(block);
                effect = block;
            }
            Z.b_2.e(composer, viewModel, (kotlin.jvm.functions.Function2) effect);
            // ui is a single snapshot of uiState, and it is what AppStateContent renders in this
            // pass.
            AppDetailUi ui = (AppDetailUi) uiState.getValue();
            // Every callback below follows one rule: a new object is built when one of its inputs
            // is reported changed or composer.K returns the empty marker. Otherwise the object
            // returned by composer.K is reused as is.
            boolean cancelActionInvalid = composer.f(uiState) | mainBits == 4;
            Object cancelAction = composer.K();
            if (cancelActionInvalid || cancelAction == empty) {
                cancelAction = new ActionRunner(8, uiState, main);
                composer.f0(cancelAction);
            }
            r3.a_2 onCancelAction = (r3.a_2) cancelAction;
            Object cancelRef = composer.K();
            if (mainBits == 4 || cancelRef == empty) {
                // A one-argument FunctionReference1 bound to main and naming
                // InstallViewModel.cancel(String). It depends only on main, so only main's pair
                // being 4 rebuilds it.
                FunctionReference1 reference = new FunctionReference1(1, main, InstallViewModel.class, "cancel", "cancel(Ljava/lang/String;)V", 0, 0, 21);
                composer.f0(reference);
                cancelRef = reference;
            }
            r3.c_2 onCancel = (r3.c_2) (s3.g_2) cancelRef;
            Object retryRef = composer.K();
            if (mainBits == 4 || retryRef == empty) {
                // Same shape as onCancel, but it names retry(String) and is built with 22 instead
                // of 21.
                retryRef = new FunctionReference1(1, main, InstallViewModel.class, "retry", "retry(Ljava/lang/String;)V", 0, 0, 22);
                composer.f0(retryRef);
            }
            r3.c_2 onRetry = (r3.c_2) (s3.g_2) retryRef;
            // launchBits isolates launch's pair; 256 means composer.h reported launch as changed.
            int launchBits = dirty & 0x380;
            Object uninstallOld = composer.K();
            if ((mainBits == 4 | launchBits == 256) || uninstallOld == empty) {
                // LaunchAction captures both launch and main, so a change in either one forces a
                // new instance.
                uninstallOld = new LaunchAction(1, launch, main);
                composer.f0(uninstallOld);
            }
            r3.c_2 onUninstallOld = (r3.c_2) uninstallOld;
            boolean uninstallInvalid = launchBits == 256 | composer.f(uiState);
            Object uninstallInstalled = composer.K();
            if (uninstallInvalid || uninstallInstalled == empty) {
                // Unlike onUninstallOld, this action captures uiState and launch rather than main.
                uninstallInstalled = new ActionRunner(7, uiState, launch);
                composer.f0(uninstallInstalled);
            }
            r3.a_2 onUninstallInstalled = (r3.a_2) uninstallInstalled;
            boolean versionInvalid = composer.f(uiState) | mainBits == 4;
            Object versionAction = composer.K();
            if (versionInvalid || versionAction == empty) {
                // DispatchLambda(8) captures main and uiState and is rebuilt when uiState changes
                // or main's pair is 4.
                versionAction = new DispatchLambda(8, main, uiState);
                composer.f0(versionAction);
            }
            r3.c_2 onVersion = (r3.c_2) versionAction;
            boolean copyInvalid = mainBits == 4 | composer.h(context);
            Object copyAction = composer.K();
            if (copyInvalid || copyAction == empty) {
                // ContextLaunch(23) keeps the Android Context read from
                // AndroidCompositionLocals_androidKt.b, so a different Context forces a new
                // instance.
                copyAction = new ContextLaunch(23, context, main);
                composer.f0(copyAction);
            }
            r3.e_2 onCopy = (r3.e_2) copyAction;
            // onEdit, onDeleteApp and onDeleteVersion each depend only on the state holder they
            // wrap. Each is rebuilt only when composer.f reports that holder changed.
            boolean editInvalid = composer.f(showEdit);
            Object editAction = composer.K();
            if (editInvalid || editAction == empty) {
                editAction = new SignInStateAction((app.dispatch.ComposeStateHolder) showEdit, 18);
                composer.f0(editAction);
            }
            r3.a_2 onEdit = (r3.a_2) editAction;
            boolean deleteAppInvalid = composer.f(pendingDelete);
            Object deleteAppAction = composer.K();
            if (deleteAppInvalid || deleteAppAction == empty) {
                deleteAppAction = new SignInStateAction((app.dispatch.ComposeStateHolder) pendingDelete, 19);
                composer.f0(deleteAppAction);
            }
            r3.a_2 onDeleteApp = (r3.a_2) deleteAppAction;
            boolean deleteVersionInvalid = composer.f(pendingDelete);
            Object deleteVersionAction = composer.K();
            if (deleteVersionInvalid || deleteVersionAction == empty) {
                // onDeleteVersion is the only one built as a StateSetterLambda and typed r3.c_2,
                // so it takes one argument. onDeleteApp is an r3.a_2 and takes none.
                deleteVersionAction = new StateSetterLambda((runtime.ComposeStateHolder) pendingDelete, 11);
                composer.f0(deleteVersionAction);
            }
            r3.c_2 onDeleteVersion = (r3.c_2) deleteVersionAction;
            // The eleven callbacks are passed positionally, so this order must match the
            // AppDetailActions constructor.
            AppDetailActions actions = new AppDetailActions(onBack, onCancelAction, onCancel, onRetry, onUninstallOld, onUninstallInstalled, onVersion, onCopy, onEdit, onDeleteApp, onDeleteVersion);
            // The changed value passed here is the fixed 8, independent of dirty.
            AppDetailComposables.AppStateContent(ui, actions, null, composer, 8);
            // app comes from a fresh getValue rather than from ui. Both the edit sheet check and
            // the whole-app delete label use it.
            App app = ((AppDetailUi) uiState.getValue()).app;
            // With showEdit true but no App loaded, the else branch runs and no sheet appears.
            // Each branch opens composer.V with its own number, and the single composer.p(false)
            // after the if/else follows both.
            if ((Boolean) showEdit.getValue() && app != null) {
                composer.V(581961625);
                // categories also comes from a fresh getValue and is passed unchanged to
                // CategoryEditDialog.
                List categories = ((AppDetailUi) uiState.getValue()).categories;
                boolean saveInvalid = composer.h(viewModel) | composer.f(showEdit);
                Object saveAction = composer.K();
                if (saveInvalid || saveAction == empty) {
                    // onSave captures viewModel and showEdit, so it is rebuilt when either one
                    // changes.
                    saveAction = new DispatchLambda(9, viewModel, showEdit);
                    composer.f0(saveAction);
                }
                r3.c_2 onSave = (r3.c_2) saveAction;
                boolean dismissInvalid = composer.f(showEdit);
                Object dismissAction = composer.K();
                if (dismissInvalid || dismissAction == empty) {
                    // onDismiss wraps only showEdit and is built with 20, distinct from onEdit's
                    // 18.
                    dismissAction = new SignInStateAction((app.dispatch.ComposeStateHolder) showEdit, 20);
                    composer.f0(dismissAction);
                }
                r3.a_2 onDismiss = (r3.a_2) dismissAction;
                App$Companion companion = App.Companion;
                // CategoryEditDialog rejects a null app or categories. The app null check above
                // keeps the first argument non-null.
                CategoryEditDialog(app, categories, onSave, onDismiss, composer, 8);
            } else {
                composer.V(577832053);
            }
            composer.p(false);
            String pendingId = (String) pendingDelete.getValue();
            // Any non-null pendingId, including the empty string, opens the confirmation dialog.
            if (pendingId != null) {
                composer.V(582122081);
                // Takes the first version whose id equals pendingId. With no match, version stays
                // null and the label is built from a null name and version code 0.
                Iterator iterator = ((AppDetailUi) uiState.getValue()).versions.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((VersionItem) match).version.id, pendingId));
                VersionItem entry = (VersionItem) match;
                Version version;
                if (entry != null) {
                    version = entry.version;
                } else {
                    version = null;
                }
                // An empty id stands for the whole app
                String label;
                if (pendingId.length() == 0) {
                    // In the whole-app case the label falls back to "app" when no App is loaded or
                    // its name is null.
                    if (app != null) {
                        label = app.name;
                        if (label == null) {
                            label = "app";
                        }
                    } else {
                        label = "app";
                    }
                } else {
                    DateTimeFormatter formatter = FormatUtils.dateFormatter;
                    // For a single version, the label comes from FormatUtils.formatBuildLabel
                    // using the matched version's name and versionCode.
                    label = FormatUtils.formatBuildLabel(version != null ? version.version : null, version != null ? version.versionCode : 0L);
                }
                String title = ComposeText.concat("Delete ", label, "?");
                // With versionCount 3, the whole-app body begins "All 3 versions move". With no
                // App loaded, the count becomes an empty string.
                String body = pendingId.length() == 0
                        ? "All " + String.valueOf(app != null ? (Object) Integer.valueOf(app.versionCount) : "")
                        + " versions move to the server's trash and disappear from everyone's library. The trash empties itself after a while."
                        : "This version moves to the server's trash. Other versions stay.";
                // confirmAction captures pendingId itself, so it is rebuilt when the id changes as
                // well as when viewModel or pendingDelete does.
                boolean confirmInvalid = composer.h(viewModel) | composer.f(pendingId) | composer.f(pendingDelete);
                Object confirmAction = composer.K();
                if (confirmInvalid || confirmAction == empty) {
                    confirmAction = new DeleteVersionAction(viewModel, pendingId, pendingDelete, 9);
                    composer.f0(confirmAction);
                }
                r3.a_2 onConfirm = (r3.a_2) confirmAction;
                boolean closeInvalid = composer.f(pendingDelete);
                Object closeAction = composer.K();
                if (closeInvalid || closeAction == empty) {
                    // closeAction wraps pendingDelete and is built with 21, distinct from
                    // onDeleteApp's 19.
                    closeAction = new SignInStateAction((app.dispatch.ComposeStateHolder) pendingDelete, 21);
                    composer.f0(closeAction);
                }
                ConfirmDialog(title, body, onConfirm, (r3.a_2) closeAction, composer, 0);
            } else {
                composer.V(582122080);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // The restart object receives the original changed value, not dirty, together with
            // main, onBack and launch.
            scope.d = new ComposeLambda((Object) main, (Object) onBack, (Object) launch, changed, 14);
        }
    }

    /**
     * painter.k is set after construction to filterQuality as given. Example: a 100 by 50 bitmap
     * packs to 100 * 2^32 + 50 = 429496729650.
     */
    public static w0.a_2 createImagePainter(s0.d_2 image, int filterQuality) {
        Bitmap bitmap = image.a;
        // Width in the high 32 bits, height in the low 32 bits
        long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
        w0.a_2 painter = new w0.a_2(image, size);
        painter.k = filterQuality;
        return painter;
    }

    /**
     * The 0x30 and 0xc00 bits are ORed in without calling composer.f or composer.h on modifier or
     * label, so neither is compared. On the executing path, ReorderableItems gets l0.o_2.b and the
     * transition is labelled "Crossfade". The modifier and label arguments reach only n.C_2, and
     * only when the body is skipped.
     */
    public static final void Crossfade(Boolean targetState, l0.r_2 modifier, o.x_2 animationSpec, String label, h0.d_2 content, Z.s_2 composer, int changed) {
        composer.W(-513216493);
        int dirty = changed | (composer.f(targetState) ? 4 : 2) | 0x30 | (composer.h(animationSpec) ? 256 : 128) | 0xc00;
        l0.r_2 usedModifier;
        String usedLabel;
        // This extends AppDetailScreen's test to five pairs: 0x2493 is 9363, and 9362 = 2 + 16 +
        // 128 + 1024 + 8192 is the all-false value with bit 1 clear.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            q0_2 transition = t0_2.e(targetState, "Crossfade", composer, dirty & 0xe | 0x30);
            l0.o_2 defaultModifier = l0.o_2.b;
            // 0xe3f0 keeps the modifier, animationSpec and content pairs, which sit in the same
            // positions in ReorderableItems. It drops the targetState and label pairs. With
            // (changed & 6) then 0, ReorderableItems computes the transition pair itself, and
            // contentKey is passed as null.
            ReorderableItems(transition, defaultModifier, animationSpec, null, content, composer, dirty & 0xe3f0);
            usedModifier = defaultModifier;
            usedLabel = "Crossfade";
        } else {
            composer.Q();
            usedModifier = modifier;
            usedLabel = label;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new n.C_2(targetState, usedModifier, animationSpec, usedLabel, content, changed);
        }
    }

    /**
     * Keeps items, a list of transition states seeded with the current one, and contentMap, which
     * pairs each item with content built from n.E_2. Once the current state equals the target,
     * leftover items are filtered out through D0.G_2. When contentMap.b fails for the target, the
     * target takes the slot of the first item with an equal key or is appended, and content is
     * rebuilt for every item. The items are then emitted in list order inside one layout node.
     */
    public static final void ReorderableItems(q0_2 transition, l0.r_2 modifier, o.x_2 animationSpec, r3.c_2 contentKey, h0.d_2 content, Z.s_2 composer, int changed) {
        k0.a_2 currentState = transition.a;
        composer.W(-1877370462);
        int dirty;
        // A pair is computed only where changed leaves it at 0. A non-zero pair supplied by the
        // caller is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // contentKey's pair is forced to 0xc00, so contentKey is never compared.
        int dirtyWithSpec = ((changed & 0x180) == 0 ? dirty | (composer.h(animationSpec) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyWithSpec |= composer.h(content) ? 16384 : 8192;
        }
        r3.c_2 usedKey;
        if (composer.N(dirtyWithSpec & 1, (dirtyWithSpec & 0x2493) != 9362)) {
            Object keyFunction = composer.K();
            V_2 empty = Z.n_2.a;
            // On the executing path, the key function is n.c_2.k, stored once through composer.f0,
            // and the contentKey argument is not consulted.
            if (keyFunction == empty) {
                keyFunction = n.c_2.k;
                composer.f0(keyFunction);
            }
            usedKey = (r3.c_2) keyFunction;
            Object itemList = composer.K();
            if (itemList == empty) {
                // The list starts with exactly one entry: the transition's current state when the
                // list is first created.
                j0.s_2 initialItems = new j0.s_2();
                itemList = initialItems;
                initialItems.add(currentState.b());
                composer.f0(itemList);
            }
            j0.s_2 items = (j0.s_2) itemList;
            Object itemMap = composer.K();
            if (itemMap == empty) {
                long[] emptyLongs = O_2.a;
                itemMap = new l.G_2();
                composer.f0(itemMap);
            }
            l.G_2 contentMap = (l.G_2) itemMap;
            i0_2 target = transition.d;
            // Filtering happens only in a pass where the current state already equals the target
            // value.
            if (Intrinsics.areEqual(currentState.b(), target.getValue())) {
                composer.V(321189832);
                // When the list already holds just the target, nothing is removed and contentMap
                // is left as it was.
                if (items.size() == 1 && Intrinsics.areEqual(items.get(0), target.getValue())) {
                    composer.V(321514464);
                    composer.p(false);
                } else {
                    composer.V(321324186);
                    // transitionChanged tests whether transition's pair is 4. The filter is then
                    // rebuilt so that it captures the current transition.
                    boolean transitionChanged = (dirtyWithSpec & 0xe) == 4;
                    Object removeFilter = composer.K();
                    if (transitionChanged || removeFilter == empty) {
                        removeFilter = new D0.G_2(17, transition);
                        composer.f0(removeFilter);
                    }
                    // CollectionsKt.removeAll drops every item the D0.G_2 filter accepts, and
                    // contentMap.a runs before the target check below.
                    CollectionsKt.removeAll(items, (r3.c_2) removeFilter);
                    contentMap.a();
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.V(321520416);
                composer.p(false);
            }
            if (!contentMap.b(target.getValue())) {
                composer.V(321581083);
                ListIterator iterator = items.listIterator();
                // The loop finds the first item whose usedKey.l result equals the target's.
                // Example: with items [A, B] and B's key matching, index is 1 and B is replaced.
                // With no match, index ends at -1 and the target is appended.
                int index = 0;
                while (true) {
                    J0.p_2 stateIterator = (J0.p_2) iterator;
                    if (!stateIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(usedKey.l(stateIterator.next()), usedKey.l(target.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    items.add(target.getValue());
                } else {
                    items.set(index, target.getValue());
                }
                // contentMap.a runs before the refill. Each item, in list order, then gets an
                // n.E_2 built from transition, animationSpec, that item and content.
                contentMap.a();
                int size = items.size();
                for (int position = 0; position < size; position++) {
                    Object item = items.get(position);
                    contentMap.m(item, h0.i_2.d(-934471669, new n.E_2(transition, animationSpec, item, content), composer));
                }
                composer.p(false);
            } else {
                composer.V(322323936);
                composer.p(false);
            }
            // The same sequence appears twice in LabeledSwitch. The measure policy, local map and
            // modified modifier are gathered, then composer.k with nodeFactory runs when
            // composer.S holds, and composer.i0 runs otherwise.
            H0.Q measurePolicy = w.l_2.d(l0.c_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            l0.r_2 materialized = l0.a_2.c(composer, modifier);
            J0.i_2.b.getClass();
            J0.C_2 nodeFactory = J0.h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Z.b_2.u(composer, measurePolicy, J0.h_2.e);
            Z.b_2.u(composer, localMap, J0.h_2.d);
            J0.g_2 setKeyHash = J0.h_2.f;
            // The key hash goes through ComposeText.updateCompositeKeyHash only when composer.S
            // holds or composer.K returns a value different from keyHash.
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposeText.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Z.b_2.u(composer, materialized, J0.h_2.c);
            composer.V(-1312707512);
            int size = items.size();
            // Each item is emitted under composer.R with its usedKey.l value. An item for which
            // contentMap.g returns null gets an empty branch. The two composer.p(false) calls
            // follow the V and R opened for that item.
            for (int position = 0; position < size; position++) {
                Object item = items.get(position);
                composer.R(1171574969, 0, usedKey.l(item), null);
                r3.e_2 itemContent = (r3.e_2) contentMap.g(item);
                if (itemContent == null) {
                    composer.V(1959122128);
                } else {
                    composer.V(1171576145);
                    itemContent.k(composer, 0);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
            usedKey = contentKey;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new n.F_2(transition, modifier, animationSpec, usedKey, content, changed);
        }
    }

    /**
     * Builds each slot for A0_2.a as a lambda through h0.i_2.d. onConfirm goes into ConnectButtons
     * with 4, onDismiss into ConnectButtons with 5, and title and body into LabelText with 0 and
     * 1. onDismiss is also passed as A0_2.a's first argument.
     */
    public static final void ConfirmDialog(String title, String body, r3.a_2 onConfirm, r3.a_2 onDismiss, Z.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.W(1559667217);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(body) ? 32 : 16) | (composer.h(onConfirm) ? 256 : 128)
                | (composer.h(onDismiss) ? 2048 : 1024);
        // 1170 = 2 + 16 + 128 + 1024, the all-false value for four pairs.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            DepotColors colors = (DepotColors) composer.j(AppTheme.localColorScheme);
            long surface = colors.surface;
            D.d_2 shape = Dimens.sizeXLarge;
            // dirty >> 9 & 0xe moves onDismiss's pair from 1024 or 2048 down to 2 or 4, the slot
            // of A0_2.a's first argument. The dialog draws on colors.surface with the
            // Dimens.sizeXLarge shape.
            A0_2.a(onDismiss, h0.i_2.d(110483657, new ConnectButtons(onConfirm, colors, 4), composer), null,
                    h0.i_2.d(-319174649, new ConnectButtons(onDismiss, colors, 5), composer),
                    h0.i_2.d(-534003802, new ConnectDialogContent(colors, 17), composer),
                    h0.i_2.d(-748832955, new LabelText(colors, title, 0), composer),
                    h0.i_2.d(-963662108, new LabelText(colors, body, 1), composer), shape, surface, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 9 & 0xe | 0xdb6c30, 15876);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchingContent(title, body, onConfirm, onDismiss, changed, 7);
        }
    }

    /**
     * Seeds six saveable states from app through AppFieldValue with indexes 0 to 5. It hands them,
     * with categories, onSave and app, to EditAppSheet inside the sheet built by p0_2.a, with
     * onDismiss as that call's first argument.
     */
    public static final void CategoryEditDialog(App app, List categories, r3.c_2 onSave, r3.a_2 onDismiss, Z.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.W(1261448954);
        int dirty = changed | (composer.h(app) ? 4 : 2) | (composer.h(categories) ? 32 : 16) | (composer.h(onSave) ? 256 : 128)
                | (composer.h(onDismiss) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            DepotColors colors = (DepotColors) composer.j(AppTheme.localColorScheme);
            int appBits = dirty & 0xe;
            V_2 empty = Z.n_2.a;
            Object[] firstInputs = new Object[0];
            // Each of the six initializers is rebuilt when app's pair is 4 or composer.h(app)
            // reports true. The || short-circuits, so composer.h is not called again once appBits
            // is 4.
            boolean firstInvalid = appBits == 4 || composer.h(app);
            Object firstInit = composer.K();
            if (firstInvalid || firstInit == empty) {
                firstInit = new AppFieldValue(app, 0);
                composer.f0(firstInit);
            }
            a0_2 firstInput = (a0_2) i0.j_2.e(firstInputs, (r3.a_2) firstInit, composer, 0);
            Object[] secondInputs = new Object[0];
            boolean secondInvalid = appBits == 4 || composer.h(app);
            Object secondInit = composer.K();
            if (secondInvalid || secondInit == empty) {
                secondInit = new AppFieldValue(app, 1);
                composer.f0(secondInit);
            }
            a0_2 secondInput = (a0_2) i0.j_2.e(secondInputs, (r3.a_2) secondInit, composer, 0);
            Object[] thirdInputs = new Object[0];
            boolean thirdInvalid = appBits == 4 || composer.h(app);
            Object thirdInit = composer.K();
            if (thirdInvalid || thirdInit == empty) {
                thirdInit = new AppFieldValue(app, 2);
                composer.f0(thirdInit);
            }
            a0_2 thirdInput = (a0_2) i0.j_2.e(thirdInputs, (r3.a_2) thirdInit, composer, 0);
            Object[] fourthInputs = new Object[0];
            boolean fourthInvalid = appBits == 4 || composer.h(app);
            Object fourthInit = composer.K();
            if (fourthInvalid || fourthInit == empty) {
                fourthInit = new AppFieldValue(app, 3);
                composer.f0(fourthInit);
            }
            a0_2 fourthInput = (a0_2) i0.j_2.e(fourthInputs, (r3.a_2) fourthInit, composer, 0);
            Object[] fifthInputs = new Object[0];
            boolean fifthInvalid = appBits == 4 || composer.h(app);
            Object fifthInit = composer.K();
            if (fifthInvalid || fifthInit == empty) {
                fifthInit = new AppFieldValue(app, 4);
                composer.f0(fifthInit);
            }
            a0_2 fifthInput = (a0_2) i0.j_2.e(fifthInputs, (r3.a_2) fifthInit, composer, 0);
            Object[] sixthInputs = new Object[0];
            boolean sixthInvalid = appBits == 4 || composer.h(app);
            Object sixthInit = composer.K();
            if (sixthInvalid || sixthInit == empty) {
                sixthInit = new AppFieldValue(app, 5);
                composer.f0(sixthInit);
            }
            a0_2 sixthInput = (a0_2) i0.j_2.e(sixthInputs, (r3.a_2) sixthInit, composer, 0);
            // sheetState comes from p0_2.f with 6 and 2 and is passed as the third argument of
            // p0_2.a.
            M0 sheetState = p0_2.f(composer, 6, 2);
            long surface = colors.surface;
            // padding 20 is passed as both arguments of D.e_2.b.
            float padding = 20;
            // dirty >> 9 & 0xe brings onDismiss's pair down to 2 or 4 for the first argument.
            // EditAppSheet receives the states in the order first, second, third, fourth, then
            // categories, then fifth and sixth.
            p0_2.a(onDismiss, null, sheetState, 0.0F, false, D.e_2.b(padding, padding), surface, 0L, 0.0F, 0L, null, null, null,
                    h0.i_2.d(44260700, new EditAppSheet(colors, (Z.ComposeStateHolder) firstInput, (Z.ComposeStateHolder) secondInput, (Z.ComposeStateHolder) thirdInput, (Z.ComposeStateHolder) fourthInput, categories, (Z.ComposeStateHolder) fifthInput, (Z.ComposeStateHolder) sixthInput, onSave, app), composer),
                    composer, dirty >> 9 & 0xe);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchingContent(app, categories, onSave, onDismiss, changed);
        }
    }

    public static final void LabeledSwitch(String label, String description, boolean checked, boolean enabled, r3.c_2 onChange, Z.s_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.W(1737720205);
        // description's pair is computed only when changed leaves it at 0. checked's pair always
        // comes from composer.g.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.f(description) ? 32 : 16) : changed) | (composer.g(checked) ? 256 : 128);
        // defaults bit 8 marks enabled as not supplied. Its pair is then forced to 0xc00, and the
        // body sets enabled to true before use.
        int enabledDefault = defaults & 8;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0xc00;
        } else {
            dirtyWithEnabled = dirty | (composer.g(enabled) ? 2048 : 1024);
        }
        int dirtyAll = dirtyWithEnabled | (composer.h(onChange) ? 16384 : 8192);
        // Same five-pair test as ReorderableItems: 9362 is the all-false value.
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            DepotColors colors = (DepotColors) composer.j(AppTheme.localColorScheme);
            l0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.c(l0.o_2.b,
                    1.0F), 0.0F, 8, 1);
            l0.i_2 centerVertically = l0.c_2.n;
            P_2 rowPolicy = w.O_2.a(w.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            n0_2 rowLocalMap = composer.l();
            l0.r_2 rowMaterialized = l0.a_2.c(composer, rowModifier);
            J0.i_2.b.getClass();
            J0.C_2 nodeFactory = J0.h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            J0.g_2 setMeasurePolicy = J0.h_2.e;
            Z.b_2.u(composer, rowPolicy, setMeasurePolicy);
            J0.g_2 setLocalMap = J0.h_2.d;
            Z.b_2.u(composer, rowLocalMap, setLocalMap);
            J0.g_2 setKeyHash = J0.h_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                ComposeText.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            J0.g_2 setModifier = J0.h_2.c;
            Z.b_2.u(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) makes the text column take the row width left after
            // the switch that follows it.
            l0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.i(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, 12,
                    0.0F, 11);
            w.s_2 columnPolicy = w.q_2.a(w.i_2.c, l0.c_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            n0_2 columnLocalMap = composer.l();
            l0.r_2 columnMaterialized = l0.a_2.c(composer, columnModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Z.b_2.u(composer, columnPolicy, setMeasurePolicy);
            Z.b_2.u(composer, columnLocalMap, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                ComposeText.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Z.b_2.u(composer, columnMaterialized, setModifier);
            M_2 labelStyle = TextStyles.labelLarge;
            // Only the label dims (text3) when enabled is false. The description
            // colour is the same either way.
            j1_2.b(label, null, enabled ? colors.text : colors.text3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 12582912,
                    131066);
            composer.V(-816675981);
            M_2 captionStyle = TextStyles.bodyLarge;
            // dirtyAll >> 3 & 0xe moves description's pair from 16 or 32 down to 2 or 4, the slot
            // of j1_2.b's first argument.
            j1_2.b(description, null, colors.text2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, dirtyAll >> 3 & 0xe, 12582912,
                    131066);
            composer.p(false);
            composer.p(true);
            // Enabled colours come straight from white, colors.accent, colors.fill and
            // transparent. Each disabled colour is a U.z_2.d value passed through s0.n_2.b with a
            // Y.t_2 value, then through s0.k_2.k with field p of the U.y_2 read from
            // localColorScheme.
            long white = s0.n_2.c;
            long accent = colors.accent;
            long trackOff = colors.fill;
            long transparent = s0.n_2.f;
            long checkedIcon = U.z_2.d(Y.t_2.p, composer);
            long uncheckedIcon = U.z_2.d(Y.t_2.w, composer);
            long checkedThumbBase = U.z_2.d(Y.t_2.a, composer);
            long checkedThumbFaded = s0.n_2.b(Y.t_2.b, checkedThumbBase);
            R0_2 localColorScheme = U.z_2.a;
            long disabledCheckedThumb = s0.k_2.k(checkedThumbFaded, ((U.y_2) composer.j(localColorScheme)).p);
            long checkedTrackBase = U.z_2.d(Y.t_2.e, composer);
            float disabledTrackAlpha = Y.t_2.f;
            long disabledCheckedTrack = s0.k_2.k(s0.n_2.b(disabledTrackAlpha, checkedTrackBase), ((U.y_2) composer.j(localColorScheme)).p);
            long checkedIconBase = U.z_2.d(Y.t_2.c, composer);
            long disabledCheckedIcon = s0.k_2.k(s0.n_2.b(Y.t_2.d, checkedIconBase), ((U.y_2) composer.j(localColorScheme)).p);
            long uncheckedThumbBase = U.z_2.d(Y.t_2.g, composer);
            long disabledUncheckedThumb = s0.k_2.k(s0.n_2.b(Y.t_2.h, uncheckedThumbBase), ((U.y_2) composer.j(localColorScheme)).p);
            long disabledUncheckedTrack = s0.k_2.k(s0.n_2.b(disabledTrackAlpha, U.z_2.d(Y.t_2.k, composer)), ((U.y_2) composer.j(localColorScheme)).p);
            long disabledUncheckedBorder = s0.k_2.k(s0.n_2.b(disabledTrackAlpha, U.z_2.d(Y.t_2.l, composer)), ((U.y_2) composer.j(localColorScheme)).p);
            long uncheckedIconBase = U.z_2.d(Y.t_2.i, composer);
            long disabledUncheckedIcon = s0.k_2.k(s0.n_2.b(Y.t_2.j, uncheckedIconBase), ((U.y_2) composer.j(localColorScheme)).p);
            // The mask moves checked from 128 or 256 to 2 or 4 (>> 6), onChange from 8192 or 16384
            // to 16 or 32 (>> 9), and enabled from 1024 or 2048 to 8192 or 16384 (<< 3).
            androidx.compose.material3.a_2.a(checked, onChange, null, enabled,
                    new f1_2(white, accent, accent, checkedIcon, white, trackOff, transparent, uncheckedIcon, disabledCheckedThumb,
                            disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                            disabledUncheckedBorder, disabledUncheckedIcon), composer,
                    dirtyAll >> 6 & 0xe | dirtyAll >> 9 & 0x70 | 0xe000 & dirtyAll << 3);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ConnectDialogContent(label, description, checked, enabled, onChange, changed, defaults);
        }
    }

    /**
     * Builds the SavedServer to keep after a probe. With no saved record it starts from a fresh
     * one stamped with now; otherwise it starts from the saved record. SavedServer.copy then
     * receives the probed host, port, tls flag, normalised fingerprint, caVerified flag and
     * version.
     */
    public static SavedServer resolveSource(SavedServer savedServer, ProbeResult probe, long now) throws IOException {
        Intrinsics.checkNotNullParameter(probe, "probe");
        ServerInfo serverInfo = probe.info;
        ServerAddress serverAddress = probe.address;
        String fingerprint;
        // A fingerprint is kept only for a TLS address whose probe was not CA-verified (webPki).
        // Otherwise it is stored empty.
        if (serverAddress.tls && !probe.caVerified) {
            String reported = probe.fingerprint;
            if (reported == null) {
                reported = "";
            }
            StringBuilder sb = new StringBuilder();
            int length = reported.length();
            // Normalising keeps only letters and digits and lowercases them, so "AB:CD:12" becomes
            // "abcd12" and a null fingerprint becomes empty.
            for (int index = 0; index < length; index++) {
                char charAt = reported.charAt(index);
                if (Character.isLetterOrDigit(charAt)) {
                    sb.append(charAt);
                }
            }
            fingerprint = sb.toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(fingerprint, "toLowerCase(...)");
        } else {
            fingerprint = "";
        }
        SavedServer base = savedServer == null
                ? new SavedServer(serverInfo.id, serverInfo.name, serverAddress.host, serverAddress.port, true, "", false, "", null, null, null, false, null, now, 0L)
                : savedServer;
        String name = serverInfo.name;
        // When StringsKt.isBlank holds for the probed name, the saved name is used instead, then "Depot".
        if (StringsKt.isBlank(name)) {
            if (savedServer != null) {
                name = savedServer.name;
                if (name == null) {
                    name = "Depot";
                }
            } else {
                name = "Depot";
            }
        }
        SavedServer updated = SavedServer.copy(base, name, serverAddress.host, serverAddress.port, serverAddress.tls, fingerprint, probe.caVerified, serverInfo.version, null, null, null, false, null, 0L, 32513);
        // A known server keeps its details only if host, port, tls and webPki all match and
        // the normalised fingerprints are equal. Any difference goes through clearDetails. A
        // server with no saved record is returned as built.
        if (savedServer != null) {
            // Hosts are compared ignoring case, so "NAS.lan" and "nas.lan" count as the same.
            if (StringsKt.equals(savedServer.host, updated.host, true) && savedServer.port == updated.port && savedServer.tls == updated.tls && savedServer.webPki == updated.webPki) {
                String previous = savedServer.fingerprint;
                if (previous == null) {
                    previous = "";
                }
                StringBuilder sb2 = new StringBuilder();
                int length = previous.length();
                for (int index = 0; index < length; index++) {
                    char charAt = previous.charAt(index);
                    if (Character.isLetterOrDigit(charAt)) {
                        sb2.append(charAt);
                    }
                }
                // The saved fingerprint is normalised the same way first, so a saved "AB:CD"
                // equals a probed "abcd".
                String previousFingerprint = sb2.toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(previousFingerprint, "toLowerCase(...)");
                if (previousFingerprint.equals(fingerprint)) {
                    return updated;
                }
            }
            return clearDetails(updated);
        }
        return updated;
    }

    public static final int computeScrollDelta(int offset, int start, int end, boolean reverse) {
        // With start >= end, the result is 0 when reverse is true and end - start otherwise, which
        // is zero or negative: start 10 and end 4 give -6.
        if (start >= end) {
            if (reverse) {
                return 0;
            }
            return end - start;
        }
        // Forward, with start 5 and end 20: offset 12 returns 12 - 5 = 7, and offset 3 is below
        // start and below the span 15, so 3 is returned. With start 5, end 8 and offset 4, the
        // span 3 is at most 4, so 0 is returned.
        if (!reverse ? start <= offset : end - start > offset) {
            if (!reverse) {
                return offset - start;
            }
        } else {
            // Reverse, with start 5 and end 20: offset 10 is under the span 15 and comes back
            // unchanged, and offset 16 returns 16 - 5 = 11. With start 30, end 40 and offset 12,
            // start exceeds offset, so the span 10 is returned.
            if (reverse ? start > offset : end - start <= offset) {
                if (!reverse) {
                    return 0;
                }
                return end - start;
            }
            if (reverse) {
                return offset - start;
            }
        }
        return offset;
    }

    /**
     * Wraps the non-null receiver in a new h4.B_2 on every call.
     */
    public static final h4.B_2 bufferedSource(RawSource rawSource) {
        Intrinsics.checkNotNullParameter(rawSource, "<this>");
        return new h4.B_2(rawSource);
    }

    /**
     * Like bufferedSource, but the receiver goes into a new h4.C_2.
     */
    public static final h4.C_2 bufferedSink(LibraryViewModel sink) {
        Intrinsics.checkNotNullParameter(sink, "<this>");
        return new h4.C_2(sink);
    }

    /**
     * Decodes the whole file with A3.a_2.a, copying 8192-char chunks into a StringWriter until
     * read returns -1, so an empty file yields an empty string. On any Throwable, the reader and
     * that failure go to AnimationComposables.closeSafely and the same Throwable is rethrown. On
     * success, the reader is closed at the end.
     */
    public static String readText(File file) throws IOException {
        Charset charset = A3.a_2.a;
        Intrinsics.checkNotNullParameter(file, "<this>");
        Intrinsics.checkNotNullParameter(charset, "charset");
        InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
        String text;
        try {
            StringWriter stringWriter = new StringWriter();
            char[] cArr = new char[8192];
            for (int read = inputStreamReader.read(cArr); read >= 0; read = inputStreamReader.read(cArr)) {
                stringWriter.write(cArr, 0, read);
            }
            text = stringWriter.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        } catch (Throwable failure) {
            try {
                throw failure;
            } finally {
                AnimationComposables.closeSafely(inputStreamReader, failure);
            }
        }
        inputStreamReader.close();
        return text;
    }

    /**
     * The probed host, port and tls flag always replace the saved ones. Example: a saved port of
     * 8443 and a probed port of 8080 make moved true, so the result goes through clearDetails even
     * when the name is unchanged.
     */
    public static SavedServer applyProbe(ProbeResult probeResult, SavedServer savedServer) {
        ServerInfo serverInfo = probeResult.info;
        String savedHost = savedServer.host;
        ServerAddress serverAddress = probeResult.address;
        // Only host, port and the tls and webPki flags decide whether details are cleared.
        // Unlike resolveSource, the fingerprint is not compared here.
        boolean moved = !(StringsKt.equals(savedHost, serverAddress.host, true) && savedServer.port == serverAddress.port
                && savedServer.tls == serverAddress.tls && savedServer.webPki == probeResult.caVerified);
        String host = serverAddress.host;
        int port = serverAddress.port;
        boolean secure = serverAddress.tls;
        boolean insecure = probeResult.caVerified;
        // A CA-verified (webPki) probe drops the saved fingerprint. Otherwise the saved one is kept as
        // stored, without normalising it.
        String fingerprint = insecure ? "" : savedServer.fingerprint;
        String infoName = serverInfo.name;
        // Name and version each fall back to the saved value when StringsKt.isBlank holds for the probed
        // one.
        String name = StringsKt.isBlank(infoName) ? savedServer.name : infoName;
        String infoVersion = serverInfo.version;
        SavedServer updated = SavedServer.copy(savedServer, name, host, port, secure, fingerprint, insecure, StringsKt.isBlank(infoVersion) ? savedServer.version : infoVersion, null, null, null, false, null, 0L,
                32513);
        return moved ? clearDetails(updated) : updated;
    }

    /**
     * Checks in this order. A kind outside PackageExtensions.extensions gives DownloadOnlyState.
     * Otherwise versionCode decides, and only equal codes fall through to the checksum and time
     * checks.
     */
    public static UpdateState decideDownload(ServerBuild serverBuild, InstalledPackage installedPackage, int sdkInt) {
        Set supported = PackageExtensions.extensions;
        String format = serverBuild.kind;
        if (!supported.contains(format)) {
            return DownloadOnlyState.INSTANCE;
        }
        int minSdk = serverBuild.minSdk;
        // A minSdk of 0 or below never counts as too new, while minSdk 26 on sdkInt 24 does.
        // tooNew matters only for a fresh install or a higher server code.
        boolean tooNew = minSdk > 0 && minSdk > sdkInt;
        if (installedPackage == null) {
            if (tooNew) {
                return new IncompatibleState(minSdk);
            }
            return NotInstalledState.INSTANCE;
        }
        long installedAt = installedPackage.lastUpdateTime;
        long serverCode = serverBuild.versionCode;
        long installedCode = installedPackage.versionCode;
        // Example: server code 12 over installed 10 gives UpdateAvailableState with false, or
        // IncompatibleState(minSdk) when tooNew.
        if (serverCode > installedCode) {
            if (tooNew) {
                return new IncompatibleState(minSdk);
            }
            return new UpdateAvailableState(installedPackage, false);
        }
        // A lower server code gives NewerInstalledState whatever minSdk, checksums or times say.
        if (serverCode < installedCode) {
            return new NewerInstalledState(installedPackage);
        }
        String checksum = serverBuild.sha256;
        long buildTime = serverBuild.modifiedMs;
        // Checksums are only compared for apk builds
        if (checksum == null || StringsKt.isBlank(checksum) || !Intrinsics.areEqual(format, "apk")) {
            checksum = null;
        }
        // Without a usable checksum, an update is reported only when buildTime is positive and
        // later than installedAt, so a buildTime of 0 always reads as up to date.
        if (checksum == null) {
            if (buildTime > 0L && buildTime > installedAt) {
                return new UpdateAvailableState(installedPackage, true);
            }
            return new UpToDateState(installedPackage);
        }
        String installedChecksum = installedPackage.sha256;
        // When the installed package has no checksum, the result is CheckingUpdate rather than a
        // verdict.
        if (installedChecksum == null) {
            return new CheckingUpdate(installedPackage);
        }
        // Case is ignored, so uppercase and lowercase hex forms of the same digest match.
        if (installedChecksum.equalsIgnoreCase(checksum)) {
            return new UpToDateState(installedPackage);
        }
        // Differing checksums count as an update when buildTime is later than installedAt -
        // 120000. With installedAt 1000000, buildTime 900000 qualifies (900000 > 880000), while
        // 850000 gives DifferentBuildState.
        if (buildTime > installedAt - 120000L) {
            return new UpdateAvailableState(installedPackage, true);
        }
        return new DifferentBuildState(installedPackage);
    }

    /**
     * Each half of packedSize holds raw float bits, width in the high half and height in the low
     * half. Both shrink by inset and are clamped at 0: width 100, height 30 and inset 40 give 60
     * and 0.
     */
    public static final long insetPackedSize(float inset, long packedSize) {
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize >> 32)) - inset);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) - inset);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * Returns a copy made by SavedServer.copy with the literal values and mask shown.
     * resolveSource and applyProbe route through it when the saved address or trust settings no
     * longer match.
     */
    public static SavedServer clearDetails(SavedServer savedServer) {
        return SavedServer.copy(savedServer, null, null, 0, false, null, false, null, null, null, null, false, null, 0L, 26623);
    }

    /**
     * Both FailureKind layers share one SocketTimeout. The inner one, built with 1, wraps the
     * socket's output stream; the outer one, built with 0, wraps that timeout together with the
     * inner sink.
     */
    public static final FailureKind openSocketSink(Socket socket) throws IOException {
        SocketTimeout socketTimeout = new SocketTimeout(socket);
        OutputStream outputStream = socket.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
        FailureKind streamSink = new FailureKind(1, outputStream, socketTimeout);
        return new FailureKind(0, socketTimeout, streamSink);
    }

    /**
     * Each call passes a fresh h4.J_2 as StreamSource's second argument, whereas openSocketSource
     * passes a SocketTimeout.
     */
    public static final StreamSource openSource(InputStream inputStream) {
        Intrinsics.checkNotNullParameter(inputStream, "<this>");
        return new StreamSource(inputStream, new h4.J_2());
    }

    /**
     * Mirrors openSocketSink: one SocketTimeout is shared by the inner StreamSource over the input
     * stream and by the outer StreamSource that wraps it.
     */
    public static final StreamSource openSocketSource(Socket socket) throws IOException {
        SocketTimeout socketTimeout = new SocketTimeout(socket);
        InputStream inputStream = socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
        StreamSource streamSource = new StreamSource(inputStream, socketTimeout);
        return new StreamSource(socketTimeout, streamSource);
    }

    /**
     * FileOutputStream(File) replaces any existing contents. Failure handling matches readText:
     * AnimationComposables.closeSafely receives the stream and the Throwable before it is
     * rethrown.
     */
    public static void writeText(File file, String str) throws IOException {
        Charset charset = A3.a_2.a;
        Intrinsics.checkNotNullParameter(file, "<this>");
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(charset, "charset");
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            writeEncodedText(fileOutputStream, str, charset);
        } catch (Throwable failure) {
            try {
                throw failure;
            } finally {
                AnimationComposables.closeSafely(fileOutputStream, failure);
            }
        }
        fileOutputStream.close();
    }

    /**
     * Text shorter than 16384 chars is converted in one getBytes call. Longer text goes through a
     * CharsetEncoder in chunks of up to 8192 chars, with malformed and unmappable input replaced.
     */
    public static final void writeEncodedText(FileOutputStream fileOutputStream, String str, Charset charset) throws IOException {
        Intrinsics.checkNotNullParameter(str, "text");
        if (str.length() < 16384) {
            byte[] bytes = str.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            fileOutputStream.write(bytes);
            return;
        }
        CharsetEncoder onUnmappableCharacter = charset.newEncoder().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
        CharBuffer charBuffer = CharBuffer.allocate(8192);
        Intrinsics.checkNotNull(onUnmappableCharacter);
        // The byte buffer holds the worst case for a full chunk: with a UTF-8 encoder,
        // maxBytesPerChar is 3.0, giving 8192 * 3 = 24576 bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocate(8192 * (int) (float) Math.ceil(onUnmappableCharacter.maxBytesPerChar()));
        Intrinsics.checkNotNullExpressionValue(byteBuffer, "allocate(...)");
        // Encode in chunks; a char left unencoded is carried to the front of the next chunk
        int carried = 0;
        int start = 0;
        while (start < str.length()) {
            // After a carry, only 8191 new chars fit, and they are placed behind the carried char
            // at index 0.
            int count = Math.min(8192 - carried, str.length() - start);
            char[] array = charBuffer.array();
            Intrinsics.checkNotNullExpressionValue(array, "array(...)");
            str.getChars(start, start + count, array, carried);
            ((Buffer) charBuffer).limit(count + carried);
            // endOfInput is true only on the pass that reaches the last char of str.
            boolean endOfInput = start + count == str.length();
            // With output sized for the worst case, encode must stop by underflow; any other
            // result throws IllegalStateException.
            if (!onUnmappableCharacter.encode(charBuffer, byteBuffer, endOfInput).isUnderflow()) {
                throw new IllegalStateException("Check failed.");
            }
            fileOutputStream.write(byteBuffer.array(), 0, byteBuffer.position());
            // A char the encoder left unread, such as a high surrogate whose low half starts the
            // next chunk, is copied to index 0 and carried; only one char is moved. Example: 20000
            // chars split as 8192, then 8191 after a carry, then the rest.
            if (charBuffer.position() != charBuffer.limit()) {
                charBuffer.put(0, charBuffer.get());
                carried = 1;
            } else {
                carried = 0;
            }
            ((Buffer) charBuffer).clear();
            ((Buffer) byteBuffer).clear();
            start += count;
        }
    }

    public abstract boolean canMerge(k1.h_2 future, k1.d_2 expect, k1.d_2 update);

    public abstract boolean tryChange(k1.h_2 future, Object expect, Object update);

    public abstract boolean tryMove(k1.h_2 future, k1.g_2 expect, k1.g_2 update);

    public abstract void moveTo(k1.g_2 waiter, k1.g_2 next);

    public abstract void onOwnerChanged(k1.g_2 waiter, Thread thread);
}
