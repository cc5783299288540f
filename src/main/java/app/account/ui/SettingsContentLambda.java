/*
 * Renders one of three settings-screen sections as compose content, using the captured UI state,
 * action callbacks and colors. Each branch first asks the composer whether it must run, and skips
 * to the group end if not. Layout nodes are emitted by hand in a fixed order: start a reusable
 * node, create or reuse it, set the measure policy, locals, key hash and modifier, emit the
 * children, then close with end(true). Chip click handlers are remembered in composer slots and
 * rebuilt only when the actions object or the chip's value changes.
 */
package app.account.ui;

import kotlin.jvm.internal.Intrinsics;
import app.catalog.Color2;
import app.catalog.SolidBrush;

import app.compose.MenuActionBinding;

import app.settings.AppSettings;
import app.settings.Theme;

import app.theme.DepotColors;
import app.theme.TextStyles;


import kotlin.collections.CollectionsKt;

import app.compose.DpConverter;

import core.UnitValue;

import functions.BinaryLambda;
import functions.NoArgLambda;

import helpers.Helpers;

import icons.IconCache;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowLayout;
import layout.RowPolicy;
import layout.Spacers;

import material.BasicTextRenderer;

import measure.MeasureRule;

import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeNodeSupport;
import node.ComposeSetter;

import paths.IconPath;

import runtime.ComposeContext;
import runtime.ComposeEffects;
import runtime.ComposerDefaults;
import runtime.ComposerEmpty;
import runtime.LocalValues;

import text.TextStyle;

import ui.Alignments;
import ui.BaseModifier;
import ui.BoxAlignment;
import ui.ModifierChain;
import ui.ModifierMaterializer;

import vector.IconBuilder;
import vector.PathDefaults;
import vector.VectorImage;

import h4.AppDetailScreens;

import java.util.Iterator;

/**
 * Settings screen sections: 0 draws the install and notification rows, 1 the background check options,
 * any other value the appearance options.
 */
public final class SettingsContentLambda implements BinaryLambda {
    /**
     * Values 0 and 1 pick the first two sections. Any other value picks the appearance section,
     * including the 2 set by the three-argument constructor.
     */
    public final int variant;
    public final SettingsUiState uiState;
    public final SettingsActions actions;
    public final DepotColors colors;

