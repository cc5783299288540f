/*
 * Builds the library screen's outer frame and its bottom tab bar as Compose UI. MainScaffold lays
 * out a full-size column with two children. The first is a weighted content box that hosts the
 * caller's content plus an animated publish slot. The second is a bar column holding a divider and
 * one LibraryTabItem per LibraryTab. Each tab item animates its tint and scale on selection, can
 * show a count badge, and on the downloads tab can draw a ProgressRing. A saveable bar state is
 * shared by the content box's scroll connection, the tab-change effect and the publish slot's
 * content.
 */
package app.ui.content;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import animation.EnterTransition;
import animation.ExitTransitionImpl;
import animation.Scale;
import animation.SingleValueAnimationKt;
import animation.TransitionData;

import check.InlineClassHelper;

import clipping.ClipKt;

import collections.IndexedIterator;

import common.MainScaffoldRestart;
import common.StateInitializer;

import app.compose.DpConverter;

import composable.ComposableLambdaImpl;
import composable.ComposableLambdaKt;

import enums.EnumEntries;

import font.FontWeight;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.Color;
import graphics.RectangleShapeKt;
import graphics.Shape;
import graphics.TransformOrigins;

import interaction.MutableInteractionSourceImpl;

import kotlin.jvm.internal.Intrinsics;

import lambdas.TaggedCallback;
import app.compose.ItemContent;
import app.compose.ValueMapper;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.Layouts;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;

import material.IconKt;
import material.TextKt;

import measure.MeasurePolicy;

import motion.Animatable;
import motion.AnimationSpecs;
import motion.CubicBezierEasing;
import motion.RepeatMode;
import motion.SpringSpec;
import motion.TransitionAnimationState;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import runtime.RecomposeScopeImpl;
import runtime.RuntimeHelpers;
import runtime.State;

import saveable.RememberSaveableKt;

import semantics.Role;
import semantics.SemanticsKt;

import shadow.ShadowKt;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import text.TextStyle;

import app.theme.AppTheme;
import app.theme.DepotColors;
import app.theme.Dimens;
import app.theme.TextStyles;
import app.theme.Tints;

import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import unit.TextUnitKt;

import util.ComposerUtil;

import vector.ImageVector;

public abstract class LibraryScreenKt {
    /**
     * Evaluates to 92 (56 + 20 + 16) and is computed once in the static initializer.
     */
    public static final float TabBarHeight;

    static {
        TabBarHeight = (float) 56 + 20 + 16;
    }

