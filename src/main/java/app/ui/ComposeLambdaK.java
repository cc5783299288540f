/*
 * A three-argument lambda where kind selects one of seventeen branches, and owner is the single
 * captured object that each branch casts to its own type. Most composable branches read the
 * composer from the second argument and an int from the third, and run their content only when a
 * guard built from that int passes. Other branches build a shimmer modifier, do one
 * measure-and-layout step, cancel a continuation, reset an L3.c_2 owner, release a sync job, apply
 * a text-selection change, append a navigation argument or forward a drag position. Branches that
 * return nothing else return c3.z_2.a.
 */
package app.ui;

import anim.InfiniteValue;
import anim.Motion;
import app.depot.android.data.model.FolderManifest$Companion;
import app.depot.model.App;
import app.depot.model.FolderManifest;
import clipping.ClipModifiers;
import collections.EmptyMaps;
import app.connect.ConnectUiState;
import app.ui.content.DiscoverActions;
import app.ui.content.UpdatesActions;
import h4.AppDetailComposables;
import f2.t_2;
import editing.TextFieldViewModel;
import errors.UnmatchedBranchException;
import app.depot.sync.FileInfo;
import functions.TernaryLambda;
import graphics.ClipShape;
import app.catalog.Color2;
import input.EditValue;
import layout.Spacers;
import math.MathUtils;
import measure.MeasureTarget;
import measure.TextLayoutNode;
import modifier.EmptyModifier;
import modifier.Modifier2;
import navigation.NavArgs;
import app.publish.PublishUi;
import routes.ArgType;
import runtime.Empty;
import selection.Scroller;
import spans.TextRanges;
import app.depot.ui.FormatUtils;
import app.depot.ui.StoreUi;
import sync.SyncJob;
import kotlinx.coroutines.CancellableContinuation;
import text.Strings;
import textfield.DragState;
import textfield.HandleMode;
import textfield.LayoutInfo;
import textfield.PlaceLambda;
import app.theme.DepotColors;
import app.theme.AppTheme;
import app.theme.Tints;
import units.SizeBounds;
import app.compose.DpConverter;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

public final class ComposeLambdaK implements TernaryLambda {
    public final int kind;
    public final Object owner;
    
