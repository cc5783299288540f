/*
 * Supplies two composable bodies, chosen by kind. Kind 0 draws one row of a lazy list: it takes
 * the group of AppItem values at the given index, lays them out as equal-width app cards in a
 * horizontal row, and pads the row to three cells. Any other kind is the publish screen
 * destination: it fetches a PublishViewModel from the current ViewModelStoreOwner, collects its UI
 * and picked-file flows plus the install state, wires remembered callbacks into PublishActions and
 * renders PublishBar. Remembered values are read and written in a fixed sequence on every
 * composition, so the order of these steps must not change.
 */
package app.ui.content;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.compose.MenuActionBinding;

import animation.NavHostScope;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.depot.model.Catalog;
import app.depot.model.Category;
import app.depot.model.ProviderFactory;

import app.depot.jobs.FunctionReference1;

import kotlin.collections.CollectionsKt;

import compose.ComposeEffects;
import compose.ComposeNode;
import compose.ComposeState;
import compose.ComposeStateHolder;
import compose.Composer;
import compose.ComposerCompanion;
import compose.EntryEvent;

import contracts.DocumentContract;

import core.Unit;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import functions.BinaryLambda;
import functions.ContentBlock;
import functions.Function0;
import functions.Function1;

import app.ui.servers.ComposeText;

import java.util.ArrayList;
import java.util.List;

import layout.Arrangements;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacers;
import layout.Weights;

import lazy.LazyItemScope;

import lookup.ComposeViewModelUtils;

import navigation.NavEntry;
import navigation.NavLambda;
import navigation.Router;

import node.ComposeNodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import picker.PickLambda;

import app.publish.PublishActions;
import app.publish.PublishUi;
import app.publish.PublishViewModel;
import app.publish.UploadItemsKt;

import app.ui2.FunctionReference;

import results.ResultLauncher;

import saveable.Saveables;

import app.settings.SavedServer;

import shared.DiscoverItems;

import app.depot.ui.ActionLambda;
import app.depot.ui.AppItem;
import app.depot.ui.InstallViewModel;
import app.depot.ui.OpenDocumentCoroutine;
import app.depot.ui.StoreUi;

import support.ClassRef;
import support.FunctionBase;
import support.Reflect;

import kotlin.text.StringsKt;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

import util.ViewModelResolver;

import viewmodel.LocalViewModelStoreOwner;

/**
 * kind selects the branch; first and second hold the captured objects that branch casts to.
 */
public final class PublishScreenContent implements ContentBlock {
    public final int kind;
    public final Object first;
    public final Object second;

