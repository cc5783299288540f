/*
 * Supplies the bodies of lazy-list items and one animated row for a screen that lists installers,
 * downloads and settings, choosing the body by the integer variant fixed at construction. Each
 * call casts its three arguments to a receiver scope, a composer and a change-flag integer, then
 * switches on the variant. Variants 0 to 6 and 8 onward, including any value past 14, emit one
 * list item and can skip themselves. Variant 7 builds a row node by hand. The two empty-state
 * variants build their icon once, keep it in a static field and reuse it on later calls.
 */
package app.ui.content;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import animation.AnimatedVisibilityScope;
import app.compose.DpConverter;
import graphics.Colors;
import graphics.SolidColor;
import icons.DownloadIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ComposeMeasurePolicy;
import layout.RowLayout;
import layout.Spacer;
import lazy.LazyItemScope;
import material.BasicTextRenderer;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeNodeUpdater;
import paths.PathBuilder;
import app.ui.servers.ComposeText;
import runtime.ComposeEffects;
import runtime.Composer;
import runtime.CompositionLocalMap;
import app.account.ui.ServerComposables;
import shape.RoundedShapes;
import app.theme.TextStyles;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;

/**
 * A single three-argument function object serves many content slots, so one class covers every
 * variant and each instance keeps to one branch for its whole life.
 */
public final class SectionContent implements Function3 {
    /**
     * Picks the switch branch in invoke. Values 0 to 14 map to their own cases, and any other
     * value, negative ones included, falls through to the default branch, which shows the "About"
     * action button.
     */
    public final int variant;