    /**
     * publishEnabled only has an effect on the Discover and Library tabs. progress may be null,
     * and content is invoked inside the weighted content box.
     */
    public static final void MainScaffold(LibraryTab tab, Function1 onTab, int availableCount, int activeCount, Float progress,
            boolean publishEnabled, Function0 onPublish, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(onTab, "onTab");
        Intrinsics.checkNotNullParameter(onPublish, "onPublish");
        composer.startRestartGroup(-1739156053);
        // Each parameter owns a three-bit slot in dirty. The higher value of its pair is ORed in
        // when the composer reports a change, and the lower one otherwise, on top of the caller's
        // changed bits. For example, a changed onTab sets 32 and an unchanged one sets 16; the tab
        // loop later tests (dirty & 0x70) == 32 to reuse that answer.
        int dirty = changed | (composer.changed(tab.ordinal()) ? 4 : 2) | (composer.changedInstance(onTab) ? 32 : 16)
                | (composer.changed(availableCount) ? 256 : 128) | (composer.changed(activeCount) ? 2048 : 1024)
                | (composer.changed(progress) ? 16384 : 8192) | (composer.changed(publishEnabled) ? 131072 : 65536)
                | (composer.changedInstance(onPublish) ? 1048576 : 524288);
        // When shouldExecute declines, the whole body is skipped and skipToGroupEnd keeps the
        // previously emitted nodes.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            DepotColors colors = (DepotColors) composer.consume(AppTheme.localColorScheme);
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            // Composer.Empty marks a slot with nothing remembered yet, and each remember block
            // below compares against it.
            EmptyMarker empty = Composer.Empty;
            // The initializer is remembered once, so rememberSaveable receives the same factory
            // object on every recomposition.
            if (initializer == empty) {
                initializer = new StateInitializer(2);
                composer.updateRememberedValue(initializer);
            }
            // The inputs array is empty, so no input change ever resets the saved bar state; it
            // persists as long as this slot does.
            MutableState barState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) initializer, composer, 48);
            boolean barStateChanged = composer.changed(barState);
            Object tabEffect = composer.rememberedValue();
            // The effect object is rebuilt only when barState is a new instance. The
            // LaunchedEffect is keyed on tab, so switching tabs restarts it.
            if (barStateChanged || tabEffect == empty) {
                tabEffect = new BarStateEffect(barState, null, 0);
                composer.updateRememberedValue(tabEffect);
            }
            RuntimeHelpers.LaunchedEffect(composer, tab, (Function2) tabEffect);
            Object connectionValue = composer.rememberedValue();
            // Remembered without keys, so the connection is built once with the barState of the
            // first composition and then reused.
            if (connectionValue == empty) {
                connectionValue = new BarScrollConnection(barState);
                composer.updateRememberedValue(connectionValue);
            }
            BarScrollConnection connection = (BarScrollConnection) connectionValue;
            FillElement fill = SizeKt.c;
            long background = colors.bg;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier rootModifier = androidx.compose.foundation.a_2.b(fill, background, rectangle);
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignments.Start;
            ColumnMeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            // Every node below follows the same pattern. A node is created only while inserting
            // and reused otherwise. Then the measure policy, composition locals, key hash and
            // modifier are pushed in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            RuntimeHelpers.updateNode(composer, rootPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            RuntimeHelpers.updateNode(composer, locals, setLocals);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // Store the key hash only when the node is new or the hash has changed
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtil.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            RuntimeHelpers.updateNode(composer, rootMaterialized, setModifier);
            // weight is the constant 1.0, so weightSign is 1 and this check does not throw. The
            // same sign guards each tab's weight inside the loop.
            double weight = 1.0F;
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if (weightSign <= 0) {
                InlineClassHelper.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 gives the content box all the column height left over after the bar.
            // Its nested scroll events go to connection.
            Modifier contentModifier = NestedScrollModifierKt.a(SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F,
                    true), 1.0F), connection);
            MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(composer, contentPolicy, setMeasurePolicy);
            RuntimeHelpers.updateNode(composer, contentLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposerUtil.applyCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(composer, contentMaterialized, setModifier);
            // content runs before the publish slot is emitted, so in this box the slot is placed
            // after the content and drawn over it.
            content.invoke(composer, 6);
            boolean showPublish;
            // Example: publishEnabled true on Discover or Library shows the slot. On Downloads or
            // Updates, or whenever publishEnabled is false, it is hidden through the exit
            // transition.
            if (publishEnabled && (tab == LibraryTab.Discover || tab == LibraryTab.Library)) {
                showPublish = true;
            } else {
                showPublish = false;
            }
            EnterTransition enter = EnterExitTransitionKt.f(null, 0.0F, 7);
            SpringSpec scaleSpec = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
            long center = TransformOrigins.Center;
            // The exit transition is a Scale to 0 about TransformOrigins.Center, driven by
            // scaleSpec.
            ExitTransitionImpl exit = new ExitTransitionImpl(new TransitionData(null, null, null, new Scale(0.0F, center, scaleSpec), null, 55));
            Alignment bottomEnd = Alignments.BottomEnd;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The slot is aligned to the content box's bottom end with padding 20. Its content
            // lambda is remembered under a fixed key and receives onPublish and barState.
            visibility.AnimatedVisibilityKt.AnimatedVisibility(showPublish, PaddingKt.e(boxScope.align(modifier, bottomEnd), 20), enter, exit, null,
                    ComposableLambdaKt.rememberComposableLambda(1229540311, new ItemContent(6, onPublish, barState), composer), composer, 200064, 16);
            // Closes the content box node. The bar column that follows is its sibling, below it in
            // the root column.
            composer.end(true);
            Modifier barModifier = androidx.compose.foundation.a_2.b(SizeKt.fillMaxWidth(modifier, 1.0F), colors.bar, rectangle);
            ColumnMeasurePolicy barPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int barKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap barLocals = composer.currentCompositionLocalMap();
            Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(composer, barPolicy, setMeasurePolicy);
            RuntimeHelpers.updateNode(composer, barLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                ComposerUtil.applyCompositeKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(composer, barMaterialized, setModifier);
            // The divider is emitted first, so it sits at the top of the bar column above the tab
            // row.
            DpConverter.headerDivider(null, (Z.s_2) composer, 0, 1);
            Modifier rowModifier = PaddingKt.g(SizeKt.d(Layouts.navigationBarsPadding(SizeKt.fillMaxWidth(modifier,
                    1.0F)), 58), 8, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(composer, rowPolicy, setMeasurePolicy);
            RuntimeHelpers.updateNode(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerUtil.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(composer, rowMaterialized, setModifier);
            // A replace group wraps the loop so that the repeated tab items live in their own
            // group. It is closed with end(false) after the loop.
            composer.startReplaceGroup(1752345259);
            EnumEntries entries = LibraryTab.ENTRIES;
            entries.getClass();
            // The iterator walks LibraryTab.ENTRIES in declaration order, which sets the
            // left-to-right order of the tabs.
            IndexedIterator iterator = new IndexedIterator(5, entries);
            while (iterator.hasNext()) {
                LibraryTab item = (LibraryTab) iterator.next();
                boolean selected = item == tab;
                // Only Updates carries a badge count. Every other tab gets 0, and LibraryTabItem
                // draws no badge for 0.
                int badgeCount = item == LibraryTab.Updates ? availableCount : 0;
                // Example: Downloads with activeCount 2 and progress 0.4 passes 0.4, and with
                // progress null it passes -1.0. With activeCount 0, or on any other tab, it passes
                // null and no ring is drawn.
                Float itemProgress = item == LibraryTab.Downloads && activeCount > 0 ? Float.valueOf(progress != null ? progress.floatValue() : -1.0F) : null;
                // Reuses the change bits of onTab's slot computed above, so a new onTab instance
                // rebuilds the click callback of every tab.
                boolean onTabChanged = (dirty & 0x70) == 32;
                boolean clickInvalid = composer.changed(item.ordinal()) | onTabChanged;
                Object clickValue = composer.rememberedValue();
                // Each tab's click callback is cached and rebuilt only when that tab's ordinal or
                // onTab changes. Otherwise LibraryTabItem receives the same instance.
                if (clickInvalid || clickValue == empty) {
                    clickValue = new TaggedCallback(3, onTab, item);
                    composer.updateRememberedValue(clickValue);
                }
                Function0 onItemClick = (Function0) clickValue;
                if (weightSign <= 0) {
                    InlineClassHelper.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Every item gets weight 1, so the tabs split the row width equally.
                LibraryTabItem(item, selected, badgeCount, itemProgress, onItemClick, new LayoutWeightElement(1.0F, true), composer, 0);
            }
            // Groups close in reverse order of opening: first the loop's replace group, then the
            // row, the bar column and the root column.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the scope is non-null, its block reruns MainScaffold with the same arguments and
        // the original changed flags.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MainScaffoldRestart(tab, onTab, availableCount, activeCount, progress, publishEnabled, onPublish, content, changed);
        }
    }

    /**
     * weight is the first link of this item's modifier chain, so clipping, click handling and
     * semantics all apply to the weighted area.
     */
    public static final void LibraryTabItem(LibraryTab item, boolean selected, int badgeCount, Float progress, Function0 onClick,
            LayoutWeightElement weight, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1717754910);
        // Uses the same slot scheme as MainScaffold. A changed selected shows as 32 within 0x70,
        // and a changed progress shows as 2048, which the ProgressRing call shifts down.
        int dirty = changed | (composer.changed(item.ordinal()) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(badgeCount) ? 256 : 128) | (composer.changed(progress) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changed(weight) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            DepotColors colors = (DepotColors) composer.consume(AppTheme.localColorScheme);
            // The tint animates between accent when selected and text3 otherwise, with a
            // tween(180) spec. Both the icon and the label read this state.
            State tabColor = SingleValueAnimationKt.animateColorAsState(selected ? colors.accent : colors.text3,
                    AnimationSpecs.tween(180, 0, null, 6), "tabColor", composer, 432, 8);
            Object scaleValue = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            // The scale Animatable starts at 1.0 and is remembered once for the life of this item.
            if (scaleValue == empty) {
                scaleValue = AnimationSpecs.animatable(1.0F);
                composer.updateRememberedValue(scaleValue);
            }
            Animatable scale = (Animatable) scaleValue;
            Boolean selectedKey = selected;
            int selectedBits = dirty & 0x70;
            // The effect is rebuilt when selected changed or scale is a different object. Keying
            // LaunchedEffect on selectedKey restarts it on each selection flip, and it is handed
            // scale.
            boolean effectInvalid = selectedBits == 32 | composer.changedInstance(scale);
            Object selectEffect = composer.rememberedValue();
            if (effectInvalid || selectEffect == empty) {
                selectEffect = new SelectionEffect(selected, scale, null);
                composer.updateRememberedValue(selectEffect);
            }
            RuntimeHelpers.LaunchedEffect(composer, selectedKey, (Function2) selectEffect);
            // Builds the accessibility description. Example: badgeCount 3 with a non-null progress
            // gives the label followed by ", 3 available, in progress". badgeCount 0 with null
            // progress gives the label alone.
            StringBuilder builder = new StringBuilder();
            builder.append(item.label);
            if (badgeCount > 0) {
                builder.append(", " + badgeCount + " available");
            }
            if (progress != null) {
                builder.append(", in progress");
            }
            String description = builder.toString();
            Modifier clipped = ClipKt.clip(weight, Dimens.sizeMedium);
            Object interactionValue = composer.rememberedValue();
            // The interaction source is remembered once, so the same instance is passed to the
            // click modifier on every recomposition.
            if (interactionValue == empty) {
                interactionValue = new MutableInteractionSourceImpl();
                composer.updateRememberedValue(interactionValue);
            }
            Modifier clickable = androidx.compose.foundation.a_2.d(clipped, (MutableInteractionSourceImpl) interactionValue, null, false, new Role(4), onClick, 12);
            boolean selectedChanged = selectedBits == 32;
            // The semantics lambda is rebuilt when either the description text or the selected
            // flag changes, so both always reach the semantics node.
            boolean semanticsInvalid = composer.changed(description) | selectedChanged;
            Object semanticsValue = composer.rememberedValue();
            if (semanticsInvalid || semanticsValue == empty) {
                semanticsValue = new SemanticsLambda(1, description, selected);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier itemModifier = PaddingKt.g(SemanticsKt.semantics(clickable, true, (Function1) semanticsValue), 0.0F, 4, 1);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            RuntimeHelpers.updateNode(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            RuntimeHelpers.updateNode(composer, locals, setLocals);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtil.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            RuntimeHelpers.updateNode(composer, itemMaterialized, setModifier);
            Alignment center = Alignments.Center;
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int iconBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap iconBoxLocals = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(composer, iconBoxPolicy, setMeasurePolicy);
            RuntimeHelpers.updateNode(composer, iconBoxLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxKeyHash)) {
                ComposerUtil.applyCompositeKeyHash(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(composer, iconBoxMaterialized, setModifier);
            // The icon area is sized with 58 and 30 and then gets a graphics layer built from
            // scale. A graphics layer changes drawing but not measured size, so scaling does not
            // shift neighbouring tabs.
            Modifier iconArea = SizeKt.d(SizeKt.l(modifier, 58), 30);
            boolean scaleChanged = composer.changedInstance(scale);
            Object layerValue = composer.rememberedValue();
            if (scaleChanged || layerValue == empty) {
                layerValue = new ScaleLayerLambda(scale, 0);
                composer.updateRememberedValue(layerValue);
            }
            Modifier scaledArea = GraphicsLayerModifierKt.graphicsLayer(iconArea, (Function1) layerValue);
            MeasurePolicy scaledPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int scaledKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap scaledLocals = composer.currentCompositionLocalMap();
            Modifier scaledMaterialized = ComposedModifierKt.materializeModifier(composer, scaledArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(composer, scaledPolicy, setMeasurePolicy);
            RuntimeHelpers.updateNode(composer, scaledLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scaledKeyHash)) {
                ComposerUtil.applyCompositeKeyHash(scaledKeyHash, composer, scaledKeyHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(composer, scaledMaterialized, setModifier);
            // Each branch opens a replace group with its own key, so switching between ring and no
            // ring replaces that slot. end(false) closes whichever branch was opened.
            if (progress != null) {
                composer.startReplaceGroup(259162930);
                // Shifts progress's slot, bits 9 to 11, down to slot 0 and keeps bits 1 to 3. A
                // changed progress gives 2048 >> 9 = 4 and an unchanged one gives 1024 >> 9 = 2.
                // progress is non-null here and is unboxed.
                ProgressRing(progress, composer, dirty >> 9 & 0xe);
            } else {
                composer.startReplaceGroup(-563985982);
            }
            composer.end(false);
            // A selected tab shows selectedIcon. The icon's size argument is 16 while a ring is
            // drawn and 25 otherwise.
            ImageVector icon = selected ? item.selectedIcon : item.icon;
            long tint = ((Color) tabColor.getValue()).value;
            IconKt.Icon(icon, null, SizeKt.h(modifier, progress != null ? 16 : 25), tint, composer, 48, 0);
            // Closes the scaled box. The badge below is a sibling inside the icon box, aligned to
            // its top end.
            composer.end(true);
            if (badgeCount > 0) {
                composer.startReplaceGroup(-756428719);
                Alignment topEnd = Alignments.TopEnd;
                // The first size argument is 24 when badgeCount > 9 (two or more digits) and 18
                // otherwise. The badge is clipped to a circle and filled with colors.danger.
                Modifier badgeModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(SizeKt.i(PaddingKt.i(BoxScopeInstance.INSTANCE.align(modifier,
                        topEnd), 0.0F, 0.0F, 6, 0.0F, 11), badgeCount > 9 ? (float) 24 : 18, 18), RoundedCornerShapeKt.CircleShape), colors.danger, RectangleShapeKt.RectangleShape);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.updateNode(composer, badgePolicy, setMeasurePolicy);
                RuntimeHelpers.updateNode(composer, badgeLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    ComposerUtil.applyCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                RuntimeHelpers.updateNode(composer, badgeMaterialized, setModifier);
                // Example: 7 shows "7", and 120 shows "99+".
                String countText = badgeCount > 99 ? "99+" : String.valueOf(badgeCount);
                TextStyle badgeStyle = TextStyle.copy(TextStyles.labelSmall, 0L, TextUnitKt.getSp(10.5), new FontWeight(650), null, 0L, 0L, null, 16777145);
                TextKt.Text(countText, null, Color.ContentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 384, 0, 131066);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-764758884);
            }
            // Closes the badge or empty replace group, and then end(true) closes the icon box.
            composer.end(false);
            composer.end(true);
            Layouts.Spacer(composer, SizeKt.d(modifier, 2));
            String label = item.label;
            // The label weight is 600 when selected and 500 otherwise. Its colour follows the same
            // animated tint as the icon.
            TextStyle labelStyle = TextStyle.copy(TextStyles.labelSmall, 0L, TextUnitKt.getSp(10.5), new FontWeight(selected ? 600 : 500), null, 0L, 0L, null, 16777209);
            TextKt.Text(label, null, ((Color) tabColor.getValue()).value, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                    131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LibraryTabItemRestart(item, selected, badgeCount, progress, onClick, weight, changed);
        }
    }

    /**
     * Draws a 28-size box with a graphics layer built from progress and an infinite angle
     * animation, plus a behind-draw lambda built from colors and progress.
     */
    public static final void ProgressRing(float progress, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1480344079);
        int dirty;
        // If the caller left progress's slot empty (changed & 6 == 0), the composer is asked
        // whether progress changed. Otherwise the caller's bits are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean progressFlag = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            DepotColors colors = (DepotColors) composer.consume(AppTheme.localColorScheme);
            // angle runs from 0 to 360 over tween(1100) and restarts from 0, repeating for as long
            // as this stays composed.
            TransitionAnimationState angle = AnimationSpecs.animateFloat(AnimationSpecs.rememberInfiniteTransition("ring", composer, 0), 0.0F, 360.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1100, 0, null, 6), RepeatMode.Restart, 4), "angle", composer, 29112, 0);
            Modifier ringModifier = SizeKt.h(ModifierCompanion.INSTANCE, 28);
            int progressBits = dirty & 0xe;
            // The layer lambda is rebuilt when progress changed, meaning its slot bits equal 4, or
            // when angle is a different state object.
            boolean layerInvalid = progressBits == 4 | composer.changed(angle);
            Object layerValue = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (layerInvalid || layerValue == empty) {
                layerValue = new ProgressRingLambda(progress, angle);
                composer.updateRememberedValue(layerValue);
            }
            Modifier rotated = GraphicsLayerModifierKt.graphicsLayer(ringModifier, (Function1) layerValue);
            // progressFlag is always true, so this reduces to: colors changed or progress changed.
            boolean drawInvalid = composer.changed(colors) | (progressBits != 4 ? false : progressFlag);
            Object drawValue = composer.rememberedValue();
            if (drawInvalid || drawValue == empty) {
                drawValue = new ProgressRingLambda(colors, progress, 0);
                composer.updateRememberedValue(drawValue);
            }
            BoxKt.Box(DrawModifierKt.drawBehind(rotated, (Function1) drawValue), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressRingRestart(progress, changed);
        }
    }

    /**
     * expanded decides whether the label content is shown beside the icon. onClick is attached to
     * the whole button.
     */
    public static final void PublishButton(boolean expanded, Function0 onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(336425250);
        // expanded takes slot 0 (4 or 2), and onClick takes slot 1 (32 or 16).
        int dirty = (composer.changed(expanded) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DepotColors colors = (DepotColors) composer.consume(AppTheme.localColorScheme);
            RoundedCornerShape shape = (RoundedCornerShape) Dimens.sizeXLarge;
            long shadowColor = colors.shadow;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The shadow comes before the clip in the chain, so clipping to shape does not cut the
            // shadow off. The gradient and click handling with Role(0) follow.
            Modifier buttonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(ClipKt.clip(ShadowKt.shadow(modifier, 14, shape,
                    shadowColor, shadowColor, 4), shape), colors.accentGradient(), null, 6), null, new Role(0), onClick, 11);
            float size = 56;
            Modifier sized = SizeKt.m(SizeKt.d(buttonModifier, size), size,
                    0.0F, 2);
            // One easing and a 380 duration are shared by the modifier animation and by the
            // label's enter and exit transitions, which keeps their timing matched.
            CubicBezierEasing easing = Tints.shadowTint;
            Modifier animated = PaddingKt.g(AnimationModifierKt.a(sized,
                    AnimationSpecs.tween(380, 0, easing, 2), 2), 16, 0.0F, 2);
            Object semanticsValue = composer.rememberedValue();
            // ValueMapper(22) is remembered once, so the semantics modifier receives the same
            // lambda every time.
            if (semanticsValue == Composer.Empty) {
                semanticsValue = new ValueMapper(22);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier rowModifier = SemanticsKt.semantics(animated, false, (kotlin.jvm.functions.Function1) semanticsValue);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Center, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(composer, rowPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            RuntimeHelpers.updateNode(composer, locals, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtil.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(composer, rowMaterialized, ComposeUiNodeCompanion.SetModifier);
            ImageVector icon = (ImageVector) DpConverter.publishIcon();
            long iconTint = Color.ContentColor;
            IconKt.Icon(icon, null, SizeKt.h(modifier, 24), iconTint, composer, 3504, 0);
            // The label enters with tween(160, 60) plus a tween(380) using the shared easing, and
            // leaves with tween(90) plus a tween(380). dirty & 0xe passes expanded's change bits
            // through.
            visibility.AnimatedVisibilityKt.AnimatedVisibility(expanded, null,
                    EnterExitTransitionKt.d(AnimationSpecs.tween(160, 60, null, 4), 2)
                    .plus(EnterExitTransitionKt.b(AnimationSpecs.tween(380, 0, easing, 2), 14)),
                    EnterExitTransitionKt.e(AnimationSpecs.tween(90, 0, null, 6), 2)
                    .plus(EnterExitTransitionKt.g(AnimationSpecs.tween(380, 0, easing, 2), 14)), null, ComposableSingletons.publishLabel, composer,
                    dirty & 0xe | 0x30d80, 18);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // When the scope is non-null, its block reruns PublishButton with the same expanded,
            // onClick and changed values.
            scope.block = new PublishButtonRestart(expanded, onClick, changed, 0);
        }
    }
}