    public PublishScreenContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                ArrayList rows = (ArrayList) this.first;
                LibraryActions viewModel = (LibraryActions) this.second;
                LazyItemScope $this$items = (LazyItemScope) p0;
                int $index = (Integer) p1;
                Composer $composer = (Composer) p2;
                int $dirty = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$items, "$this$items");
                // When the caller has not already said whether the index changed (bits 0x30
                // clear), this asks the composer and records 32 for changed or 16 for unchanged.
                if (($dirty & 0x30) == 0) {
                    $dirty |= $composer.changedInt($index) ? 32 : 16;
                }
                // The second argument is false only when the masked flags equal 144, that is, bit
                // 16 (index unchanged) and bit 128 set and bit 0 clear; a changed index sets 32
                // instead of 16, so the row is always drawn.
                if ($composer.shouldExecute($dirty & 1, ($dirty & 145) != 144)) {
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE, 1.0f);
                    Modifier paddedModifier = androidx.compose.foundation.layout.c_2.f(fillMaxWidth, 16, 5);
                    RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(10), Alignments.vertical, $composer, 6);
                    int currentCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
                    ComposeNode currentCompositionGroup = $composer.currentLocals();
                    Modifier materializedModifier = ModifierMaterializer.materialize($composer, paddedModifier);
                    ComposeNodeFactory ctor = NodeSetters.factory;
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused and only its properties are refreshed below.
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(ctor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeEffects.update($composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    ComposeEffects.update($composer, currentCompositionGroup, NodeSetters.setLocals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered one, which avoids redundant node updates.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeText.updateKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setKeyHash);
                    }
                    ComposeEffects.update($composer, materializedModifier, NodeSetters.setModifier);
                    $composer.startReplaceGroup(1751242989);
                    // rows.get($index) must be an iterable of AppItem; the same group is read
                    // again below for its size.
                    for (AppItem appItem : (Iterable<AppItem>) rows.get($index)) {
                        // Each card's click action is remembered and rebuilt only when the view
                        // model or that item instance changes; the non-short-circuit | makes both
                        // checks run every time, so the composer's recorded values stay in order.
                        boolean $dirty3 = $composer.changed(viewModel) | $composer.changedInstance(appItem);
                        Object $dirty4 = $composer.rememberedValue();
                        if ($dirty3 || $dirty4 == ComposerCompanion.EMPTY) {
                            MenuActionBinding menuActionBinding = new MenuActionBinding(4, viewModel, appItem);
                            $composer.updateRememberedValue(menuActionBinding);
                            $dirty4 = menuActionBinding;
                        }
                        Function0 function0 = (Function0) $dirty4;
                        discover.DiscoverItems.AppCard(appItem, function0, Weights.fill(), $composer, 8);
                    }
                    $composer.end(false);
                    $composer.startReplaceGroup(1751248836);
                    // Pads a short row with spacers up to three cells.
                    int missingCells = 3 - ((List) rows.get($index)).size();
                    for (int i3 = 0; i3 < missingCells; i3++) {
                        Spacers.spacer($composer, Weights.fill());
                    }
                    $composer.end(false);
                    // Closes the row node opened by startNode; the two end(false) calls above
                    // close the replace groups.
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                InstallViewModel installViewModel = (InstallViewModel) this.first;
                Router navController = (Router) this.second;
                NavHostScope $this$composable = (NavHostScope) p0;
                NavEntry it = (NavEntry) p1;
                Composer $composer = (Composer) p2;
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Without a ViewModelStoreOwner in the composition there is nowhere to keep the
                // view model, so this branch fails at once.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that provide default creation extras pass them on; others get the empty
                // extras.
                CreationExtras defaultFactory = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                ClassRef elementType = Reflect.classOf(PublishViewModel.class);
                // categoryNames stays null unless both the catalog and its category list exist;
                // the null is replaced by an empty list below.
                List categoryNames = null;
                PublishViewModel viewModel2 = (PublishViewModel) ComposeViewModelUtils.obtain(elementType, owner, null, defaultFactory, $composer);
                // Three states are collected: the publish UI, the picked files, and the install
                // screen's store state, which supplies the server and the catalog.
                ComposeState publishUi = ViewModelResolver.collectAsState(viewModel2.uiFlow, $composer);
                ComposeState pickedState = ViewModelResolver.collectAsState(viewModel2.statusFlow, $composer);
                ComposeState installUi = ViewModelResolver.collectAsState(installViewModel.uiState, $composer);
                DocumentContract contract = new DocumentContract(0);
                boolean $dirty0 = $composer.changedInstance(viewModel2);
                Object onPickedValue = $composer.rememberedValue();
                // The picked-document handler is rebuilt only when a different view model instance
                // appears, and the launcher below registers it for the document contract.
                if ($dirty0 || onPickedValue == ComposerCompanion.EMPTY) {
                    onPickedValue = new EntryEvent(25, viewModel2);
                    $composer.updateRememberedValue(onPickedValue);
                }
                Function1 onPicked = (Function1) onPickedValue;
                ResultLauncher openDocument = DiscoverItems.rememberLauncher(contract, onPicked, $composer, 0);
                Object[] inputs = new Object[0];
                Object initial = $composer.rememberedValue();
                // The initializer has no keys, so it is remembered once, and with an empty inputs
                // array rememberSaved creates allowMultiple once rather than on every pass.
                if (initial == ComposerCompanion.EMPTY) {
                    initial = new ProviderFactory(7);
                    $composer.updateRememberedValue(initial);
                }
                ComposeStateHolder allowMultiple = (ComposeStateHolder) Saveables.rememberSaved(inputs, (kotlin.jvm.functions.Function0) initial, $composer, 48);
                SavedServer currentServer = ((StoreUi) installUi.getValue()).server;
                // Admin rights come from the saved server; with no server, the user is treated as
                // not an admin.
                boolean isAdmin = currentServer != null && currentServer.isAdmin();
                // The effect lambda depends on the multiple-selection state, the UI state, the
                // admin flag and the launcher, so a change to any of them builds a new one.
                boolean $dirty = $composer.changed(allowMultiple) | $composer.changed(publishUi) | $composer.changedBoolean(isAdmin) | $composer.changedInstance(openDocument);
                Object $dirty2 = $composer.rememberedValue();
                if ($dirty || $dirty2 == ComposerCompanion.EMPTY) {
                    // The effect is handed the state holders themselves rather than their current
                    // values, so it can read them when it runs.
                    OpenDocumentCoroutine openDocumentEffect = new OpenDocumentCoroutine(isAdmin, (runtime.ComposeStateHolder) allowMultiple, (runtime.ComposeState) publishUi, openDocument, null);
                    $composer.updateRememberedValue(openDocumentEffect);
                    $dirty2 = openDocumentEffect;
                }
                kotlin.jvm.functions.Function2 binaryLambda = (kotlin.jvm.functions.Function2) $dirty2;
                Unit unit = Unit.INSTANCE;
                ComposeEffects.launchEffect($composer, unit, binaryLambda);
                PublishUi value = (PublishUi) publishUi.getValue();
                List pickedFiles = (List) pickedState.getValue();
                String catalogServer = ((StoreUi) installUi.getValue()).catalog.serverName;
                // The label for the target server is the catalog's own name, else the saved
                // server's name, else the literal "your server". Example: a blank catalog name and
                // no saved server give "your server".
                if (StringsKt.isBlank(catalogServer)) {
                    SavedServer savedServer = ((StoreUi) installUi.getValue()).server;
                    if (savedServer != null) {
                        catalogServer = savedServer.name;
                        if (catalogServer == null) {
                            catalogServer = "your server";
                        }
                    } else {
                        catalogServer = "your server";
                    }
                }
                Catalog server = ((StoreUi) installUi.getValue()).catalog.catalog;
                if (server != null) {
                    Iterable categories = server.categories;
                    if (categories != null) {
                        // The list is presized from the category count, or to 10 when that count
                        // is unknown, and it keeps the catalog's category order.
                        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
                        categoryNames = destination;
                        for (Category category : (Iterable<Category>) categories) {
                            destination.add(category.name);
                        }
                    }
                }
                if (categoryNames == null) {
                    // With EmptyList here, PublishBar never receives null categories.
                    categoryNames = EmptyList.INSTANCE;
                }
                // The back handler and the item action below capture navController and are rebuilt
                // only when it changes.
                boolean $dirty3 = $composer.changedInstance(navController);
                Object onBackValue = $composer.rememberedValue();
                if ($dirty3 || onBackValue == ComposerCompanion.EMPTY) {
                    NavLambda navLambda = new NavLambda(navController, 6);
                    $composer.updateRememberedValue(navLambda);
                    onBackValue = navLambda;
                }
                Function0 onBack = (Function0) onBackValue;
                // The pick handler captures the navigation scope and the launcher, so it is
                // rebuilt if either instance changes.
                boolean $dirty4 = $composer.changedInstance($this$composable) | $composer.changedInstance(openDocument);
                Object onPickValue = $composer.rememberedValue();
                if ($dirty4 || onPickValue == ComposerCompanion.EMPTY) {
                    PickLambda pickLambda = new PickLambda($this$composable, openDocument);
                    $composer.updateRememberedValue(pickLambda);
                    onPickValue = pickLambda;
                }
                Function0 onPickLauncher = (Function0) onPickValue;
                boolean $dirty5 = $composer.changedInstance(viewModel2);
                Object removeValue = $composer.rememberedValue();
                if ($dirty5 || removeValue == ComposerCompanion.EMPTY) {
                    // remove, setCategory, publish and cancel are bound as references to this view
                    // model and rebuilt whenever it changes; each has its own remembered slot,
                    // read in this fixed order.
                    FunctionReference1 functionReference = new FunctionReference1(1, viewModel2, PublishViewModel.class, "remove", "remove(Lapp/depot/android/publish/PickedFile;)V", 0, 0, 12);
                    $composer.updateRememberedValue(functionReference);
                    removeValue = functionReference;
                }
                r3.c_2 onRemove = (r3.c_2) ((FunctionBase) removeValue);
                boolean $dirty6 = $composer.changedInstance(viewModel2);
                Object setCategoryValue = $composer.rememberedValue();
                if ($dirty6 || setCategoryValue == ComposerCompanion.EMPTY) {
                    FunctionReference1 functionReference2 = new FunctionReference1(1, viewModel2, PublishViewModel.class, "setCategory", "setCategory(Ljava/lang/String;)V", 0, 0, 13);
                    $composer.updateRememberedValue(functionReference2);
                    setCategoryValue = functionReference2;
                }
                r3.c_2 onSetCategory = (r3.c_2) ((FunctionBase) setCategoryValue);
                boolean $dirty7 = $composer.changedInstance(viewModel2);
                Object publishValue = $composer.rememberedValue();
                if ($dirty7 || publishValue == ComposerCompanion.EMPTY) {
                    FunctionReference publishReference = new FunctionReference(0, viewModel2, PublishViewModel.class, "publish", "publish()V", 0, 0, 16);
                    $composer.updateRememberedValue(publishReference);
                    publishValue = publishReference;
                }
                Function0 onPublish = (Function0) ((FunctionBase) publishValue);
                boolean $dirty8 = $composer.changedInstance(viewModel2);
                Object cancelValue = $composer.rememberedValue();
                if ($dirty8 || cancelValue == ComposerCompanion.EMPTY) {
                    FunctionReference1 cancelReference = new FunctionReference1(1, viewModel2, PublishViewModel.class, "cancel", "cancel(Ljava/lang/String;)V", 0, 0, 14);
                    $composer.updateRememberedValue(cancelReference);
                    cancelValue = cancelReference;
                }
                r3.c_2 onCancel = (r3.c_2) ((FunctionBase) cancelValue);
                boolean $dirty9 = $composer.changedInstance(navController);
                Object actionValue = $composer.rememberedValue();
                if ($dirty9 || actionValue == ComposerCompanion.EMPTY) {
                    ActionLambda actionLambda = new ActionLambda(navController, 1);
                    $composer.updateRememberedValue(actionLambda);
                    actionValue = actionLambda;
                }
                r3.c_2 onAction = (r3.c_2) actionValue;
                // All seven callbacks are bundled in the order back, pick, remove, set category,
                // publish, cancel and action.
                PublishActions publishActions = new PublishActions(onBack, onPickLauncher, onRemove, onSetCategory, onPublish, onCancel, onAction);
                UploadItemsKt.PublishBar(value, pickedFiles, catalogServer, categoryNames, isAdmin, publishActions, null, (Z.s_2) $composer, 0);
                return unit;
            }
        }
    }
}
