/*
 * Implements a two-argument (composer, changed) callback whose behaviour is chosen by kind. Kind 0
 * lays out a full-width row holding an update-count label and, when flags is positive, an "Update
 * all" button with a vector icon that is built once. Kinds 1 to 14, and any other value, each cast
 * the captured objects they need and call one composable with them. The constructors only fill the
 * five final fields, so the captured objects must match the kind or invoke fails with a
 * ClassCastException. Every branch casts the second invoke argument to Integer, so it must be a
 * non-null Integer.
 */
package app.ui.content;

import kotlin.jvm.internal.Intrinsics;
import material.BasicTextRenderer;
import material.DiscoverScreenState;

import runtime.ComposeModifierScope;
import runtime.ComposeNode;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

// Grouped (composer, changed) lambdas. Kind 0 draws the header row of the
// updates section; the other kinds re-invoke a composable with the captured
// arguments and updated changed flags.
public final class ComposeContentLambda implements functions.Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 14 have their own case, and anything else falls to
     * the labeled-value default.
     */
    public final int kind;
    /**
     * The captured arguments, typed per kind. invoke casts them back, so a mismatch with kind only
     * shows up when the lambda is invoked, not when it is constructed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For most kinds these are the changed flags passed on to the target composable. Kind 0 only
     * tests whether the value is positive, kind 9 passes it as SlotRow's trailing int, and kind 11
     * passes it as SourceItem's third argument.
     */
    public final int flags;

    // kind 0: header row of the updates section.
    public ComposeContentLambda(
            List updates,
            app.theme.DepotColors deptheme,
            int id2,
            UpdatesActions viewModel
    ) {
        // flags takes id2, which case 0 tests with flags > 0 to decide whether the "Update all"
        // button is drawn.
        this.kind = 0;
        this.first = updates;
        this.second = deptheme;
        this.flags = id2;
        this.third = viewModel;
    }

    // kind 3: state container content.
    public ComposeContentLambda(
            ui.Modifier2 container,
            ComposeModifierScope actions,
            composable.Modifier modifier,
            int id2
    ) {
        this.kind = 3;
        composable.Modifier defaultContent = screens.ScreenLambdas.defaultContent;
        this.first = container;
        this.second = actions;
        this.third = modifier;
        this.flags = id2;
    }

    // kind 6: DiscoverScreenState content.
    public ComposeContentLambda(
            DiscoverScreenState items,
            runtime.ComposeStateHolder viewModel,
            composable.Modifier onPrimary,
            int modifier2
    ) {
        this.kind = 6;
        this.first = items;
        this.second = viewModel;
        this.third = onPrimary;
        this.flags = modifier2;
    }

    // kind 9: slot row content; the first int is not stored.
    public ComposeContentLambda(
            ui.Modifier2 logo,
            slots.ItemSlot subtitle,
            functions.Function1 item,
            int modifier,
            int slot
    ) {
        this.kind = 9;
        this.first = logo;
        this.second = subtitle;
        this.third = item;
        this.flags = slot;
    }

    // kind 11: app list source item content; the last int is not stored.
    public ComposeContentLambda(
            applist.AppItemSource content,
            Object box,
            int modifier,
            Object fillMaxWidth,
            int l2
    ) {
        this.kind = 11;
        this.first = content;
        this.second = box;
        // Here flags holds the modifier int rather than changed flags; case 11 hands it to
        // SourceItem unchanged.
        this.flags = modifier;
        this.third = fillMaxWidth;
    }

    // Any kind, with its three captured values and changed flags.
    public ComposeContentLambda(Object first, Object second, Object third, int flags, int kind) {
        // Used for kinds without a dedicated constructor. The caller must pass objects whose types
        // match the casts in that kind's case, and flags must be the value that case expects.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                List list = (List) this.first;
                app.theme.DepotColors colors = (app.theme.DepotColors) this.second;
                UpdatesActions viewModel = (UpdatesActions) this.third;
                runtime.Composer composer = (runtime.Composer) a;
                int changedInt = (Integer) b;
                // The second argument is false only when the low two bits equal 2, that is bit 2
                // set and bit 1 clear. For example, changedInt 2 gives false, while 0 or 3 give
                // true. When execution is not wanted, the else branch skips to the end of the
                // group.
                if (composer.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    // Builds a full-width modifier padded through paddingDefault with 20. It is
                    // materialized against the composer below and written to the row node last.
                    ui.Modifier2 rowModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefault(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.EmptyModifier.INSTANCE, 1.0F),
                            20, 0.0F, 2);
                    ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                    // The row places children from the start and centres them vertically; the
                    // composer and 48 are passed to the policy factory as given.
                    layout.RowMeasurePolicy measurePolicy = layout.RowPolicies.rowMeasurePolicy(
                            layout.Arrangements.start, centerVertically, composer, 48);
                    // The compound key hash is folded to an int so it can be compared with the
                    // remembered value before it is written to the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeNode localMap = composer.currentLocalMap();
                    ui.Modifier2 materialized = ui.ModifierMaterializer.materialize(composer, rowModifier);
                    node.UiNode.companion.getClass();
                    node.NodeFactory factory = node.UiNodeSetters.constructor;
                    // Opens the reusable node that composer.end(true) closes. A node is created
                    // only while inserting, and otherwise the existing one is reused. The setters
                    // below then write the measure policy, local map, key hash and modifier into
                    // that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUtils.setNodeValue(composer, measurePolicy, node.UiNodeSetters.setMeasurePolicy);
                    runtime.ComposeUtils.setNodeValue(composer, localMap, node.UiNodeSetters.setLocalMap);
                    node.NodeUpdate setKeyHash = node.UiNodeSetters.setCompositeKeyHash;
                    // The key hash is rewritten only on first insertion or when it differs from
                    // the remembered value, so an unchanged hash costs no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        app.ui.servers.ComposeText.applyKeyHash(keyHash, (Z.s_2) (Object) composer, keyHash, setKeyHash);
                    }
                    runtime.ComposeUtils.setNodeValue(composer, materialized, node.UiNodeSetters.setModifier);
                    // Only a size of exactly one is special-cased. Size 1 gives "1 update
                    // available", size 3 gives "3 updates available" and an empty list gives "0
                    // updates available".
                    String label = list.size() == 1 ? "1 update available" : list.size() + " updates available";
                    text.TextStyle labelLarge = app.theme.TextStyles.labelLarge;
                    long textColor = colors.text2;
                    // Constant weight check; it never fails.
                    if (!(1.0F > 0.0)) {
                        checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set to true lets the label take the row width left over
                    // after the button, which keeps the button at the trailing end. The label is
                    // coloured with the captured colors' text2 and styled with labelLarge.
                    BasicTextRenderer.render(label, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, labelLarge, composer, 0, 0, 131064);
                    // Both branches open a replace group, each with its own key, so the single
                    // composer.end(false) below always closes whichever was opened. For example,
                    // flags 0 renders the label alone, and flags 1 adds the button.
                    if (this.flags > 0) {
                        composer.startReplaceGroup(-204197484);
                        r3.a_2 onUpdateAll = viewModel.onUpdateAll;
                        float buttonSize = 40;
                        vector.VectorIcon icon = (vector.VectorIcon) app.compose.DpConverter.getUpdateIcon();
                        // Build the icon once and cache it.
                        if (icon == null) {
                            vector.VectorIconBuilder builder = new vector.VectorIconBuilder("Rounded.SystemUpdateAlt",
                                    24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = vector.VectorDefaults.defaultFillType;
                            graphics.SolidFill fill = new graphics.SolidFill(graphics.Colors.black);
                            paths.PathCommands path = new paths.PathCommands(2);
                            path.moveTo(12.35F, 15.65F);
                            path.lineToRelative(2.79F, -2.79F);
                            path.curveToRelative(0.31F, -0.31F, 0.09F, -0.85F, -0.35F, -0.85F);
                            path.horizontalLineTo(13.0F);
                            path.verticalLineTo(4.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(8.0F);
                            path.horizontalLineTo(9.21F);
                            path.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                            path.lineToRelative(2.79F, 2.79F);
                            path.curveToRelative(0.19F, 0.2F, 0.51F, 0.2F, 0.7F, 0.01F);
                            path.close();
                            path.moveTo(21.0F, 3.0F);
                            path.horizontalLineToRelative(-5.01F);
                            path.curveToRelative(-0.54F, 0.0F, -0.99F, 0.45F, -0.99F, 0.99F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 0.99F, 0.99F, 0.99F);
                            path.horizontalLineTo(20.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.verticalLineToRelative(12.03F);
                            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.verticalLineTo(5.99F);
                            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.horizontalLineToRelative(4.01F);
                            path.curveToRelative(0.54F, 0.0F, 0.99F, -0.45F, 0.99F, -0.99F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -0.99F, -1.0F);
                            path.horizontalLineTo(3.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(5.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            // The icon is one path made of two closed subpaths with a black solid
                            // fill. Storing it through setUpdateIcon means later invocations find
                            // it non-null and skip building it again.
                            vector.VectorIconBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            app.compose.DpConverter.setUpdateIcon(icon);
                        }
                        // The button gets the label "Update all", the captured viewModel's
                        // onUpdateAll as its action, the cached icon and buttonSize 40.
                        app.compose.DpConverter.saveButton("Update all", onUpdateAll, null, false, icon, buttonSize,
                                (Z.s_2) (Object) composer, 196614, 12);
                    } else {
                        composer.startReplaceGroup(-207055653);
                    }
                    // end(false) closes the replace group, then end(true) closes the row node
                    // opened by startReusableNode. The groups must be closed in this order,
                    // innermost first.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }

            // Kinds 1 to 14 and the default re-enter a composable with the captured values. flags
            // | 1 sets the bit that this file's shouldExecute checks read as their first argument,
            // and updateChangedFlags transforms that value before it is passed on.
            case 1: {
                app.account.ui.SettingsUiState state = (app.account.ui.SettingsUiState) this.first;
                app.account.ui.SettingsActions actions = (app.account.ui.SettingsActions) this.second;
                r3.a_2 onBack = (r3.a_2) this.third;
                // The incoming changed value is only type-checked as an Integer; the captured
                // flags are passed on instead.
                runtime.Composer composer = (runtime.Composer) a;
                ((Integer) b).intValue();
                app.account.ui.ServerComposables.EditServerForm(state, actions, onBack,
                        (Z.s_2) (Object) composer, runtime.ComposeUtils.updateChangedFlags(this.flags | 1));
                return core.Unit.INSTANCE;
            }

            case 2: {
                app.connect.ConnectUiState state = (app.connect.ConnectUiState) this.first;
                app.connect.ConnectActions actions = (app.connect.ConnectActions) this.second;
                // Unlike most kinds, the composer is passed here without a further cast.
                functions.Function0 onBack = (functions.Function0) this.third;
                runtime.Composer composer = (runtime.Composer) a;
                ((Integer) b).getClass();
                setup.ConnectScreens.ServerSetupContent(state, actions, onBack,
                        composer, runtime.ComposeUtils.updateChangedFlags(this.flags | 1));
                return core.Unit.INSTANCE;
            }

            case 3: {
                ui.Modifier2 container = (ui.Modifier2) this.first;
                ComposeModifierScope scope = (ComposeModifierScope) this.second;
                // The third value is cast to composable.Modifier and passed as the content
                // argument.
                composable.Modifier defaultContent = screens.ScreenLambdas.defaultContent;
                composable.Modifier content = (composable.Modifier) this.third;
                runtime.Composer composer2 = (runtime.Composer) a;
                ((Integer) b).getClass();
                shared.StateContainer.Content(container, scope, content, composer2,
                        runtime.ComposeUtils.updateChangedFlags(this.flags | 1));
                return core.Unit.INSTANCE;
            }

            case 4: {
                sync.PairingState state = (sync.PairingState) this.first;
                ui.ScopeModifier actions = (ui.ScopeModifier) this.second;
                composable.Modifier content = (composable.Modifier) this.third;
                runtime.Composer composer2 = (runtime.Composer) a;
                ((Integer) b).getClass();
                discover.DiscoverItem.PairingStatus(state, actions, content, composer2,
                        runtime.ComposeUtils.updateChangedFlags(this.flags | 1));
                return core.Unit.INSTANCE;
            }

            case 5: {
                section.SectionState sectionTheme = (section.SectionState) this.first;
                ui.Modifier2 modifier = (ui.Modifier2) this.second;
                composable.Modifier content = (composable.Modifier) this.third;
                runtime.Composer composer = (runtime.Composer) a;
                ((Integer) b).getClass();
                section.ComposeSection.Section(sectionTheme, modifier, content, composer,
                        runtime.ComposeUtils.updateChangedFlags(this.flags | 1));
                return core.Unit.INSTANCE;
            }

            case 6: {
                DiscoverScreenState state = (DiscoverScreenState) this.first;
                runtime.ComposeStateHolder holder = (runtime.ComposeStateHolder) this.second;
                composable.Modifier content = (composable.Modifier) this.third;
                runtime.Composer composer = (runtime.Composer) a;
                ((Integer) b).getClass();
                home.DiscoverScreenComposables.Content(state, holder, content, composer,
                        runtime.ComposeUtils.updateChangedFlags(this.flags | 1));
                return core.Unit.INSTANCE;
            }

            case 7: {
                composable.Modifier content = (composable.Modifier) this.first;
                runtime.Composer composer = (runtime.Composer) a;
                ((Integer) b).intValue();
                // Unlike the other kinds, 1 is ORed in after updateChangedFlags rather than
                // before. The second and third captured values go to renderItem without a cast.
                content.renderItem(this.second, this.third, composer,
                        runtime.ComposeUtils.updateChangedFlags(this.flags) | 1);
                return core.Unit.INSTANCE;
            }

            case 8: {
                saveable.LazyKeyMap keyMap = (saveable.LazyKeyMap) this.first;
                composable.Modifier content = (composable.Modifier) this.third;
                runtime.Composer composer = (runtime.Composer) a;
                ((Integer) b).getClass();
                // second is handed to Provide untyped; only first and third are cast.
                keyMap.Provide(this.second, content, composer,
                        runtime.ComposeUtils.updateChangedFlags(this.flags | 1));
                return core.Unit.INSTANCE;
            }

            case 9: {
                ui.Modifier2 modifier = (ui.Modifier2) this.first;
                slots.ItemSlot slot = (slots.ItemSlot) this.second;
                functions.Function1 item = (functions.Function1) this.third;
                runtime.Composer composer = (runtime.Composer) a;
                ((Integer) b).getClass();
                // The changed argument is derived from the constant 1 rather than from flags.
                // flags goes in as the trailing int, which for kind 9's dedicated constructor is
                // its slot argument.
                slots.ItemRows.SlotRow(modifier, slot, item, composer,
                        runtime.ComposeUtils.updateChangedFlags(1), this.flags);
                return core.Unit.INSTANCE;
            }

            case 10: {
                slots.ItemSlot slot = (slots.ItemSlot) this.first;
                ui.Modifier2 modifier = (ui.Modifier2) this.second;
                composable.Modifier content = (composable.Modifier) this.third;
                runtime.Composer composer = (runtime.Composer) a;
                ((Integer) b).getClass();
                slots.ItemRows.SlotContent(slot, modifier, content, composer,
                        runtime.ComposeUtils.updateChangedFlags(this.flags | 1));
                return core.Unit.INSTANCE;
            }

            case 11: {
                applist.AppItemSource source = (applist.AppItemSource) this.first;
                runtime.Composer composer = (runtime.Composer) a;
                ((Integer) b).getClass();
                // Changed flags again come from the constant 1. The kind 11 constructor's int
                // travels in flags and is passed between the two untyped captured values.
                int changed = runtime.ComposeUtils.updateChangedFlags(1);
                applist.AppListComposables.SourceItem(source, this.second, this.flags,
                        this.third, composer, changed);
                return core.Unit.INSTANCE;
            }

            case 12: {
                applist.AppListSlot listSlot = (applist.AppListSlot) this.first;
                composable.Modifier content = (composable.Modifier) this.third;
                runtime.Composer composer = (runtime.Composer) a;
                ((Integer) b).getClass();
                // The listSlot receives second untyped, along with the content and the updated
                // flags.
                listSlot.content(this.second, content, composer,
                        runtime.ComposeUtils.updateChangedFlags(this.flags | 1));
                return core.Unit.INSTANCE;
            }

            case 13: {
                app.depot.model.App app = (app.depot.model.App) this.first;
                z2.AppDetailUi ui = (z2.AppDetailUi) this.second;
                z2.AppDetailActions actions = (z2.AppDetailActions) this.third;
                runtime.Composer composer = (runtime.Composer) a;
                ((Integer) b).getClass();
                // The captured App, detail UI state and actions are passed straight through; only
                // the composer is cast again for this call.
                h4.AppDetailComposables.StatusMessage(app, ui, actions, (Z.s_2) (Object) composer,
                        runtime.ComposeUtils.updateChangedFlags(this.flags | 1));
                return core.Unit.INSTANCE;
            }

            case 14: {
                z2.VersionItem version = (z2.VersionItem) this.first;
                z2.AppDetailUi ui = (z2.AppDetailUi) this.second;
                z2.AppDetailActions actions = (z2.AppDetailActions) this.third;
                runtime.Composer composer = (runtime.Composer) a;
                ((Integer) b).intValue();
                // Same shape as kind 13, but it passes a VersionItem instead of an App.
                h4.AppDetailComposables.VersionRow(version, ui, actions, (Z.s_2) (Object) composer,
                        runtime.ComposeUtils.updateChangedFlags(this.flags | 1));
                return core.Unit.INSTANCE;
            }

            default: {
                // Any kind other than 0 to 14 lands here, and it requires first and second to be
                // Strings and third a Modifier2.
                String label = (String) this.first;
                String value = (String) this.second;
                ui.Modifier2 modifier = (ui.Modifier2) this.third;
                runtime.Composer composer = (runtime.Composer) a;
                ((Integer) b).getClass();
                h4.AppDetailComposables.LabeledValue(label, value, (l0.r_2) modifier, (Z.s_2) (Object) composer,
                        runtime.ComposeUtils.updateChangedFlags(this.flags | 1));
                return core.Unit.INSTANCE;
            }
        }
    }
}