    /**
     * The variant is stored as given, with no range check, because the default branch already
     * handles anything out of range.
     */
    public SectionContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Z.s_2 composer;
        // The second argument is the composer that every branch emits into and asks about
        // skipping.
        Z.s_2 composer2 = (Z.s_2) obj2;
        // Change flags from the caller. Only bit 0 and bit 4 (mask 17) are read by the skip checks
        // below.
        int intValue = ((Integer) obj3).intValue();
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Each branch checks its receiver for null before emitting anything, so a null receiver
        // throws even when the item would be skipped.
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body runs only when shouldExecute agrees, given bit 0 of the flags and
                // whether the 17-masked flags differ from 16. For flags 16 it gets (0, false); for
                // flags 17 it gets (1, true). When it declines, skipToGroupEnd keeps the output
                // from the last composition.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer = composer2;
                    // Draws a full-width box 236 units high with a rounded shape of radius 18,
                    // placed before any real content exists.
                    DpConverter.skeleton(SizeKt.height(SizeKt.fillMaxWidth(PaddingKt.padding(companion, 20, 0.0f, 2), 1.0f), 236), RoundedShapes.create(18), composer, 6, 0);
                } else {
                    // Skipping still has to move the composer past this group, so it stays in step
                    // with the slot table.
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Adds a fixed 28-unit vertical gap as its own list item.
                    Spacer.place(composer2, SizeKt.height(companion, 28));
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Builds the Rounded.Inventory2 icon once and caches it
                    ImageVector inventoryIcon = DpConverter.inventoryIcon;
                    // The cache is read and written through the static DpConverter.inventoryIcon
                    // field, so every instance and every other reader of that field shares the one
                    // vector built here.
                    if (inventoryIcon == null) {
                        // The canvas is 24 by 24 in both default size and viewport, so the path
                        // coordinates below are in that 24-unit space.
                        VectorBuilder builder = new VectorBuilder("Rounded.Inventory2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = new SolidColor(Colors.black);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(20.0f, 2.0f);
                        path.horizontalLineTo(4.0f);
                        path.curveTo(3.0f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
                        path.verticalLineToRelative(3.01f);
                        path.curveTo(2.0f, 7.73f, 2.43f, 8.35f, 3.0f, 8.7f);
                        path.verticalLineTo(20.0f);
                        path.curveToRelative(0.0f, 1.1f, 1.1f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(0.9f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(8.7f);
                        path.curveToRelative(0.57f, -0.35f, 1.0f, -0.97f, 1.0f, -1.69f);
                        path.verticalLineTo(4.0f);
                        path.curveTo(22.0f, 2.9f, 21.0f, 2.0f, 20.0f, 2.0f);
                        path.close();
                        path.moveTo(14.0f, 14.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.verticalLineToRelative(0.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.verticalLineToRelative(0.0f);
                        path.curveTo(15.0f, 13.55f, 14.55f, 14.0f, 14.0f, 14.0f);
                        path.close();
                        path.moveTo(20.0f, 7.0f);
                        path.horizontalLineTo(4.0f);
                        path.verticalLineTo(4.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.verticalLineTo(7.0f);
                        path.close();
                        // Three closed subpaths, one per close(), go into the vector as a single
                        // path with a solid black fill.
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        inventoryIcon = builder.build();
                        // The icon is stored only after build() finishes, so the field is never
                        // seen holding a partly built vector within this code.
                        DpConverter.inventoryIcon = inventoryIcon;
                    }
                    // The empty-state message for the installer list. The icon is non-null here,
                    // because the branch above assigns it whenever the cached value was null.
                    DpConverter.emptyState(inventoryIcon, "Nothing here yet", "Put installers in the server's library folder, or publish an APK from your PC \u2014 it shows up here right away.", null, null, null, 0L, composer2, 432, 120);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Builds the Rounded.Download icon once and caches it
                    ImageVector downloadIcon = DownloadIcons.download;
                    // The same lazy pattern as the inventory icon, but the cache lives in
                    // DownloadIcons.download, so this vector is shared with anything else that
                    // reads that field.
                    if (downloadIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Rounded.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = new SolidColor(Colors.black);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(16.59f, 9.0f);
                        path.horizontalLineTo(15.0f);
                        path.verticalLineTo(4.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineToRelative(5.0f);
                        path.horizontalLineTo(7.41f);
                        path.curveToRelative(-0.89f, 0.0f, -1.34f, 1.08f, -0.71f, 1.71f);
                        path.lineToRelative(4.59f, 4.59f);
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.lineToRelative(4.59f, -4.59f);
                        path.curveToRelative(0.63f, -0.63f, 0.19f, -1.71f, -0.7f, -1.71f);
                        path.close();
                        path.moveTo(5.0f, 19.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalLineTo(6.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.close();
                        // This vector has two closed subpaths, added together under one black
                        // fill.
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        downloadIcon = builder.build();
                        DownloadIcons.download = downloadIcon;
                    }
                    // The empty-state message for the downloads list, using the icon from the
                    // cache or the one just built.
                    DpConverter.emptyState(downloadIcon, "No downloads yet", "Apps you install and files you download show up here, with their progress.", null, null, null, 0L, composer2, 432, 120);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 4:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // A 12-unit gap, the same height as variant 6, so the two slots give equal
                    // spacing.
                    Spacer.place(composer2, SizeKt.height(companion, 12));
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 5:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Shows a fixed "Active" badge and leaves the remaining optional arguments
                    // null.
                    DpConverter.statusBadge("Active", null, null, null, composer2, 6, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 6:
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Spacer.place(composer2, SizeKt.height(companion, 12));
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 7:
                // Unlike the list-item branches, this one never calls shouldExecute or
                // skipToGroupEnd. It emits the row on every call, and it takes its receiver from
                // an AnimatedVisibility content block.
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                VerticalAlignment vertical = Alignment.CenterVertically;
                // A horizontal layout, with children packed at the start and centered vertically.
                // The policy is computed before the node starts so that it can be set on the node.
                ComposeMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, vertical, composer2, 48);
                // The composer's compound key hash, folded from long to int, tags the new layout
                // node.
                int currentCompositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifiers.materialize(composer2, companion);
                ComposeNode.Companion.getClass();
                ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
                // The node has to be started before its setters run. In inserting mode a new node
                // is created from the factory, and otherwise the existing node at this position is
                // reused.
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                // The measure policy and the composition locals are handed to ComposeEffects.set,
                // together with their node setters.
                ComposeEffects.set(composer2, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                ComposeEffects.set(composer2, currentCompositionLocalMap, ComposeNodeSetters.SetLocals);
                ComposeNodeUpdater composeNodeUpdater = ComposeNodeSetters.SetCompositeKeyHash;
                // The key hash is reapplied only when inserting or when the stored slot value
                // differs from the current hash, which avoids redundant updates on recomposition.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), Integer.valueOf(currentCompositeKeyHash))) {
                    ComposeText.applyCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, composeNodeUpdater);
                }
                // The modifier is materialized from the bare companion, so the row itself carries
                // no size or padding.
                ComposeEffects.set(composer2, modifier, ComposeNodeSetters.SetModifier);
                // An 8-unit gap at the row's start, placed before the label.
                Spacer.place(composer2, SizeKt.width(companion, 8));
                // The "Publish" label is white, in the labelLarge text style, with a small padding
                // on one side.
                BasicTextRenderer.render("Publish", PaddingKt.padding(companion, 0.0f, 0.0f, 4, 0.0f, 11), Colors.white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.labelLarge, composer2, 438, 12582912, 131064);
                // The node ends only after both children are emitted, so the spacer and the text
                // become children of this row rather than siblings.
                composer2.endNode(true);
                return unit;
            case 8:
                LazyItemScope lazyItemScope8 = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope8, "$this$item");
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // A 24-unit gap, the largest of the spacer variants after the 28-unit one in
                    // variant 1.
                    Spacer.place(composer2, SizeKt.height(companion, 24));
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 9:
                LazyItemScope lazyItemScope9 = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope9, "$this$item");
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // A caption reading "Uploads", with its own padding modifier. The surrounding
                    // list item adds no spacing of its own.
                    DpConverter.caption(54, 4, 0L, composer2, "Uploads", PaddingKt.padding(companion, 24, 20, 0.0f, 8, 4));
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 10:
                LazyItemScope lazyItemScope10 = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope10, "$this$item");
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Variants 10 to 14 and the default branch differ only in the label passed to
                    // ActionButton, so the order of the settings rows follows the variant numbers
                    // the caller uses.
                    ServerComposables.ActionButton("Servers", composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 11:
                LazyItemScope lazyItemScope11 = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope11, "$this$item");
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ServerComposables.ActionButton("Account", composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 12:
                LazyItemScope lazyItemScope12 = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope12, "$this$item");
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ServerComposables.ActionButton("Appearance", composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 13:
                LazyItemScope lazyItemScope13 = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope13, "$this$item");
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ServerComposables.ActionButton("Update checks", composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 14:
                LazyItemScope lazyItemScope14 = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope14, "$this$item");
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ServerComposables.ActionButton("Permissions", composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope lazyItemScope15 = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope15, "$this$item");
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Reached for variant 15 and for every value outside 0 to 14.
                    ServerComposables.ActionButton("About", composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
