/*
 * Renders one of nine small pieces of screen UI from a single function object, chosen by the
 * integer branch that a constructor stores. The three captured values arg0..arg2 are cast inside
 * each case to the types that case needs. The screens are: a top bar with an animated title, a
 * server trust prompt, a group header, library empty states, a publish header, an
 * install-permission sheet, a two-item dropdown menu, a cancel-download button, and app details.
 * Each case that builds layout opens composer nodes and must close them with matching endGroup
 * calls before returning. Case 5 also reads and writes the static util.Icons.cachedIcon, so its
 * icon is shared by every call.
 */
package app.ui;

import anim.AnimationSpec;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.depot.android.data.model.App$Companion;
import app.depot.model.App;

import core.Unit;

import functions.Function1;
import functions.Function3;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import material.BasicTextRenderer;

import modifiers.ComposedModifiers;
import modifiers.Modifier;

import runtime.ComposeEffects;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerKey;
import runtime.ComposerKeys;

import kotlin.text.StringsKt;

/** Bodies of several composable lambdas; {@code branch} selects which one runs. */
public final class InstallScreenLambda implements Function3 {
    /**
     * Picks the body that invoke runs. Values 0 through 7 select the matching case, and any other
     * value falls to the default case, which shows app details. It is set once in a constructor
     * and never changed afterwards.
     */
    public final int branch;
    /**
     * arg0, arg1 and arg2 hold the values captured for the chosen body. Their types depend on
     * branch, and each case casts them itself, so a value of the wrong type only fails, with a
     * ClassCastException, when invoke runs that case.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * General constructor. The caller must pass the three values in the order the chosen case
     * casts them. For example, branch 2 expects a List, a String header and DiscoverActions, and
     * branch 3 expects a LibraryFilter, LibraryActions and CatalogState.
     */
    public InstallScreenLambda(Object arg0, Object arg1, Object arg2, int branch) {
        this.branch = branch;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Fixes branch to 4. The parameters are stored in reverse order: publishActions goes to arg2,
     * destination to arg1 and the colors to arg0. This matches the casts that case 4 makes from
     * third, second and first.
     */
    public InstallScreenLambda(app.publish.PublishActions publishActions, String destination, app.theme.DepotColors depotColors) {
        this.branch = 4;
        this.arg2 = publishActions;
        this.arg1 = destination;
        this.arg0 = depotColors;
    }

    /**
     * Fixes branch to 6. The actions go to arg1, the colors to arg0 and the state holder to arg2.
     * This matches the casts in case 6, where second is the actions, first the colors and third
     * the holder.
     */
    public InstallScreenLambda(z2.AppDetailActions appDetailActions, app.theme.DepotColors depotColors, runtime.ComposeStateHolder composeStateHolder) {
        this.branch = 6;
        this.arg1 = appDetailActions;
        this.arg0 = depotColors;
        this.arg2 = composeStateHolder;
    }

    /**
     * receiver is the scope the lambda runs in, composerArg is the Composer, and flagsArg is a
     * boxed Integer of composer flags. Each case unpacks its captured values and null-checks the
     * receiver under its Kotlin receiver name. It then either emits UI or skips to the end of its
     * group. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Declared up front but assigned only in case 3, on the path where the search query is
        // blank.
        String emptyTitle;
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        Object first = this.arg0;
        Object second = this.arg1;
        Object third = this.arg2;
        // The empty modifier chain that most cases extend with their own sizing, padding,
        // background and click modifiers.
        Modifier modifier = Modifier.INSTANCE;
        switch (i) {
            case 0:
                app.theme.DepotColors depotColors = (app.theme.DepotColors) first;
                String title = (String) second;
                composable.ComposableLambda rowContent = (composable.ComposableLambda) third;
                animation.AnimatedVisibilityScope animatedVisibilityScope = (animation.AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The outermost column is drawn with depotColors.bar as a background in a
                // rectangle shape.
                modifiers.Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), depotColors.bar, graphics.RectangleShape.INSTANCE);
                layout.MeasurePolicy columnPolicy = layout.RowLayouts.measurePolicy(layout.Arrangements.top, modifiers.Alignments.start, composer, 0);
                // Long.hashCode folds the 64-bit composite key hash into an int as (int)(h ^ (h
                // >>> 32)). For example, h = 0x100000002 folds to 2 ^ 1 = 3.
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                ComposeNode currentCompositionLocalMap = composer.currentCompositionLocalMap();
                modifiers.Modifier2 materialized = ComposedModifiers.materialize(composer, backgroundModifier);
                node.ComposeNodeCompanion.instance.getClass();
                node.ComposeNodeFactory composeNodeFactory = node.ComposeNodeSetters.factory;
                // startNode opens a node group. Every startNode here must later be closed by
                // endGroup(true), in reverse nesting order, or the composer's group stack goes out
                // of step. Case 0 opens three nodes and closes three.
                composer.startNode();
                // While the composer is inserting (the first composition at this position), a
                // fresh node is built from the factory. Otherwise the existing node is reused and
                // only updated through the setters that follow.
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                // Measure policy and composition-local map are pushed into the node through
                // ComposeEffects.set before the key hash and the modifier are set.
                ComposeEffects.set(composer, columnPolicy, node.ComposeNodeSetters.setMeasurePolicy);
                ComposeEffects.set(composer, currentCompositionLocalMap, node.ComposeNodeSetters.setLocalMap);
                node.ComposeNodeSetter composeNodeSetter = node.ComposeNodeSetters.setKeyHash;
                // The key hash is written only when inserting or when the remembered value differs
                // from hashCode. A recomposition with an unchanged hash skips this write.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                    app.ui.servers.ComposeText.updateCompositeKeyHash(hashCode, composer, hashCode, composeNodeSetter);
                }
                ComposeEffects.set(composer, materialized, node.ComposeNodeSetters.setModifier);
                // The inner box modifier starts from the full-width base, adds top-bar padding
                // from Spacers, then applies the 52 value and the 20 and 8 values through the
                // layout helpers.
                modifiers.Modifier2 barModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.d(layout.Spacers.topBarPadding(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)), 52), 20, 0.0f, 8, 0.0f, 10);
                // The box places its children from the top-start corner unless a child sets its
                // own alignment, as the title and the actions row below do.
                measure.ColumnMeasurePolicy boxPolicy = layout.BoxLayouts.measurePolicy(modifiers.Alignments.topStart, false);
                int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                ComposeNode currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                modifiers.Modifier2 materialized2 = ComposedModifiers.materialize(composer, barModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeEffects.set(composer, boxPolicy, node.ComposeNodeSetters.setMeasurePolicy);
                ComposeEffects.set(composer, currentCompositionLocalMap2, node.ComposeNodeSetters.setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                    app.ui.servers.ComposeText.updateCompositeKeyHash(hashCode2, composer, hashCode2, composeNodeSetter);
                }
                ComposeEffects.set(composer, materialized2, node.ComposeNodeSetters.setModifier);
                text.TextStyle textStyle = app.theme.TextStyles.titleSmall;
                // Worked example for the style below: if ColorMath.luminance reads 14 from
                // fontSize, the title gets 14 × 1.06 = 14.84, in the same unit as the base size.
                long fontSize = textStyle.getFontSize();
                util.Icons.checkTextUnit(fontSize);
                // The title style copies TextStyles.titleSmall with only its font size replaced. The
                // new size comes from the base size scaled by 1.06 and keeps the unit bits that
                // 0xff00000000L masks off the original. checkTextUnit runs first so the base size
                // is validated before it is used.
                text.TextStyle titleStyle = text.TextStyle.copy(textStyle, 0L, util.Icons.toSp(1.06f * math.ColorMath.luminance(fontSize), fontSize & 0xff00000000L), null, null, 0L, 0L, null, 16777213);
                long textColor = depotColors.text;
                modifiers.HorizontalAlignment horizontalAlignment = modifiers.Alignments.center;
                androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                // The title is aligned to the horizontal center of the box through the box scope,
                // then given the 96 value through the layout helper.
                modifiers.Modifier2 titleModifier = androidx.compose.foundation.layout.c_2.g(boxScope.a(modifier, horizontalAlignment), 96, 0.0f, 2);
                // The tween spec uses 380 and 0 as its first two arguments and Tints.shadowTint as
                // its third. It drives how the title's modifier animates.
                AnimationSpec slideSpec = anim.Animations.tween$default(380, 0, app.theme.Tints.shadowTint, 2);
                // The ValueMapper(8) is created only when the slot holds ComposerKeys.EMPTY.
                // Because no input is checked with changed(), it is kept for as long as this call
                // site stays in the composition.
                Object remembered = composer.rememberedValue();
                ComposerKey emptyKey = ComposerKeys.EMPTY;
                if (remembered == emptyKey) {
                    remembered = new app.compose.ValueMapper(8);
                    composer.updateRememberedValue(remembered);
                }
                // The title's modifier goes through animatedVisibilityScope.animateModifier with
                // two transition values, one built from the tween and the remembered mapper. The
                // text therefore animates with the surrounding AnimatedVisibility. It is drawn in
                // depotColors.text with the scaled title style.
                BasicTextRenderer.render(title, animatedVisibilityScope.animateModifier(titleModifier, androidx.compose.animation.c_2.i(slideSpec, (Function1) remembered), androidx.compose.animation.c_2.e(null, 3)), textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110584);
                // The actions row is aligned to the end of the box and centers its children
                // vertically. So the row and the centered title share the same box without
                // stacking.
                modifiers.Modifier2 actionsModifier = boxScope.a(modifier, modifiers.Alignments.end);
                modifiers.VerticalAlignment verticalAlignment = modifiers.Alignments.centerVertically;
                layout.ComposeMeasurePolicy rowPolicy = layout.RowLayout.measurePolicy(layout.Arrangements.start, verticalAlignment, composer, 48);
                int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                ComposeNode currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                modifiers.Modifier2 materialized3 = ComposedModifiers.materialize(composer, actionsModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeEffects.set(composer, rowPolicy, node.ComposeNodeSetters.setMeasurePolicy);
                ComposeEffects.set(composer, currentCompositionLocalMap3, node.ComposeNodeSetters.setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode3))) {
                    app.ui.servers.ComposeText.updateCompositeKeyHash(hashCode3, composer, hashCode3, composeNodeSetter);
                }
                ComposeEffects.set(composer, materialized3, node.ComposeNodeSetters.setModifier);
                // The caller's content runs inside the row after the row node is fully set up, so
                // everything it emits becomes children of that row.
                rowContent.invoke(layout.Defaults.INSTANCE, composer, 6);
                // The first endGroup closes the actions row and the second closes the bar box.
                // After this, emptyPane is emitted as a sibling below the bar inside the outer
                // column.
                composer.endGroup(true);
                composer.endGroup(true);
                app.compose.DpConverter.emptyPane(null, (Z.s_2) composer, 0, 1);
                // Closes the outer column opened first, balancing the third startNode of this
                // case.
                composer.endGroup(true);
                break;
            case 1:
                app.net.ProbeResult probeResult = (app.net.ProbeResult) first;
                functions.Function0 primaryAction = (functions.Function0) second;
                functions.Function0 secondaryAction = (functions.Function0) third;
                layout.ModalSheetScope modalSheetScope = (layout.ModalSheetScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(modalSheetScope, "$this$ModalBottomSheet");
                // Cases 1 to 6 and the default share this skip check. The second argument is false
                // only when bit 4 is set and bit 0 is clear. For example, flags 16 gives false,
                // while 17 and 0 give true. When shouldExecute returns false, skipToGroupEnd keeps
                // the output of the previous composition.
                if (composer2.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The trust prompt receives the probe result and both actions unchanged, and
                    // this case adds no layout of its own.
                    app.ui.servers.ServerUiKt.ServerTrustPrompt(probeResult, primaryAction, secondaryAction, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                List list = (List) first;
                String header = (String) second;
                app.ui.content.DiscoverActions discoverActions = (app.ui.content.DiscoverActions) third;
                lazy.LazyItemScope lazyItemScope = (lazy.LazyItemScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int flags2 = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer3.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    // The list, header and DiscoverActions are passed through as captured, and
                    // nothing else is emitted in this item.
                    app.ui.content.DownloadScreensKt.showGroupHeader(list, header, discoverActions);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                app.ui.content.LibraryFilter libraryFilter = (app.ui.content.LibraryFilter) first;
                app.ui.content.LibraryActions libraryActions = (app.ui.content.LibraryActions) second;
                app.session.CatalogState catalogState = (app.session.CatalogState) third;
                lazy.LazyItemScope lazyItemScope2 = (lazy.LazyItemScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int flags3 = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer4.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    // Linear search of PlatformFilters.platforms for the first entry whose key
                    // equals the filter's platform. The first match wins, and when nothing
                    // matches, next stays null. Intrinsics.areEqual is null-safe, so a null
                    // platform matches an entry with a null key.
                    Object next = null;
                    Iterator iterator = app.ui.content.PlatformFilters.platforms.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        } else {
                            Object candidate = iterator.next();
                            if (Intrinsics.areEqual(((core.PlatformEntry) candidate).key, libraryFilter.platform)) {
                                next = candidate;
                                break;
                            }
                        }
                    }
                    core.PlatformEntry platformEntry = (core.PlatformEntry) next;
                    // The label is null when no entry matched. The empty-state title below falls
                    // back to "this view" in that case.
                    String platformLabel = platformEntry != null ? (String) platformEntry.label : null;
                    String query = libraryFilter.query;
                    String platform = libraryFilter.platform;
                    // A query that is empty or only whitespace counts as blank and leads to the
                    // platform empty state. Any other query leads to the search empty state. For
                    // example, "  " is blank, but " a " is not.
                    if (StringsKt.isBlank(query)) {
                        // The two branches use different replace-group keys, so switching between
                        // them replaces the content instead of reusing it. Each branch closes its
                        // own group with endGroup(false).
                        composer4.startReplaceGroup(-1044506462);
                        // "all" and "other" map to null, and platformIcon then receives "any". Any
                        // other platform, such as "android", is used as its own icon key.
                        String iconKey = (Intrinsics.areEqual(platform, "all") || Intrinsics.areEqual(platform, "other")) ? null : platform;
                        vector.ImageVector imageVectorPlatformIcon = app.compose.DpConverter.platformIcon(iconKey == null ? "any" : iconKey);
                        // For "android" the title is fixed. For any other platform it reads
                        // "Nothing in " plus the matched label, or "Nothing in this view" when no
                        // entry matched.
                        if (Intrinsics.areEqual(platform, "android")) {
                            emptyTitle = "No Android apps yet";
                        } else {
                            emptyTitle = "Nothing in " + (platformLabel != null ? platformLabel : "this view");
                        }
                        // The Android message names the catalog's server, or "your server" when
                        // serverName is blank. Every other platform gets the generic hint.
                        String emptyMessage = Intrinsics.areEqual(platform, "android") ? "Publish an APK to " + (StringsKt.isBlank(catalogState.serverName) ? "your server" : catalogState.serverName) + " and it shows up here, ready to install." : "Try another platform or category.";
                        // The callback is rebuilt when libraryActions changes according to the
                        // composer, or when the slot is still EMPTY. So the "Show all apps" click
                        // always reaches the current actions object.
                        boolean changedActions = composer4.changed(libraryActions);
                        Object rememberedAll = composer4.rememberedValue();
                        if (changedActions || rememberedAll == ComposerKeys.EMPTY) {
                            rememberedAll = new ActionCallback(4, libraryActions);
                            composer4.updateRememberedValue(rememberedAll);
                        }
                        // The platform icon, the title and message chosen above, and the
                        // remembered callback are handed to emptyState with "Show all apps" as the
                        // action label.
                        app.compose.DpConverter.emptyState(imageVectorPlatformIcon, emptyTitle, emptyMessage, null, "Show all apps", (functions.Function0) rememberedAll, 0L, (Z.s_2) composer4, 24576, 72);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceGroup(-1044885964);
                        vector.ImageVector imageVectorSearchIcon = discover.DiscoverItems.searchIcon();
                        // The title quotes the trimmed query. For example, the query "  maps "
                        // produces “No apps match “maps””.
                        String searchTitle = app.ui.servers.ComposeText.concat("No apps match “", StringsKt.trim(libraryFilter.query).toString(), "”");
                        // When the filter is already on "all", the action label is null. Any other
                        // platform offers "Search all platforms".
                        String searchAction = Intrinsics.areEqual(platform, "all") ? null : "Search all platforms";
                        // Bitwise | is used instead of || so both changed() calls run on every
                        // pass and each records its value in the composer. The click action is
                        // rebuilt if either the actions or the filter changed.
                        boolean changedFilter = composer4.changed(libraryActions) | composer4.changed(libraryFilter);
                        Object rememberedSearch = composer4.rememberedValue();
                        if (changedFilter || rememberedSearch == ComposerKeys.EMPTY) {
                            // The rebuilt action captures the current actions and filter, together
                            // with a selector value of 0.
                            rememberedSearch = new app.ui.content.FilterClickAction(libraryActions, libraryFilter, 0);
                            composer4.updateRememberedValue(rememberedSearch);
                        }
                        // The search icon and quoted title go to emptyState, along with a fixed
                        // hint, the possibly null action label and the remembered click action.
                        app.compose.DpConverter.emptyState(imageVectorSearchIcon, searchTitle, "Try another word, or look in All platforms.", null, searchAction, (functions.Function0) rememberedSearch, 0L, (Z.s_2) composer4, 384, 72);
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                app.publish.PublishActions publishActions = (app.publish.PublishActions) third;
                String destination = (String) second;
                app.theme.DepotColors depotColors2 = (app.theme.DepotColors) first;
                lazy.LazyItemScope lazyItemScope3 = (lazy.LazyItemScope) receiver;
                Composer composer5 = (Composer) composerArg;
                int flags4 = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (composer5.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    modifiers.Modifier2 modifier4 = Modifier.INSTANCE;
                    // The outer column for case 4 carries only the top-bar padding and holds the
                    // back button followed by the header column.
                    modifiers.Modifier2 topModifier = layout.Spacers.topBarPadding(modifier4);
                    layout.MeasurePolicy columnPolicy4 = layout.RowLayouts.measurePolicy(layout.Arrangements.top, modifiers.Alignments.start, composer5, 0);
                    // The same node pattern as case 0 follows: fold the key hash, materialize the
                    // modifier, then create or reuse a node and set its policy, locals, key hash
                    // and modifier.
                    int hashCode4 = Long.hashCode(composer5.compositeKeyHash);
                    ComposeNode currentCompositionLocalMap4 = composer5.currentCompositionLocalMap();
                    modifiers.Modifier2 materialized4 = ComposedModifiers.materialize(composer5, topModifier);
                    node.ComposeNodeCompanion.instance.getClass();
                    node.ComposeNodeFactory composeNodeFactory2 = node.ComposeNodeSetters.factory;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeNodeFactory2);
                    } else {
                        composer5.useNode();
                    }
                    ComposeEffects.set(composer5, columnPolicy4, node.ComposeNodeSetters.setMeasurePolicy);
                    ComposeEffects.set(composer5, currentCompositionLocalMap4, node.ComposeNodeSetters.setLocalMap);
                    node.ComposeNodeSetter composeNodeSetter2 = node.ComposeNodeSetters.setKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(hashCode4))) {
                        app.ui.servers.ComposeText.updateCompositeKeyHash(hashCode4, composer5, hashCode4, composeNodeSetter2);
                    }
                    ComposeEffects.set(composer5, materialized4, node.ComposeNodeSetters.setModifier);
                    vector.ImageVector backIcon = app.ui.servers.ServerUiKt.backIcon();
                    r3.a_2 onBack = publishActions.onBack;
                    // The value 4 is reused as the back button's two padding values and as the
                    // height of the spacer after the caption.
                    float backPadding = 4;
                    // The back button calls publishActions.onBack, carries the content description
                    // "Back" and is placed in the outer column.
                    app.compose.DpConverter.iconButton(backIcon, "Back", onBack, androidx.compose.foundation.layout.c_2.i(modifier4, backPadding, backPadding, 0.0f, 0.0f, 12), 0L, 0L, 0.0f, (Z.s_2) composer5, 3120, 112);
                    // The header column is created with the 20 and 8 values through the layout
                    // helper, and holds the caption, the title and the explanation.
                    modifiers.Modifier2 headerPadding = androidx.compose.foundation.layout.c_2.f(modifier4, 20, 8);
                    layout.MeasurePolicy columnPolicy5 = layout.RowLayouts.measurePolicy(layout.Arrangements.top, modifiers.Alignments.start, composer5, 0);
                    int hashCode5 = Long.hashCode(composer5.compositeKeyHash);
                    ComposeNode currentCompositionLocalMap5 = composer5.currentCompositionLocalMap();
                    modifiers.Modifier2 materialized5 = ComposedModifiers.materialize(composer5, headerPadding);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeNodeFactory2);
                    } else {
                        composer5.useNode();
                    }
                    ComposeEffects.set(composer5, columnPolicy5, node.ComposeNodeSetters.setMeasurePolicy);
                    ComposeEffects.set(composer5, currentCompositionLocalMap5, node.ComposeNodeSetters.setLocalMap);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(hashCode5))) {
                        app.ui.servers.ComposeText.updateCompositeKeyHash(hashCode5, composer5, hashCode5, composeNodeSetter2);
                    }
                    ComposeEffects.set(composer5, materialized5, node.ComposeNodeSetters.setModifier);
                    // The caption prefixes the destination with "To ". For example, "Downloads"
                    // becomes "To Downloads".
                    app.compose.DpConverter.caption(0, 6, 0L, (Z.s_2) composer5, "To ".concat(destination), null);
                    layout.Spacers.spacer(composer5, androidx.compose.foundation.layout.d_2.d(modifier4, backPadding));
                    text.TextStyle publishStyle = app.theme.TextStyles.headlineLarge;
                    long publishColor = depotColors2.text;
                    // NavigationLambda(2) is created once, when the slot is EMPTY, and is given as
                    // the semantics block on the "Publish" title. It is never rebuilt, because no
                    // input is checked.
                    Object rememberedSemantics = composer5.rememberedValue();
                    if (rememberedSemantics == ComposerKeys.EMPTY) {
                        rememberedSemantics = new app.depot.ui.NavigationLambda(2);
                        composer5.updateRememberedValue(rememberedSemantics);
                    }
                    BasicTextRenderer.render("Publish", semantics.Clickables.semantics(modifier4, false, (Function1) rememberedSemantics), publishColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, publishStyle, composer5, 6, 0, 131064);
                    layout.Spacers.spacer(composer5, androidx.compose.foundation.layout.d_2.d(modifier4, 6));
                    text.TextStyle captionStyle = app.theme.TextStyles.bodySmall;
                    // The explanatory text is drawn in text2 with bodySmall and carries no
                    // modifier.
                    BasicTextRenderer.render("APKs join their app's other versions — a rebuilt APK with the same version replaces the old build. Everything else lands in a folder named after the app.", null, depotColors2.text2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer5, 6, 0, 131066);
                    // The first endGroup closes the header column and the second closes the outer
                    // column, balancing the two startNode calls in this case.
                    composer5.endGroup(true);
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                app.theme.DepotColors depotColors3 = (app.theme.DepotColors) first;
                r3.a_2 onOpenSettings = (r3.a_2) second;
                r3.a_2 onNotNow = (r3.a_2) third;
                layout.ModalSheetScope modalSheetScope2 = (layout.ModalSheetScope) receiver;
                Composer composer6 = (Composer) composerArg;
                int flags5 = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(modalSheetScope2, "$this$ModalBottomSheet");
                if (composer6.shouldExecute(flags5 & 1, (flags5 & 17) != 16)) {
                    // The sheet column fills the width and gets the 24 value through the layout
                    // helper, plus a bottom value of 24 and the bottom-bar padding from Spacers.
                    modifiers.Modifier2 sheetPadding = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 24, 0.0f, 2);
                    float bottomPadding = 24;
                    modifiers.Modifier2 sheetModifier = layout.Spacers.bottomBarPadding(androidx.compose.foundation.layout.c_2.i(sheetPadding, 0.0f, 0.0f, 0.0f, bottomPadding, 7));
                    layout.MeasurePolicy columnPolicy6 = layout.RowLayouts.measurePolicy(layout.Arrangements.top, modifiers.Alignments.start, composer6, 0);
                    int hashCode6 = Long.hashCode(composer6.compositeKeyHash);
                    ComposeNode currentCompositionLocalMap6 = composer6.currentCompositionLocalMap();
                    modifiers.Modifier2 materialized6 = ComposedModifiers.materialize(composer6, sheetModifier);
                    node.ComposeNodeCompanion.instance.getClass();
                    node.ComposeNodeFactory composeNodeFactory3 = node.ComposeNodeSetters.factory;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeNodeFactory3);
                    } else {
                        composer6.useNode();
                    }
                    ComposeEffects.set(composer6, columnPolicy6, node.ComposeNodeSetters.setMeasurePolicy);
                    ComposeEffects.set(composer6, currentCompositionLocalMap6, node.ComposeNodeSetters.setLocalMap);
                    node.ComposeNodeSetter composeNodeSetter3 = node.ComposeNodeSetters.setKeyHash;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(hashCode6))) {
                        app.ui.servers.ComposeText.updateCompositeKeyHash(hashCode6, composer6, hashCode6, composeNodeSetter3);
                    }
                    ComposeEffects.set(composer6, materialized6, node.ComposeNodeSetters.setModifier);
                    // The icon tile gets the value 52 through the layout helper. The corner value
                    // 16 is reused later as the height of the spacer under the tile.
                    modifiers.Modifier2 tileModifier = androidx.compose.foundation.layout.d_2.h(modifier, 52);
                    float tileCorner = 16;
                    measure.ColumnMeasurePolicy boxPolicy7 = layout.BoxLayouts.measurePolicy(modifiers.Alignments.center, false);
                    int hashCode7 = Long.hashCode(composer6.compositeKeyHash);
                    ComposeNode currentCompositionLocalMap7 = composer6.currentCompositionLocalMap();
                    // The tile is clipped to a rounded shape with 16 corners before the accentSoft
                    // background is applied, so the background follows the rounded outline.
                    modifiers.Modifier2 materialized7 = ComposedModifiers.materialize(composer6, androidx.compose.foundation.a_2.b(draw.ClipModifiers.clip(tileModifier, shapes.Shapes.rounded(tileCorner)), depotColors3.accentSoft, graphics.RectangleShape.INSTANCE));
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeNodeFactory3);
                    } else {
                        composer6.useNode();
                    }
                    ComposeEffects.set(composer6, boxPolicy7, node.ComposeNodeSetters.setMeasurePolicy);
                    ComposeEffects.set(composer6, currentCompositionLocalMap7, node.ComposeNodeSetters.setLocalMap);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(hashCode7))) {
                        app.ui.servers.ComposeText.updateCompositeKeyHash(hashCode7, composer6, hashCode7, composeNodeSetter3);
                    }
                    ComposeEffects.set(composer6, materialized7, node.ComposeNodeSetters.setModifier);
                    // The icon is built on first use and cached.
                    vector.ImageVector installIcon = util.Icons.cachedIcon;
                    // util.Icons.cachedIcon is static, so once one composition builds the icon,
                    // every later call reuses it without rebuilding the paths.
                    if (installIcon == null) {
                        // The builder is named "Rounded.InstallMobile" and uses 24 for both the
                        // size and the viewport in each dimension.
                        vector.ImageVectorBuilder imageVectorBuilder = new vector.ImageVectorBuilder("Rounded.InstallMobile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = vector.VectorDefaults.fillType;
                        graphics.BrushSolidColor brushSolidColor = new graphics.BrushSolidColor(app.catalog.Color2.defaultFill);
                        paths.PathBuilder pathBuilder = new paths.PathBuilder(2);
                        pathBuilder.moveTo(18.71f, 13.29f);
                        pathBuilder.relativeLineTo(3.59f, -3.59f);
                        pathBuilder.relativeCurveTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.relativeLineTo(0.0f, 0.0f);
                        pathBuilder.relativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.lineTo(19.0f, 10.17f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.verticalLineTo(0.0f);
                        pathBuilder.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.relativeVerticalLineTo(6.17f);
                        pathBuilder.relativeLineTo(-1.89f, -1.88f);
                        pathBuilder.relativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.relativeLineTo(0.0f, 0.0f);
                        pathBuilder.relativeCurveTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.relativeLineTo(3.59f, 3.59f);
                        pathBuilder.curveTo(17.69f, 13.68f, 18.32f, 13.68f, 18.71f, 13.29f);
                        pathBuilder.close();
                        // Both paths use a solid brush of Color2.defaultFill and are added to the
                        // same builder in order. The first path is added here, and the second
                        // after it.
                        vector.ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, brushSolidColor);
                        graphics.BrushSolidColor brushSolidColor2 = new graphics.BrushSolidColor(app.catalog.Color2.defaultFill);
                        paths.PathBuilder pathBuilder2 = new paths.PathBuilder(2);
                        pathBuilder2.moveTo(17.0f, 18.0f);
                        pathBuilder2.relativeHorizontalLineTo(7.0f);
                        pathBuilder2.horizontalLineTo(6.0f);
                        pathBuilder2.verticalLineTo(7.0f);
                        pathBuilder2.horizontalLineTo(1.0f);
                        pathBuilder2.relativeHorizontalLineTo(7.0f);
                        pathBuilder2.curveTo(5.9f, 1.0f, 5.0f, 1.9f, 5.0f, 3.0f);
                        pathBuilder2.relativeVerticalLineTo(18.0f);
                        pathBuilder2.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.verticalLineTo(10.0f);
                        pathBuilder2.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.relativeVerticalLineTo(-5.0f);
                        pathBuilder2.verticalLineTo(-2.0f);
                        pathBuilder2.horizontalLineTo(18.0f);
                        pathBuilder2.close();
                        vector.ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder2.nodes, brushSolidColor2);
                        // build() finishes the vector, and the result is stored in the static
                        // field so the null check above skips this block from then on.
                        installIcon = imageVectorBuilder.build();
                        util.Icons.cachedIcon = installIcon;
                    }
                    long iconTint = depotColors3.accent;
                    // The icon has no content description and is tinted with the accent color. The
                    // value 28 is applied through the layout helper.
                    material.TextStyleLabel.icon(installIcon, null, androidx.compose.foundation.layout.d_2.h(modifier, 28), iconTint, composer6, 432, 0);
                    // Closes the tile box. The spacer, the texts and the buttons that follow are
                    // children of the sheet column.
                    composer6.endGroup(true);
                    layout.Spacers.spacer(composer6, androidx.compose.foundation.layout.d_2.d(modifier, tileCorner));
                    text.TextStyle headlineStyle = app.theme.TextStyles.headlineLarge;
                    // Worked example for the style below: if luminance reads 22 from titleLarge's
                    // size, the sheet title gets 22 × 1.25 = 27.5 in that unit. The other
                    // attributes of the headline style stay as they are.
                    long largeFontSize = app.theme.TextStyles.titleLarge.getFontSize();
                    util.Icons.checkTextUnit(largeFontSize);
                    // The sheet title copies the headline style, but its size is derived from
                    // TextStyles.titleLarge scaled by 1.25. The unit bits are kept from the titleLarge size.
                    text.TextStyle sheetTitleStyle = text.TextStyle.copy(headlineStyle, 0L, util.Icons.toSp(1.25f * math.ColorMath.luminance(largeFontSize), 0xff00000000L & largeFontSize), null, null, 0L, 0L, null, 16777213);
                    long titleColor = depotColors3.text;
                    BasicTextRenderer.render("Allow Depot to install apps", null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sheetTitleStyle, composer6, 6, 0, 131066);
                    layout.Spacers.spacer(composer6, androidx.compose.foundation.layout.d_2.d(modifier, 8));
                    text.TextStyle bodyStyle = app.theme.TextStyles.bodyLarge;
                    BasicTextRenderer.render("Android asks once before an app can install other apps. Turn on “Allow from this source” for Depot, then come back — your install carries on by itself.", null, depotColors3.text2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer6, 6, 0, 131066);
                    layout.Spacers.spacer(composer6, androidx.compose.foundation.layout.d_2.d(modifier, 22));
                    // "Open settings" runs onOpenSettings and "Not now" runs onNotNow. Both
                    // buttons fill the width and are separated by a spacer of 10.
                    app.compose.DpConverter.saveButton("Open settings", onOpenSettings, androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), false, null, 0.0f, (Z.s_2) composer6, 390, 56);
                    layout.Spacers.spacer(composer6, androidx.compose.foundation.layout.d_2.d(modifier, 10));
                    app.compose.DpConverter.secondaryButton("Not now", onNotNow, androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), null, 0L, 0L, false, 0.0f, (Z.s_2) composer6, 390, 248);
                    // Closes the sheet column, the only node still open in this case.
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 6:
                z2.AppDetailActions appDetailActions = (z2.AppDetailActions) second;
                app.theme.DepotColors depotColors4 = (app.theme.DepotColors) first;
                runtime.ComposeStateHolder composeStateHolder = (runtime.ComposeStateHolder) third;
                layout.ModalSheetScope modalSheetScope3 = (layout.ModalSheetScope) receiver;
                Composer composer7 = (Composer) composerArg;
                int flags6 = ((Integer) flagsArg).intValue();
                // The receiver is cast to ModalSheetScope and null-checked under the name
                // "$this$DropdownMenu".
                Intrinsics.checkNotNullParameter(modalSheetScope3, "$this$DropdownMenu");
                if (composer7.shouldExecute(flags6 & 1, (flags6 & 17) != 16)) {
                    // Each label is a composableLambda with a fixed integer key, built around one
                    // ConnectDialogContent variant (18 to 21) over the same colors. The keys must
                    // stay the same across compositions so the composer can match each lambda to
                    // its slot.
                    composable.ComposableLambda firstLabel = composable.ComposableLambdas.composableLambda(670407750, new app.connect.ConnectDialogContent(depotColors4, 18), composer7);
                    boolean changedFirst = composer7.changed(appDetailActions);
                    Object rememberedFirst = composer7.rememberedValue();
                    // The first item's click is a DismissAction with selector 0 over the actions
                    // and the state holder. It is rebuilt when the actions change or the slot is
                    // EMPTY.
                    if (changedFirst || rememberedFirst == ComposerKeys.EMPTY) {
                        rememberedFirst = new z2.DismissAction(appDetailActions, (Z.ComposeStateHolder) composeStateHolder, 0);
                        composer7.updateRememberedValue(rememberedFirst);
                    }
                    // The first item gets its label, its remembered click, and the variant-19
                    // lambda as its fourth argument.
                    material.DropdownMenus.item(firstLabel, (kotlin.jvm.functions.Function0) rememberedFirst, null, composable.ComposableLambdas.composableLambda(-1402304157, new app.connect.ConnectDialogContent(depotColors4, 19), composer7), null, false, null, null, composer7, 3078, 500);
                    // The second item repeats the same pattern with variants 20 and 21 and a
                    // DismissAction with selector 1. It reads a remembered slot separate from the
                    // first item's.
                    composable.ComposableLambda secondLabel = composable.ComposableLambdas.composableLambda(-910336465, new app.connect.ConnectDialogContent(depotColors4, 20), composer7);
                    boolean changedSecond = composer7.changed(appDetailActions);
                    Object rememberedSecond = composer7.rememberedValue();
                    if (changedSecond || rememberedSecond == ComposerKeys.EMPTY) {
                        rememberedSecond = new z2.DismissAction(appDetailActions, (Z.ComposeStateHolder) composeStateHolder, 1);
                        composer7.updateRememberedValue(rememberedSecond);
                    }
                    material.DropdownMenus.item(secondLabel, (kotlin.jvm.functions.Function0) rememberedSecond, null, composable.ComposableLambdas.composableLambda(78346252, new app.connect.ConnectDialogContent(depotColors4, 21), composer7), null, false, null, null, composer7, 3078, 500);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 7:
                app.theme.DepotColors depotColors5 = (app.theme.DepotColors) first;
                BusyState busyState = (BusyState) second;
                z2.AppDetailActions appDetailActions2 = (z2.AppDetailActions) third;
                // Like case 0, this body runs on every call and ignores the flags apart from their
                // cast and null check.
                animation.AnimatedVisibilityScope animatedVisibilityScope2 = (animation.AnimatedVisibilityScope) receiver;
                Composer composer8 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                // The row aligns its children to the top and holds a spacer of 10 followed by the
                // cancel button box.
                layout.ComposeMeasurePolicy rowPolicy8 = layout.RowLayout.measurePolicy(layout.Arrangements.start, modifiers.Alignments.top, composer8, 0);
                int hashCode8 = Long.hashCode(composer8.compositeKeyHash);
                ComposeNode currentCompositionLocalMap8 = composer8.currentCompositionLocalMap();
                modifiers.Modifier2 materialized8 = ComposedModifiers.materialize(composer8, modifier);
                node.ComposeNodeCompanion.instance.getClass();
                node.ComposeNodeFactory composeNodeFactory4 = node.ComposeNodeSetters.factory;
                composer8.startNode();
                if (composer8.inserting) {
                    composer8.createNode(composeNodeFactory4);
                } else {
                    composer8.useNode();
                }
                ComposeEffects.set(composer8, rowPolicy8, node.ComposeNodeSetters.setMeasurePolicy);
                ComposeEffects.set(composer8, currentCompositionLocalMap8, node.ComposeNodeSetters.setLocalMap);
                node.ComposeNodeSetter composeNodeSetter4 = node.ComposeNodeSetters.setKeyHash;
                if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(hashCode8))) {
                    app.ui.servers.ComposeText.updateCompositeKeyHash(hashCode8, composer8, hashCode8, composeNodeSetter4);
                }
                ComposeEffects.set(composer8, materialized8, node.ComposeNodeSetters.setModifier);
                layout.Spacers.spacer(composer8, androidx.compose.foundation.layout.d_2.l(modifier, 10));
                modifiers.Modifier2 buttonSize = androidx.compose.foundation.layout.d_2.h(modifier, 48);
                float buttonCorner = 24;
                // The button box gets the value 48, is clipped to a rounded shape with 24 corners,
                // and is filled with surface2.
                modifiers.Modifier2 buttonBackground = androidx.compose.foundation.a_2.b(draw.ClipModifiers.clip(buttonSize, shapes.Shapes.rounded(buttonCorner)), depotColors5.surface2, graphics.RectangleShape.INSTANCE);
                long outlineColor = depotColors5.line;
                shapes.Shape buttonShape = shapes.Shapes.rounded(buttonCorner);
                // A border of width 1 in the line color with the same rounded shape is chained
                // after the background, so it outlines the filled box.
                BorderModifierNodeElement border = new BorderModifierNodeElement(1, new graphics.BrushSolidColor(outlineColor), buttonShape);
                // The cancel action captures busyState and the detail actions. Both changed()
                // calls run because of the bitwise |, and the action is rebuilt when either input
                // changes.
                boolean changedCancel = composer8.changed(busyState) | composer8.changed(appDetailActions2);
                Object rememberedCancel = composer8.rememberedValue();
                if (changedCancel || rememberedCancel == ComposerKeys.EMPTY) {
                    rememberedCancel = new app.session.ActionRunner(11, busyState, appDetailActions2);
                    composer8.updateRememberedValue(rememberedCancel);
                }
                // The click modifier runs the remembered cancel action and wraps the background
                // and the border, so the whole 48 box reacts to taps.
                modifiers.Modifier2 clickableButton = androidx.compose.foundation.a_2.e(buttonBackground.then(border), null, null, (kotlin.jvm.functions.Function0) rememberedCancel, 15);
                measure.ColumnMeasurePolicy boxPolicy9 = layout.BoxLayouts.measurePolicy(modifiers.Alignments.center, false);
                int hashCode9 = Long.hashCode(composer8.compositeKeyHash);
                ComposeNode currentCompositionLocalMap9 = composer8.currentCompositionLocalMap();
                modifiers.Modifier2 materialized9 = ComposedModifiers.materialize(composer8, clickableButton);
                composer8.startNode();
                if (composer8.inserting) {
                    composer8.createNode(composeNodeFactory4);
                } else {
                    composer8.useNode();
                }
                ComposeEffects.set(composer8, boxPolicy9, node.ComposeNodeSetters.setMeasurePolicy);
                ComposeEffects.set(composer8, currentCompositionLocalMap9, node.ComposeNodeSetters.setLocalMap);
                if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(hashCode9))) {
                    app.ui.servers.ComposeText.updateCompositeKeyHash(hashCode9, composer8, hashCode9, composeNodeSetter4);
                }
                ComposeEffects.set(composer8, materialized9, node.ComposeNodeSetters.setModifier);
                // The cancel icon is tinted text2 and carries "Cancel download" as its content
                // description, so accessibility tools can name the button.
                material.TextStyleLabel.icon(icons.MaterialIcons.cancel(), "Cancel download", null, depotColors5.text2, composer8, 48, 4);
                // The first endGroup closes the button box and the second closes the row.
                composer8.endGroup(true);
                composer8.endGroup(true);
                break;
            // Handles branch 8 and every other value outside 0 to 7. The captured values are
            // treated as App, AppDetailUi and AppDetailActions.
            default:
                App app = (App) first;
                z2.AppDetailUi appDetailUi = (z2.AppDetailUi) second;
                z2.AppDetailActions appDetailActions3 = (z2.AppDetailActions) third;
                lazy.LazyItemScope lazyItemScope4 = (lazy.LazyItemScope) receiver;
                Composer composer9 = (Composer) composerArg;
                int flags7 = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if (composer9.shouldExecute(flags7 & 1, (flags7 & 17) != 16)) {
                    App$Companion companion = App.Companion;
                    // The app, its UI state and its actions go to AppDetails with the composer.
                    // When the skip check fails, nothing is emitted here.
                    h4.AppDetailComposables.AppDetails(app, appDetailUi, appDetailActions3, (Z.s_2) composer9, 72);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
        }
        // Every case, including the ones that skip, ends here and returns the same Unit instance.
        return unit;
    }
}