    public ComposeLambdaK(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
    /**
     * kind is fixed at 10, and owner is the L3.c_2 argument, which is all case 10 reads.
     */
    public ComposeLambdaK(L3.c_2 lock, L3.b_2 token) {
        this.kind = 10;
        this.owner = lock;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        // Only case 12 assigns or returns handled. It starts true, so a selection change that
        // passes every check reports true.
        boolean handled = true;
        c3.z_2 unit = c3.z_2.a;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                // Shimmer placeholder: clips to the shape and draws a moving highlight.
                ClipShape shape = (ClipShape) owner;
                Modifier2 modifier = (Modifier2) first;
                Z.s_2 composer = (Z.s_2) second;
                composer.V(104003465);
                DepotColors ext = (DepotColors) composer.j(AppTheme.localColorScheme);
                // Passes start -1.0, end 2.0 and a 1300 ms FAST_OUT_SLOW_IN tween wrapped in
                // Motion.repeatable, under the labels "shimmer" and "x".
                InfiniteValue transition = Motion.infinite(Motion.rememberInfinite("shimmer", composer, 0), -1.0F, 2.0F,
                        Motion.repeatable(Motion.tween(1300, 0, o.d_2.FAST_OUT_SLOW_IN, 2), null, 6), "x", composer, 29064, 0);
                long trackColor = ext.surface;
                // trackColor is always ext.surface. thumbColor is ext.surface3 when ext.isDark,
                // otherwise the fixed Color2.neutral.
                long thumbColor = ext.isDark ? ext.surface3 : Color2.neutral;
                Modifier2 shimmerAlpha = ClipModifiers.clip(modifier, shape);
                // The non-short-circuit | makes all three calls run on every pass. A new
                // AvatarDrawLambda is built and handed to f0 when any of them returns true or K()
                // returned Empty.marker. Otherwise the object from K() is reused.
                boolean changed = composer.e(trackColor) | composer.e(thumbColor) | composer.f(transition);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == Empty.marker) {
                    AvatarDrawLambda shimmerSize = new AvatarDrawLambda(trackColor, thumbColor, transition);
                    composer.f0(shimmerSize);
                    rememberedValue = shimmerSize;
                }
                // The reused or new object is cast to r3.c_2 and applied to the modifier already
                // clipped to shape, then returned as this branch's result.
                Modifier2 result = androidx.compose.ui.draw.a_2.a(shimmerAlpha, (r3.c_2) rememberedValue);
                composer.p(false);
                return result;
            }
            case 1: {
                h0.d_2 content = (h0.d_2) owner;
                Z.s_2 composer = (Z.s_2) second;
                int intValue = (Integer) third;
                // The guard passes intValue & 1 and whether bits 0 and 4 (mask 0x11) differ from
                // exactly 16. For example, third = 16 gives (0, false) and third = 17 gives (1,
                // true). When N returns false, Q is called instead of the content. Cases 3 to 7,
                // 15 and the default use the same guard.
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    // Content is invoked with 6 as its int argument.
                    content.k(composer, 6);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                ConnectUiState state = (ConnectUiState) owner;
                Z.s_2 composer = (Z.s_2) second;
                // A null error becomes the empty string, so the banner title passed is never null.
                String f = state.error;
                // Draws a Danger banner with no subtitle or painter, changed 3456 and
                // modifierFlags 48, using a modifier built from EmptyModifier by c_2.i.
                DpConverter.banner(f != null ? f : "", t_2.z(),
                        androidx.compose.foundation.layout.c_2.i(EmptyModifier.INSTANCE, 0.0F, 14, 0.0F, 0.0F, 13),
                        Tone.Danger, null, null, composer, 3456, 48);
                return unit;
            }
            case 3: {
                DiscoverActions actions = (DiscoverActions) owner;
                Z.s_2 composer = (Z.s_2) second;
                int intValue = (Integer) third;
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    // A "Search" icon button wired to actions.onSearch is tinted with the theme's
                    // text2 colour, with changed 48 and modifierFlags 104.
                    // accountButton.k(composer, 0) is called after it.
                    DpConverter.iconButton(c4.l_2.v(), "Search", actions.onSearch, null, ((DepotColors) composer.j(AppTheme.localColorScheme)).text2, 0L, 0.0F, composer, 48, 104);
                    actions.accountButton.k(composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                UpdatesActions actions = (UpdatesActions) owner;
                Z.s_2 composer = (Z.s_2) second;
                int intValue = (Integer) third;
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    // This branch calls only the account button content, without the search button
                    // that case 3 adds.
                    actions.accountButton.k(composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                StoreUi storeUi = (StoreUi) owner;
                Z.s_2 composer = (Z.s_2) second;
                int intValue = (Integer) third;
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // Emits, in order, a spacer of 18 and a title-only section header, then a
                    // caption with the count of storeUi.items; for example, 3 items gives "3
                    // apps".
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.d_2.d(base, 18));
                    DpConverter.sectionHeader("Installed from this server", null, null, null, composer, 6, 14);
                    app.compose.DpConverter.caption(48, 4, 0L, composer, storeUi.items.size() + " apps",
                            androidx.compose.foundation.layout.c_2.i(base, 20, 2, 0.0F, 6, 4));
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 6: {
                String server = (String) owner;
                Z.s_2 composer = (Z.s_2) second;
                int intValue = (Integer) third;
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    // The message places the server string between two fixed parts; for example,
                    // "depot.local" yields "Sign in with an admin account on depot.local to
                    // publish files."
                    DpConverter.emptyState(a.a_2.u(), "Admins only",
                            Strings.concat("Sign in with an admin account on ", server, " to publish files."), null, null,
                            null, 0L, composer, 48, 120);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 7: {
                PublishUi publishUi = (PublishUi) owner;
                Z.s_2 composer = (Z.s_2) second;
                int intValue = (Integer) third;
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    List entries = publishUi.files;
                    int size = entries.size();
                    // noun is "file" only for exactly one entry, so 0 entries give "0 files" and 3
                    // give "3 files".
                    String noun = entries.size() == 1 ? "file" : "files";
                    DateTimeFormatter formatter = FormatUtils.dateFormatter;
                    Iterator iterator = entries.iterator();
                    // total is a long, so summing many large file sizes does not overflow an int.
                    long total = 0L;
                    while (iterator.hasNext()) {
                        long fileSize = ((FileInfo) iterator.next()).size;
                        // Negative sizes count as 0, so they never lower the total; for example,
                        // sizes 100, -1 and 50 sum to 150.
                        if (fileSize < 0L) fileSize = 0L;
                        total += fileSize;
                    }
                    // The caption is the count, the noun, a middle dot and the formatted total,
                    // for example "2 files · " followed by formatFileSize(150).
                    app.compose.DpConverter.caption(48, 4, 0L, composer, size + " " + noun + " \u00b7 " + FormatUtils.formatFileSize(total),
                            androidx.compose.foundation.layout.c_2.i(EmptyModifier.INSTANCE, 24, 12, 0.0F, 8, 4));
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 8: {
                CancellableContinuation action = (CancellableContinuation) owner;
                // first is the Throwable passed to cancel. second and third are ignored.
                Throwable error = (Throwable) first;
                action.cancel(error);
                return unit;
            }
            case 9: {
                LayoutInfo layoutInfo = (LayoutInfo) owner;
                TextLayoutNode scope = (TextLayoutNode) first;
                MeasureTarget measurable = (MeasureTarget) second;
                SizeBounds bounds = (SizeBounds) third;
                // layoutInfo.minSize packs one value in its high 32 bits and one in its low 32.
                // The high value is clamped between minWidth and maxWidth of the incoming bounds
                // and the low value between minHeight and maxHeight; for example, 120 with a
                // 0..100 range becomes 100. Both clamped values go into SizeBounds.copy, and the
                // copy is measured.
                H0.b0_2 placeable = measurable.measure(SizeBounds.copy(bounds.packed,
                        MathUtils.clamp((int) (layoutInfo.minSize >> 32), SizeBounds.minWidth(bounds.packed), SizeBounds.maxWidth(bounds.packed)), 0,
                        MathUtils.clamp((int) (layoutInfo.minSize & 0xFFFFFFFFL), SizeBounds.minHeight(bounds.packed), SizeBounds.maxHeight(bounds.packed)), 0, 10));
                // The layout call uses the placeable's d and e, an empty map and a PlaceLambda
                // over the same placeable.
                return scope.layout(placeable.d, placeable.e, EmptyMaps.INSTANCE, new PlaceLambda(placeable, 0));
            }
            case 10: {
                L3.c_2 lock = (L3.c_2) owner;
                // Built only by the second constructor. The three arguments are ignored, and the h
                // update runs before g(null).
                L3.c_2.h.set(lock, null);
                lock.g(null);
                return unit;
            }
            case 11: {
                SyncJob job = (SyncJob) owner;
                // All three arguments are ignored. release runs once on every invocation.
                job.release();
                return unit;
            }
            case 12: {
                Scroller scroller = (Scroller) owner;
                int intValue = (Integer) first;
                int intValue2 = (Integer) second;
                boolean booleanValue = (Boolean) third;
                // When third is false, both ends are mapped through offsetMapping.toOriginal
                // before any check. When it is true, they are used as given.
                if (!booleanValue) {
                    intValue = scroller.offsetMapping.toOriginal(intValue);
                }
                if (!booleanValue) {
                    intValue2 = scroller.offsetMapping.toOriginal(intValue2);
                }
                // A non-editable scroller reports false without touching the selection.
                if (scroller.editable) {
                    long range = scroller.value.selection;
                    int start = (int) (range >> 32);
                    int end = (int) (0xFFFFFFFFL & range);
                    // selection packs start in the high 32 bits and end in the low 32. A request
                    // equal to the current (start, end) reports false and changes nothing.
                    if (intValue == start && intValue2 == end) {
                        handled = false;
                    } else {
                        int min = Math.min(intValue, intValue2);
                        int max = Math.max(intValue, intValue2);
                        HandleMode none = HandleMode.None;
                        // An end outside 0..text length, such as -1 or length + 1, hides the
                        // toolbar, sets HandleMode.None and reports false.
                        if (min < 0 || max > scroller.value.text.content.length()) {
                            TextFieldViewModel manager = scroller.manager;
                            manager.setToolbarVisible(false);
                            manager.setHandleMode(none);
                            handled = false;
                        } else {
                            // A range given with third false and two different ends starts
                            // selection. Otherwise the toolbar is hidden and the handle mode is
                            // cleared. Either way, handled stays true.
                            if (!booleanValue && intValue != intValue2) {
                                scroller.manager.startSelection(true);
                            } else {
                                TextFieldViewModel manager = scroller.manager;
                                manager.setToolbarVisible(false);
                                manager.setHandleMode(none);
                            }
                            // The new EditValue keeps the current text and packs (first, second)
                            // in the order given, not (min, max), so a backward range such as (8,
                            // 3) is passed as is.
                            scroller.state.onValueChange.l(new EditValue(scroller.value.text, TextRanges.pack(intValue, intValue2), null));
                        }
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 13: {
                NavArgs navArgs = (NavArgs) owner;
                int index = (Integer) first;
                String argName = (String) second;
                L1.J_2 navType = (L1.J_2) third;
                // Arguments of this type or optional ones go into the query, the rest into the path.
                boolean isQueryParam = navType instanceof L1.e_2 || ((M3.a_2) navArgs.serializer).d().k(index);
                ArgType argType = isQueryParam ? ArgType.QUERY : ArgType.PATH;
                switch (argType) {
                    case PATH: {
                        // Path arguments are appended after a slash; for example, path "home" and
                        // argName "id" give "home/{id}".
                        String arg = "{" + argName + "}";
                        navArgs.path = (String) navArgs.path + "/" + arg;
                        return unit;
                    }
                    case QUERY: {
                        // Query arguments use their own {name} placeholder as the value, for
                        // example addQuery("id", "{id}").
                        navArgs.addQuery(argName, "{" + argName + "}");
                        return unit;
                    }
                    default: {
                        // argType is set only to QUERY or PATH above, so this branch is not
                        // reached.
                        throw new UnmatchedBranchException();
                    }
                }
            }
            case 14: {
                DragState dragState = (DragState) owner;
                D0.u_2 change = (D0.u_2) second;
                // Only field c of the second argument is forwarded to the tracker. first and third
                // are ignored.
                long position = change.c;
                dragState.tracker.onDrag(position);
                return unit;
            }
            case 15: {
                App app = (App) owner;
                Z.s_2 composer = (Z.s_2) second;
                int intValue = (Integer) third;
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    // Passes app.description to AnimatedText with changed 0.
                    AppDetailComposables.AnimatedText(app.description, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                FolderManifest manifest = (FolderManifest) owner;
                Z.s_2 composer = (Z.s_2) second;
                int intValue2 = (Integer) third;
                // Handles kind 16 and any other kind not listed above. FileList receives the
                // manifest with changed 8.
                if (composer.N(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    FolderManifest$Companion companion = FolderManifest.Companion;
                    AppDetailComposables.FileList(manifest, composer, 8);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