    /**
     * The variant comes last here. The constructor at the end of the class fixes it at 2 instead.
     */
    public SettingsContentLambda(SettingsUiState uiState, SettingsActions actions, DepotColors colors, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.actions = actions;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int variant = this.variant;
        // A marker compared by identity with rememberedValue() further down, to spot a slot in
        // which nothing has been stored yet.
        ComposerEmpty empty = ComposerDefaults.empty;
        UnitValue unit = UnitValue.instance;
        SettingsActions actions = this.actions;
        SettingsUiState state = this.uiState;
        DepotColors colors = this.colors;
        switch (variant) {
            case 0:
                {
                    ComposeContext composer = (ComposeContext) o1;
                    int changed = (Integer) o2;
                    // Bit 0 of changed is passed through as is, and the second argument is true
                    // unless the two low bits equal 2. For example, changed 2 gives (0, false) and
                    // changed 3 gives (1, true). When the call returns false, the branch emits
                    // nothing and skips to the group end.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The shield vector is built only while IconCache.shield is null, and the
                        // result is stored there, so later calls reuse the same image.
                        VectorImage shieldIcon = IconCache.shield;
                        if (shieldIcon == null) {
                            // This makes a 24 by 24 icon named Rounded.Shield, built from a single
                            // closed path.
                            IconBuilder builder = new IconBuilder("Rounded.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.fillType;
                            SolidBrush brush = new SolidBrush(Color2.black);
                            IconPath path = new IconPath(2);
                            path.moveTo(11.3F, 2.26F);
                            path.lineToRelative(-6.0F, 2.25F);
                            path.curveTo(4.52F, 4.81F, 4.0F, 5.55F, 4.0F, 6.39F);
                            path.verticalLineToRelative(4.7F);
                            path.curveToRelative(0.0F, 4.83F, 3.13F, 9.37F, 7.43F, 10.75F);
                            path.curveToRelative(0.37F, 0.12F, 0.77F, 0.12F, 1.14F, 0.0F);
                            path.curveToRelative(4.3F, -1.38F, 7.43F, -5.91F, 7.43F, -10.75F);
                            path.verticalLineToRelative(-4.7F);
                            path.curveToRelative(0.0F, -0.83F, -0.52F, -1.58F, -1.3F, -1.87F);
                            path.lineToRelative(-6.0F, -2.25F);
                            path.curveTo(12.25F, 2.09F, 11.75F, 2.09F, 11.3F, 2.26F);
                            path.close();
                            // The path's node list is added to the builder with a solid black
                            // brush before build() produces the image.
                            IconBuilder.addPath(builder, path.nodes, brush);
                            shieldIcon = builder.build();
                            IconCache.shield = shieldIcon;
                        }
                        // canInstall chooses both the subtitle and the tint: the success color
                        // when install is allowed, the warning color otherwise. The row's click
                        // goes to onInstallPermission in both cases.
                        boolean canInstall = state.canInstall;
                        ServerComposables.ServerRow(shieldIcon, "Install apps",
                                canInstall ? "Allowed \u2014 Depot can install and update apps"
                                : "Not allowed yet \u2014 tap to allow", actions.onInstallPermission,
                                canInstall ? colors.success : colors.warning, (Z.s_2) composer, 48, 0);
                        // The divider's start padding equals ServerComposables.rowHeight, and the
                        // other three paddings are zero.
                        float indent = ServerComposables.rowHeight;
                        DpConverter.rowDivider(androidx.compose.foundation.layout.c_2.i(BaseModifier.instance, indent, 0.0F, 0.0F, 0.0F, 14),
                                (Z.s_2) composer, 6, 0);
                        // Uses the same lazy build-once caching as the shield, kept in
                        // IconCache.notifications.
                        VectorImage notificationsIcon = IconCache.notifications;
                        if (notificationsIcon == null) {
                            IconBuilder builder = new IconBuilder("Rounded.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = PathDefaults.fillType;
                            SolidBrush brush = new SolidBrush(Color2.black);
                            IconPath path = Helpers.startPath(12.0F, 22.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.close();
                            path.moveTo(18.0F, 16.0F);
                            path.verticalLineToRelative(-5.0F);
                            path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                            path.lineTo(13.5F, 4.0F);
                            path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                            path.verticalLineToRelative(0.68F);
                            path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                            path.verticalLineToRelative(5.0F);
                            path.lineToRelative(-1.29F, 1.29F);
                            path.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                            path.horizontalLineToRelative(13.17F);
                            path.curveToRelative(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
                            path.lineTo(18.0F, 16.0F);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, brush);
                            notificationsIcon = builder.build();
                            IconCache.notifications = notificationsIcon;
                        }
                        // This row passes 0L where the install row passes a theme color, and it
                        // reports clicks to onNotificationSettings.
                        ServerComposables.ServerRow(notificationsIcon, "Notifications", "Progress, updates and new apps",
                                actions.onNotificationSettings, 0L, (Z.s_2) composer, 432, 16);
                    } else {
                        // The whole group is skipped, leaving what the previous pass composed in
                        // place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposeContext composer = (ComposeContext) o1;
                    int changed = (Integer) o2;
                    BoxAlignment topStart = Alignments.topStart;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The 16 and 4 are reused for the switch boxes, the divider inset and the
                        // column padding in this branch.
                        float horizontal = 16;
                        float vertical = 4;
                        BaseModifier base = BaseModifier.instance;
                        ModifierChain padded = androidx.compose.foundation.layout.c_2.f(base, horizontal, vertical);
                        MeasureRule boxPolicy = Boxes.measurePolicy(topStart, false);
                        // The composer's compound key hash is folded into an int. It is written to
                        // the node only when inserting or when it differs from the remembered
                        // value.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        ModifierChain materialized = ModifierMaterializer.materialize(composer, padded);
                        ComposeNodeSupport.companion.getClass();
                        ComposeNodeFactory nodeFactory = ComposeNodeSetters.factory;
                        // On first composition (inserting) a node is created with the shared
                        // factory; otherwise the existing node is reused. The set calls that
                        // follow must all come before end(true) closes this node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        ComposeEffects.set(composer, boxPolicy, setMeasurePolicy);
                        ComposeSetter setLocals = ComposeNodeSetters.setLocals;
                        ComposeEffects.set(composer, locals, setLocals);
                        ComposeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                        // The key hash is rewritten when the node is new or when this pass's hash
                        // differs from the stored one.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeSetter setModifier = ComposeNodeSetters.setModifier;
                        ComposeEffects.set(composer, materialized, setModifier);
                        // The settings object is read once and used for the switch, the interval
                        // chips and the new-apps switch.
                        AppSettings settings = state.settings;
                        // The switch shows settings.updateChecks and forwards each toggle to
                        // onChecks through a method reference.
                        AppDetailScreens.LabeledSwitch("Check in the background", "Get a notification when updates are ready",
                                settings.updateChecks, false, actions.onChecks::invoke, (Z.s_2) composer, 54, 8);
                        // Closes the box node holding the background-check switch.
                        composer.end(true);
                        // The divider, interval chips and new-apps switch appear only while
                        // background checks are on. Each branch opens a replace group with its own
                        // constant key, and the single end(false) after the if closes whichever
                        // one was opened.
                        if (settings.updateChecks) {
                            composer.startReplaceGroup(-76377748);
                            DpConverter.rowDivider(androidx.compose.foundation.layout.c_2.i(base, horizontal, 0.0F, 0.0F, 0.0F, 14),
                                    (Z.s_2) composer, 6, 0);
                            ModifierChain columnModifier = androidx.compose.foundation.layout.c_2.e(base, horizontal);
                            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues columnLocals = composer.currentLocals();
                            ModifierChain columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeEffects.set(composer, columnPolicy, setMeasurePolicy);
                            ComposeEffects.set(composer, columnLocals, setLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            ComposeEffects.set(composer, columnMaterialized, setModifier);
                            TextStyle labelStyle = TextStyles.bodySmall;
                            BasicTextRenderer.text("How often", null, colors.text2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    labelStyle, composer, 6, 0, 131066);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.d(base, 10));
                            // Chips sit in a row, spaced 8 apart and centered vertically.
                            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.spacedBy(8), Alignments.centerVertically,
                                    composer, 6);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues rowLocals = composer.currentLocals();
                            ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeEffects.set(composer, rowPolicy, setMeasurePolicy);
                            ComposeEffects.set(composer, rowLocals, setLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            ComposeEffects.set(composer, rowMaterialized, setModifier);
                            // The chip loop runs inside its own replace group, so its remembered
                            // handlers occupy a fixed block of slots.
                            composer.startReplaceGroup(973820797);
                            // The offered intervals, in hours, are 1, 3, 6, 12 and 24.
                            Iterator iterator = CollectionsKt.listOf(new Integer[]{1, 3, 6, 12, 24}).iterator();
                            while (iterator.hasNext()) {
                                int hours = ((Number) iterator.next()).intValue();
                                // 24 is labelled Daily; any other value shows as the number
                                // followed by h, so 6 becomes 6h.
                                String label = hours == 24 ? "Daily" : hours + "h";
                                // A chip is selected only on an exact match. A stored interval
                                // outside the list, such as 2, selects no chip.
                                boolean selected = settings.updateIntervalHours == hours;
                                // The non-short-circuit | makes both changed() checks run on every
                                // pass, whatever the first one returns.
                                boolean invalid = composer.changed(actions) | composer.changedInt(hours);
                                Object onClick = composer.rememberedValue();
                                // A new ActionTask is built and stored only when an input changed
                                // or the slot is still empty; otherwise the remembered handler is
                                // reused.
                                if (invalid || onClick == empty) {
                                    onClick = new ActionTask(hours, 0, actions);
                                    composer.updateRememberedValue(onClick);
                                }
                                DpConverter.filterChip(label, selected, (kotlin.jvm.functions.Function0) onClick, null, null, null, (Z.s_2) composer, 0, 56);
                            }
                            // These three calls close, in order, the chip replace group, the row
                            // node and the column node. The divider and the new-apps box that
                            // follow are siblings of the column, not children of it.
                            composer.end(false);
                            composer.end(true);
                            composer.end(true);
                            DpConverter.rowDivider(androidx.compose.foundation.layout.c_2.i(base, horizontal, 0.0F, 0.0F, 0.0F, 14),
                                    (Z.s_2) composer, 6, 0);
                            ModifierChain newAppsModifier = androidx.compose.foundation.layout.c_2.f(base, horizontal, vertical);
                            MeasureRule newAppsPolicy = Boxes.measurePolicy(topStart, false);
                            int newAppsKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues newAppsLocals = composer.currentLocals();
                            ModifierChain newAppsMaterialized = ModifierMaterializer.materialize(composer, newAppsModifier);
                            ComposeNodeSupport.companion.getClass();
                            ComposeNodeFactory newAppsFactory = ComposeNodeSetters.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(newAppsFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeEffects.set(composer, newAppsPolicy, ComposeNodeSetters.setMeasurePolicy);
                            ComposeEffects.set(composer, newAppsLocals, ComposeNodeSetters.setLocals);
                            ComposeSetter newAppsSetKeyHash = ComposeNodeSetters.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), newAppsKeyHash)) {
                                Helpers.applyKeyHash(newAppsKeyHash, composer, newAppsKeyHash, newAppsSetKeyHash);
                            }
                            ComposeEffects.set(composer, newAppsMaterialized, ComposeNodeSetters.setModifier);
                            // The switch reads settings.notifyNewApps and reports toggles to
                            // onNewApps.
                            AppDetailScreens.LabeledSwitch("Tell me about new apps", "When something new shows up on a server",
                                    settings.notifyNewApps, false, actions.onNewApps::invoke, (Z.s_2) composer, 54, 8);
                            composer.end(true);
                        } else {
                            // When checks are off, an empty group is opened so that the end(false)
                            // below still has a group to close.
                            composer.startReplaceGroup(-89080153);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ComposeContext composer = (ComposeContext) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        float horizontal = 16;
                        BaseModifier base = BaseModifier.instance;
                        // A column padded 16 on each side holds the Theme label, a spacer of 10
                        // and the row of theme chips.
                        ModifierChain columnModifier = androidx.compose.foundation.layout.c_2.e(base, horizontal);
                        ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        ModifierChain materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        ComposeNodeSupport.companion.getClass();
                        ComposeNodeFactory nodeFactory = ComposeNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        ComposeEffects.set(composer, columnPolicy, setMeasurePolicy);
                        ComposeSetter setLocals = ComposeNodeSetters.setLocals;
                        ComposeEffects.set(composer, locals, setLocals);
                        ComposeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeSetter setModifier = ComposeNodeSetters.setModifier;
                        ComposeEffects.set(composer, materialized, setModifier);
                        TextStyle labelStyle = TextStyles.bodySmall;
                        BasicTextRenderer.text("Theme", null, colors.text2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 6, 0, 131066);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.d(base, 10));
                        RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.spacedBy(8), Alignments.centerVertically,
                                composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues rowLocals = composer.currentLocals();
                        ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeEffects.set(composer, rowPolicy, setMeasurePolicy);
                        ComposeEffects.set(composer, rowLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeEffects.set(composer, rowMaterialized, setModifier);
                        composer.startReplaceGroup(-1612622270);
                        // There is one chip for each Theme constant, in declaration order,
                        // labelled with the constant's name exactly as declared.
                        for (Theme mode : Theme.values()) {
                            String label = mode.name();
                            boolean selected = state.settings.theme == mode;
                            // The mode's ordinal serves as the int value for change tracking, so
                            // the remembered handler is rebuilt when the mode at this slot or the
                            // actions object changes.
                            boolean invalid = composer.changed(actions) | composer.changedInt(mode.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                // Like the interval chips, this handler is rebuilt and stored only
                                // when an input changed or the slot is empty.
                                onClick = new MenuActionBinding(9, actions, mode);
                                composer.updateRememberedValue(onClick);
                            }
                            DpConverter.filterChip(label, selected, (kotlin.jvm.functions.Function0) onClick, null, null, null, (Z.s_2) composer, 0, 56);
                        }
                        // Closes the chip group, then the row, then the column, so the divider and
                        // the wallpaper box below sit after the column.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                        DpConverter.rowDivider(androidx.compose.foundation.layout.c_2.i(base, horizontal, 0.0F, 0.0F, 0.0F, 14),
                                (Z.s_2) composer, 6, 0);
                        // A box padded 16 horizontally and 4 vertically holds the wallpaper-colors
                        // switch.
                        ModifierChain dynamicModifier = androidx.compose.foundation.layout.c_2.f(base, horizontal, 4);
                        MeasureRule boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
                        int dynamicKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues dynamicLocals = composer.currentLocals();
                        ModifierChain dynamicMaterialized = ModifierMaterializer.materialize(composer, dynamicModifier);
                        ComposeNodeSupport.companion.getClass();
                        ComposeNodeFactory dynamicFactory = ComposeNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(dynamicFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeEffects.set(composer, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
                        ComposeEffects.set(composer, dynamicLocals, ComposeNodeSetters.setLocals);
                        ComposeSetter dynamicSetKeyHash = ComposeNodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dynamicKeyHash)) {
                            Helpers.applyKeyHash(dynamicKeyHash, composer, dynamicKeyHash, dynamicSetKeyHash);
                        }
                        ComposeEffects.set(composer, dynamicMaterialized, ComposeNodeSetters.setModifier);
                        // dynamicAvailable chooses the subtitle text and is passed in the position
                        // where the other switches pass false.
                        boolean dynamicAvailable = state.dynamicAvailable;
                        AppDetailScreens.LabeledSwitch("Use wallpaper colors",
                                dynamicAvailable ? "Tint Depot with your phone's colors" : "Needs Android 12 or newer",
                                state.settings.wallpaperColors, dynamicAvailable, actions.onWallpaper::invoke, (Z.s_2) composer, 6, 0);
                        // Closes the wallpaper box node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * This constructor fixes the variant at 2, so instances made here always draw the appearance
     * section.
     */
    public SettingsContentLambda(DepotColors colors, SettingsUiState uiState, SettingsActions actions) {
        variant = 2;
        this.colors = colors;
        this.uiState = uiState;
        this.actions = actions;
    }
}
