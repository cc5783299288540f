/*
 * Packs many small Function1 bodies into one class. Each instance stores up to three captured
 * objects in first, second and third, plus a switch id. invoke casts those objects back to the
 * types its branch expects. The branches cover text-field work (tap selection, context-menu
 * building, key commands, value-change filtering, edit commands, selection and text drawing),
 * toolbar menu filling, semantics setup, catalog and shelf rows for lazy lists, anchored-drag
 * placement and animation, scroll and fling bookkeeping, drag-end velocity, and effects for
 * saveable registries and navigation entries. Which object sits in which field depends on the
 * constructor used, so an id must always be paired with the field layout its branch reads.
 */
package app.ui;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import anchored.AnchoredDraggableNode;

import app.download.AnimationScope;

import channels.EventChannel;

import checks.Preconditions;

import clipboard.ClipEntry;

import collection.KeyMap;
import collection.ObjectListBuilder;

import common.CallbackLambda;
import common.MenuClickLambda;

import composition.ComposableBlock;

import contextmenu.ContextMenuBuilderScope;

import coroutines.Builders;
import coroutines.Cancellable;
import coroutines.CoroutineScope;
import coroutines.UnmatchedBranchException;

import app.ui.content.DiscoverActions;
import app.ui.content.LibraryFilter;
import app.ui.content.LibraryPreset;
import app.ui.content.Shelf;
import app.ui.content.ShelfItemContent;
import app.ui.content.SortOrder;

import drawing.ContentDrawScope;
import drawing.DrawStyle;
import drawing.Fill;

import editing.EditProcessor;

import effects.EffectDisposal;
import effects.EntryTracker;

import geometry.Rect;

import geometryutil.Geometry;

import gestures.BringIntoViewNode;
import gestures.DragGestureNode;
import gestures.DragStoppedEvent;
import gestures.FlingRunner;
import app.task.Orientation;
import gestures.ScrollAnimationHost;
import gestures.ScrollByScope;
import gestures.ScrollLogic;
import gestures.ScrollScopeHandle;

import graphics.Brush;
import graphics.Canvas;
import graphics.Color;
import graphics.Shadow;

import history.HistoryEntry;

import input.CommitTextCommand;
import input.OffsetMapping;
import input.PasswordTransformation;
import input.TextFieldValue;
import input.TextInputSession;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import layout.ApproachMeasureScope;
import layout.LookaheadCapableScope;
import layout.Placeable;
import layout.PlacementScope;
import layout.SelectionAdjustment;

import lazylist.LazyListScope;
import lazylist.PositionedLazyItem;

import app.depot.ui.AppItem;


import material.AnchoredState;
import material.CompletionLambda;
import material.DismissibleState;

import menu.MenuComponent;
import menu.MenuData;
import menu.MenuItem;
import menu.MenuKeys;
import menu.MenuSeparator;
import menu.TextClassificationItem;

import app.depot.model.Category;
import app.depot.model.InstantParser;

import navigation.NavEntry;

import nodes.NodeUtil;

import paint.Paint;

import pointer.PointerInputChange;
import pointer.PointerInputScope;
import pointer.SuspendingPointerInputNode;

import popup.MenuCloser;

import ranges.FloatRange;

import saveable.RegistryHolder;
import saveable.SaveableStateHolderImpl;

import screens.CommandLambda;

import selection.SelectionGestureHandler;
import selection.SelectionLambda;
import selection.SelectionSuspendLambda;
import selection.TextFieldSelectionManager;
import selection.TextPreparedSelection;
import selection.TextPreparedSelectionState;

import semantics.AccessibilityAction;
import semantics.ProgressRangeInfo;
import semantics.SemanticsActions;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsPropertyReceiver;
import semantics.SemanticsSetters;

import snapshots.StateList;


import strings.Texts;

import swipe.AnimateToStep;

import textfield.IconLambda;
import textfield.KeyCommand;
import textfield.KeyCommandSwitchMap;
import textfield.KeyboardActionRunner;
import textfield.LegacyTextFieldState;
import textfield.TextFieldKeyInput;
import textfield.TextLayoutResultProxy;
import app.depot.UndoManager;

import textlayout.AnnotatedString;
import textlayout.MultiParagraph;
import textlayout.ParagraphInfo;
import textlayout.SpanStyle;
import textlayout.TextLayoutInput;
import app.depot.TextLayoutResult;
import textlayout.TextRange;

import textstyle.TextDecoration;
import textstyle.TextForegroundStyle;
import textstyle.UnspecifiedForeground;

import toolbar.LabelLambda;

import toolbarmenu.ToolbarDivider;
import toolbarmenu.ToolbarMenuScope;

import units.Velocity;

import util.MathUtil;

import velocity.VelocityTracker;
import velocity.VelocityTracker1D;

import runtime.MutableValueState;
import runtime.ValueState;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

// Shared lambda body for several call sites; $switchId selects which one runs.
public final class DispatchingSuspendLambda implements Function1, r3.c_2 {
    /**
     * Selects the branch of invoke. Values 0 to 18 have their own cases, and every other value,
     * including the 19 set by the placement constructor, runs the default lazy-item placement
     * branch. The field is final, so an instance keeps one job for its whole life.
     */
    public final int $switchId;
    /**
     * Third captured value. Its type depends on $switchId: for example the placement state in the
     * default branch, the consumed flag in tap selection, or the Context in context-menu building.
     */
    public final Object third;
    /**
     * First captured value, cast per branch. Examples are the selection manager for the context
     * menu, the placed items for placement, and the saveable state holder for registry
     * registration.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch. For registry registration this is the key itself,
     * and in the value-change filter it holds the last text seen rather than the value state.
     */
    public final Object second;

    /**
     * Builds the lazy-item placement form. The id 19 matches no listed case, so invoke falls into
     * the default branch. That branch places the placed items first, then the extra items, then
     * reads placementState.
     */
    public DispatchingSuspendLambda(MutableValueState placementState, ArrayList placedItems, List extraItems, boolean marker) {
        $switchId = 19;
        third = placementState;
        first = placedItems;
        second = extraItems;
    }

    /**
     * Handles one pointer change of a tap on a text field. The selection is updated at the pointer
     * position only when the manager is enabled, the text is non-empty and a layout result exists.
     * In that case the change is consumed and the shared flag is set, so the caller can tell the
     * tap was used. If any condition fails, nothing is consumed and the flag keeps its previous
     * value.
     */
    private final Object handleTapSelection(Object input) {
        SelectionGestureHandler handler = (SelectionGestureHandler) first;
        SelectionAdjustment adjustment = (SelectionAdjustment) second;
        Ref.BooleanRef consumed = (Ref.BooleanRef) third;
        PointerInputChange change = (PointerInputChange) input;
        long position = change.position;
        TextFieldSelectionManager manager = (TextFieldSelectionManager) handler.manager;
        LegacyTextFieldState state;
        boolean handled;
        // The checks run left to right with short-circuiting. state is assigned only after the
        // enabled and text-length checks pass, and getLayoutResult is called only once state is
        // known to be non-null, so a field that was never laid out just yields false.
        if (manager.isEnabled() && manager.getValue().annotatedString.text.length() != 0
                && (state = manager.state) != null && state.getLayoutResult() != null) {
            // The current value, the raw pointer position, false and the captured adjustment are
            // handed straight to the handler. The handler, not this method, decides the resulting
            // selection range.
            handler.updateSelection(manager.getValue(), position, false, adjustment);
            handled = true;
        } else {
            handled = false;
        }
        // The change is consumed before the flag is written, and both happen only on success. The
        // flag is never reset here, so a true from an earlier change stays true.
        if (handled) {
            change.consume();
            consumed.element = true;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the text-field context menu between two separators with cut, copy, paste, select all
     * and autofill. Each item is added only when its own condition holds. Every click handler is
     * built before its condition is tested, so a skipped item allocates its lambdas but adds
     * nothing to the list. Labels come from the platform's android.R.string resources and icons
     * from android.R.attr attribute ids.
     */
    private final Object buildContextMenu(Object input) {
        TextFieldSelectionManager manager = (TextFieldSelectionManager) first;
        CoroutineScope scope = (CoroutineScope) second;
        Context context = (Context) third;
        ContextMenuBuilderScope menuScope = (ContextMenuBuilderScope) input;
        ObjectListBuilder components = menuScope.items;
        MenuSeparator separator = MenuSeparator.INSTANCE;
        // The same separator instance opens the group here and closes it at the end. When no item
        // qualifies, the list therefore gains two adjacent separators.
        components.add(separator);
        boolean collapsed = TextRange.isCollapsed(manager.getValue().selection);
        // Cut needs a non-empty selection, an editable field and a visual transformation that is
        // not a PasswordTransformation. For example, a caret at 3..3 is collapsed, so no cut item
        // appears; neither does one for a password field with 0..5 selected.
        boolean canCut = !collapsed && ((Boolean) manager.editable.getValue()).booleanValue()
                && !(manager.visualTransformation instanceof PasswordTransformation);
        // Cut, copy and paste each wrap a SelectionSuspendLambda, built with a distinct int, in a
        // CallbackLambda tied to the captured scope, and then in a MenuClickLambda. Clicking goes
        // through the scope rather than running the action inline.
        SelectionSuspendLambda cutAction = new SelectionSuspendLambda(manager, null, 1);
        CallbackLambda launchCut = new CallbackLambda(scope, cutAction);
        Resources resources = context.getResources();
        MenuClickLambda onCut = new MenuClickLambda(7, launchCut, null);
        if (canCut) {
            String label = resources.getString(android.R.string.cut);
            components.add(new MenuItem(MenuKeys.CUT, label, android.R.attr.actionModeCutDrawable, onCut));
        }
        // Copy does not check editability, so a read-only field with a selection still offers it.
        // A password-transformed field never does.
        boolean canCopy = !TextRange.isCollapsed(manager.getValue().selection)
                && !(manager.visualTransformation instanceof PasswordTransformation);
        SelectionSuspendLambda copyAction = new SelectionSuspendLambda(manager, null, 2);
        CallbackLambda launchCopy = new CallbackLambda(scope, copyAction);
        Resources copyResources = context.getResources();
        MenuClickLambda onCopy = new MenuClickLambda(7, launchCopy, null);
        if (canCopy) {
            String label = copyResources.getString(android.R.string.copy);
            components.add(new MenuItem(MenuKeys.COPY, label, android.R.attr.actionModeCopyDrawable, onCopy));
        }
        ClipEntry clip;
        boolean canPaste;
        if ((Boolean) manager.editable.getValue() && (clip = (ClipEntry) manager.clipEntry.getValue()) != null
                && clip.clipData.getDescription().hasMimeType("text/*")) {
            canPaste = true;
        } else {
            canPaste = false;
        }
        SelectionSuspendLambda pasteAction = new SelectionSuspendLambda(manager, null, 3);
        CallbackLambda launchPaste = new CallbackLambda(scope, pasteAction);
        Resources pasteResources = context.getResources();
        MenuClickLambda onPaste = new MenuClickLambda(7, launchPaste, null);
        if (canPaste) {
            String label = pasteResources.getString(android.R.string.paste);
            components.add(new MenuItem(MenuKeys.PASTE, label, android.R.attr.actionModePasteDrawable, onPaste));
        }
        // Select all is offered unless the selection length already equals the text length. For
        // example, text of length 10 with 0..10 selected hides it, while 2..5 shows it. An empty
        // text with a caret gives lengths 0 and 0, so it is hidden too.
        boolean canSelectAll = TextRange.getLength(manager.getValue().selection)
                != manager.getValue().annotatedString.text.length();
        SelectionLambda afterSelectAll = new SelectionLambda(manager, 0);
        SelectionLambda selectAll = new SelectionLambda(manager, 1);
        Resources selectAllResources = context.getResources();
        // Select all is the only item built with a second callback: afterSelectAll is passed next
        // to the main action, and both come from SelectionLambda variants on the same manager.
        MenuClickLambda onSelectAll = new MenuClickLambda(7, selectAll, afterSelectAll);
        if (canSelectAll) {
            String label = selectAllResources.getString(android.R.string.selectAll);
            components.add(new MenuItem(MenuKeys.SELECT_ALL, label, android.R.attr.actionModeSelectAllDrawable, onSelectAll));
        }
        // Autofill appears only for an editable field with a collapsed selection, the opposite of
        // the non-empty selection that cut and copy need. It passes 0 as its icon attribute, while
        // the other items pass platform drawable attributes.
        boolean canAutofill = ((Boolean) manager.editable.getValue()).booleanValue()
                && TextRange.isCollapsed(manager.getValue().selection);
        SelectionLambda autofill = new SelectionLambda(manager, 2);
        Resources autofillResources = context.getResources();
        MenuClickLambda onAutofill = new MenuClickLambda(7, autofill, null);
        if (canAutofill) {
            String label = autofillResources.getString(android.R.string.autofill);
            // The 0 icon attribute here is the same value the toolbar branch below treats as no
            // icon.
            components.add(new MenuItem(MenuKeys.AUTOFILL, label, 0, onAutofill));
        }
        components.add(separator);
        return Unit.INSTANCE;
    }

    /**
     * Starts an animation of the anchored state toward the float target, launched in the captured
     * scope. A completion handler built from the state and onFinished is registered on the
     * launched job. The method returns Unit immediately and the animation continues in the
     * coroutine.
     */
    private final Object launchAnimateTo(Object input) {
        CoroutineScope scope = (CoroutineScope) first;
        AnchoredState state = (AnchoredState) second;
        Function0 onFinished = (Function0) third;
        float target = (Float) input;
        Builders.launch(scope, null, null, new AnimateToStep(state, target, null), 3)
                .invokeOnCompletion(new CompletionLambda(state, onFinished, 1));
        return Unit.INSTANCE;
    }

    /**
     * Adds a dismiss accessibility action, with the captured label, to the semantics receiver.
     * Performing the action invokes a CallbackLambda built from the scope and the dismissible
     * state, so dismissing through accessibility reaches the same state object.
     */
    private final Object applyDismissAction(Object input) {
        String label = (String) first;
        CoroutineScope scope = (CoroutineScope) second;
        DismissibleState dismissibleState = (DismissibleState) third;
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
        CallbackLambda action = new CallbackLambda(24, scope, dismissibleState);
        receiver.set(SemanticsActions.dismissAction, new AccessibilityAction(label, action));
        return Unit.INSTANCE;
    }

    /**
     * Places the measured child at the anchored-drag offset along the node's orientation. During a
     * lookahead pass the offset is the anchor position of the state's target value, so lookahead
     * layout sees where the drag will settle. Otherwise it is the live offset from requireOffset.
     */
    private final Object placeAtAnchor(Object input) {
        LookaheadCapableScope measureScope = (ApproachMeasureScope) first;
        AnchoredDraggableNode node = (AnchoredDraggableNode) second;
        Placeable placeable = (Placeable) third;
        PlacementScope placementScope = (PlacementScope) input;
        float offset;
        if (measureScope.isLookingAhead()) {
            offset = node.state.getAnchors().positionOf(node.state.targetValue.getValue());
        } else {
            offset = node.state.requireOffset();
        }
        Orientation orientation = node.orientation;
        // Only the axis matching the orientation receives the offset; the other stays 0. For
        // example, offset 40 on a horizontal node is placed at (40, 0) and on a vertical node at
        // (0, 40). Both values go through roundToInt before placement.
        float x = orientation == Orientation.Horizontal ? offset : 0.0F;
        float y = orientation != Orientation.Vertical ? 0.0F : offset;
        // The motion-frame-of-reference flag is raised just around this placeRelative call and
        // lowered right after. Other placements made through the same scope are therefore not
        // marked.
        placementScope.motionFrameOfReferencePlacement = true;
        PlacementScope.placeRelative(placementScope, placeable, MathUtil.roundToInt(x), MathUtil.roundToInt(y));
        placementScope.motionFrameOfReferencePlacement = false;
        return Unit.INSTANCE;
    }

    /**
     * Registers a registry holder under a key in the saveable state holder and returns an
     * EffectDisposal built from the holder, key and registry holder. A key that is already
     * registered throws IllegalArgumentException, so at most one registry can be live for a key at
     * a time.
     */
    private final Object registerStateRegistry(Object input) {
        SaveableStateHolderImpl holder = (SaveableStateHolderImpl) first;
        RegistryHolder registryHolder = (RegistryHolder) third;
        KeyMap registries = holder.registries;
        Object key = second;
        if (registries.containsKey(key)) {
            String message = "Key " + key + " was used multiple times ";
            throw new IllegalArgumentException(message.toString());
        }
        // The key's entry is removed from savedStates before the holder goes into registries.
        // Saved data under that key is no longer kept in the holder's map once a registry for it
        // exists.
        holder.savedStates.remove(key);
        registries.put(key, registryHolder);
        return new EffectDisposal(holder, key, registryHolder, 1);
    }

    /**
     * Runs for each scroll delta of a bring-into-view animation. It flips and converts the delta
     * into an offset, scrolls the captured scope by it, converts the consumed offset back to a
     * float, and cancels the animation job if less than the full delta was used.
     */
    private final Object checkScrollConsumed(Object input) {
        BringIntoViewNode node = (BringIntoViewNode) first;
        Cancellable animationJob = (Cancellable) second;
        ScrollScopeHandle scrollScope = (ScrollScopeHandle) third;
        float delta = (Float) input;
        float sign;
        // The sign is -1 normally and 1 when reverseDirection is set. It multiplies the delta
        // before scrolling and the consumed amount afterwards, so the comparison below is made in
        // the same units as the incoming delta.
        if (node.reverseDirection) {
            sign = 1.0F;
        } else {
            sign = -1.0F;
        }
        float adjusted = sign * delta;
        ScrollLogic logic = node.scrollingLogic;
        long offset = logic.reverseIfNeeded(logic.toOffset(adjusted));
        ScrollLogic scopeLogic = scrollScope.logic;
        // The reverseIfNeeded and conversion steps use the node's scrolling logic, while scrollBy
        // runs on the scope's logic against its outer scope. The final multiply by sign undoes the
        // flip applied before scrolling.
        float consumed = logic.toFloat(logic.reverseIfNeeded(scopeLogic.scrollBy(scopeLogic.outerScope, offset, 1))) * sign;
        // Magnitudes are compared, so consuming more than asked never cancels. For example, delta
        // 10 with 4 consumed gives 4 < 10, and the job is cancelled with a message containing both
        // numbers. A full 10 lets the animation go on.
        if (Math.abs(consumed) < Math.abs(delta)) {
            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")";
            CancellationException cancellation = new CancellationException(message);
            // initCause(null) fixes the exception's cause as null. Throwable allows the cause to
            // be set only once, so no later code can attach another.
            cancellation.initCause(null);
            animationJob.cancel(cancellation);
        }
        return Unit.INSTANCE;
    }

    /**
     * Called once per frame of a fling animation. It scrolls by the change in animated value since
     * the last frame, saves the new value and the current velocity in the shared refs, and cancels
     * the animation when the scroll fell short by more than 0.5.
     */
    private final Object applyFlingFrame(Object input) {
        Ref.FloatRef lastValue = (Ref.FloatRef) first;
        ScrollByScope scrollScope = (ScrollByScope) second;
        Ref.FloatRef velocity = (Ref.FloatRef) third;
        AnimationScope animation = (AnimationScope) input;
        // The delta is measured from the value stored on the previous frame. For example, a value
        // of 120 after 100 gives a delta of 20. lastValue must hold the fling's starting value
        // before the first frame, or the first delta is wrong.
        float delta = ((Number) animation.valueState.getValue()).floatValue() - lastValue.element;
        float consumed = scrollScope.scrollBy(delta);
        // The stored value is read again from the animation rather than taken as lastValue plus
        // consumed, so a partial scroll does not shift the baseline for the next frame.
        lastValue.element = ((Number) animation.valueState.getValue()).floatValue();
        // The velocity is converted from the animation's vector form through its type converter on
        // every frame. The ref therefore holds the velocity of the last frame seen, even when the
        // animation is cancelled below.
        velocity.element = ((Number) animation.typeConverter.convertFromVector.invoke(animation.velocityVector)).floatValue();
        // For example, a delta of 20 with 19.8 consumed leaves a gap of 0.2 and the fling
        // continues. With 15 consumed the gap of 5 exceeds 0.5 and the animation is cancelled.
        if (Math.abs(delta - consumed) > 0.5F) {
            animation.cancelAnimation();
        }
        return Unit.INSTANCE;
    }

    /**
     * Ends a drag. The final pointer change is added to the velocity tracker, each axis velocity
     * is computed with the view configuration's maximum fling velocity passed in, and both axis
     * trackers are cleared. If the node has an event channel, a DragStoppedEvent is sent with any
     * NaN velocity component replaced by 0.
     */
    private final Object finishDrag(Object input) {
        VelocityTracker tracker = (VelocityTracker) first;
        VelocityTracker1D yTracker = (VelocityTracker1D) tracker.yTracker;
        VelocityTracker1D xTracker = (VelocityTracker1D) tracker.xTracker;
        PointerInputScope pointerScope = (PointerInputScope) second;
        DragGestureNode node = (DragGestureNode) third;
        MathUtil.addPointerInputChange(tracker, (PointerInputChange) input, 0L);
        SuspendingPointerInputNode inputNode = (SuspendingPointerInputNode) pointerScope;
        float maxVelocity = NodeUtil.requireLayoutNode(inputNode).viewConfiguration.getMaximumFlingVelocity();
        // The same maximum is packed into both halves of the velocity. The check below therefore
        // tests one number twice, and both axes get the same limit.
        long maximumVelocity = MathUtil.packFloats(maxVelocity, maxVelocity);
        float maxX = Velocity.getX(maximumVelocity);
        float zero = 0.0F;
        // The comparisons are negated so that NaN also fails: !(NaN > 0) is true. A zero, negative
        // or NaN maximum therefore reaches throwIllegalArgument, with the packed value shown as
        // text.
        if (!(maxX > 0.0F) || !(Velocity.getY(maximumVelocity) > 0.0F)) {
            Preconditions.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + Velocity.asString(maximumVelocity));
        }
        long velocity = MathUtil.packFloats(xTracker.calculateVelocity(Velocity.getX(maximumVelocity)),
                yTracker.calculateVelocity(Velocity.getY(maximumVelocity)));
        // Emptying the sample arrays, resetting both indexes and zeroing the last move timestamp
        // starts the next drag with no history. Without it, this drag's samples would still be in
        // the arrays when the next velocity is calculated.
        Arrays.fill(xTracker.samples, null);
        xTracker.index = 0;
        Arrays.fill(yTracker.samples, null);
        yTracker.index = 0;
        tracker.lastMoveEventTimeStamp = 0L;
        EventChannel channel = node.dragEvents;
        // A node without a channel gets no event, but the tracker has already been reset above, so
        // the reset never depends on the channel.
        if (channel != null) {
            // Each NaN component becomes 0 on its own. For example, a computed velocity of (NaN,
            // 350) is sent as (0, 350), and (120, NaN) as (120, 0).
            long sanitized = MathUtil.packFloats(Float.isNaN(Velocity.getX(velocity)) ? 0.0F : Velocity.getX(velocity),
                    !Float.isNaN(Velocity.getY(velocity)) ? Velocity.getY(velocity) : zero);
            channel.trySend(new DragStoppedEvent(sanitized));
        }
        return Unit.INSTANCE;
    }

    @Override
    /** The same call under the obfuscated Function1 name (the search screen's row lambdas hold kinds as an r3.c_2). */
    public final Object l(Object input) {
        return invoke(input);
    }

    /**
     * Dispatches on $switchId. Each case casts the captured fields and the input to its own types,
     * so pairing an id with the wrong field layout fails with a ClassCastException inside that
     * case. Every branch returns Unit except 9 and 15, which return an EffectDisposal.
     */
    public final Object invoke(Object input) {
        int kind = $switchId;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (kind) {
            // Semantics for a progress item. It always sets the content description, adds progress
            // range info when a fraction exists, and sets the state description to Done while
            // doneState holds true.
            case 0:
                {
                    String contentDescription = (String) first;
                    ProgressInfo progress = (ProgressInfo) second;
                    ValueState doneState = (MutableValueState) third;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsSetters.setContentDescription(receiver, contentDescription);
                    // A null progress and a progress whose fraction is null both skip the range
                    // info. When present, the fraction is paired with a FloatRange built from 1.0.
                    if ((progress != null ? progress.fraction : null) != null) {
                        SemanticsSetters.setProgressRangeInfo(receiver, new ProgressRangeInfo(progress.fraction, new FloatRange(1.0F)));
                    }
                    if ((Boolean) doneState.getValue()) {
                        SemanticsKey stateDescription = SemanticsKeys.stateDescription;
                        stateDescription.setValue(receiver, "Done");
                    }
                    return unit;
                }
            // Builds the discover tab's lazy list. An error banner always comes first. After it
            // comes loading placeholders, an empty-content item, a fallback item, or the full
            // layout of hero row, shelves and a categories item.
            case 1:
                {
                    app.session.CatalogState uiState = (app.session.CatalogState) first;
                    DiscoverActions actions = (DiscoverActions) second;
                    app.depot.ui.StoreUi library = (app.depot.ui.StoreUi) third;
                    LazyListScope listScope = (LazyListScope) input;
                    Intrinsics.checkNotNullParameter(listScope, "$this$TabPage");
                    app.session.IdentityState status = uiState.error;
                    app.depot.model.Catalog index = uiState.catalog;
                    // The banner receives the error state, whether a catalog exists at all, and
                    // the refresh action from DiscoverActions.
                    app.ui.content.DownloadScreensKt.showErrorBanner(listScope, status, index != null, actions.onRefresh);
                    Iterable apps = library.items;
                    ArrayList visible = new ArrayList<>();
                    // Hidden apps are dropped once here. Every later list (featured, phone,
                    // newest, updated and per category) is built from visible, so hidden apps
                    // never appear anywhere on this tab.
                    for (Object element : apps) {
                        if (!((AppItem) element).app.hidden) {
                            visible.add(element);
                        }
                    }
                    // The branches are tried in order. A load in progress with no catalog shows a
                    // header, a title and three placeholder rows, even when apps are already
                    // visible. A catalog with no visible apps shows the empty content. No catalog,
                    // no load and no visible apps shows the ItemContent fallback. Anything else
                    // gets the full layout.
                    if (index == null && uiState.loading) {
                        LazyListScope.item(listScope, null, app.ui.content.DownloadScreensKt.loadingHeader, 3);
                        LazyListScope.item(listScope, null, app.ui.content.DownloadScreensKt.loadingTitle, 3);
                        LazyListScope.repeatedItems(listScope, 3, null, app.ui.content.DownloadScreensKt.loadingRow, 6);
                    } else if (visible.isEmpty() && index != null) {
                        LazyListScope.item(listScope, null, app.ui.content.DownloadScreensKt.emptyContent, 3);
                    } else if (visible.isEmpty()) {
                        app.compose.ItemContent content = new app.compose.ItemContent(2, uiState, actions);
                        LazyListScope.item(listScope, null, new h0.d_2(970961074, content, true), 3);
                    } else {
                        ArrayList featured = new ArrayList<>();
                        int size = visible.size();
                        int i = 0;
                        while (i < size) {
                            Object element = visible.get(i);
                            i++;
                            if (((AppItem) element).app.featured) {
                                featured.add(element);
                            }
                        }
                        Pair hero;
                        // Featured apps fill the hero, up to 6 in list order, under the title
                        // Featured. With none featured, the first 5 after sorting with
                        // ItemComparator(1) are used under the title New. For example, 8 featured
                        // apps give the first 6 of them.
                        if (!featured.isEmpty()) {
                            List featuredApps = CollectionsKt.take(featured, 6);
                            hero = new Pair(featuredApps, "Featured");
                        } else {
                            List newestApps = CollectionsKt.take(CollectionsKt.sortedWith(visible, new app.ui.content.ItemComparator(1)), 5);
                            hero = new Pair(newestApps, "New");
                        }
                        Collection heroApps = (List) hero.getFirst();
                        String heroTitle = (String) hero.getSecond();
                        if (!heroApps.isEmpty()) {
                            HeroContent heroContent = new HeroContent(heroApps, heroTitle, actions, 2);
                            // The hero is a single item keyed hero, holding the chosen apps, the
                            // title and the actions.
                            LazyListScope.item(listScope, "hero", new h0.d_2(-400357298, heroContent, true), 2);
                        }
                        Iterable indexCategories;
                        Iterable categoryNames;
                        // Category names follow the catalog's category order. A missing catalog or
                        // a null category list becomes an empty list, so no category shelves are
                        // built, but the other shelves still are.
                        if (index != null && (indexCategories = index.categories) != null) {
                            ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indexCategories, 10));
                            categoryNames = names;
                            for (Category category : (Iterable<Category>) indexCategories) {
                                names.add(category.name);
                            }
                        } else {
                            categoryNames = null;
                        }
                        if (categoryNames == null) {
                            categoryNames = EmptyList.INSTANCE;
                        }
                        ArrayList shelves = new ArrayList<>();
                        ArrayList forPhone = new ArrayList<>();
                        int visibleCount = visible.size();
                        int j = 0;
                        while (j < visibleCount) {
                            Object element = visible.get(j);
                            j++;
                            AppItem appItem = (AppItem) element;
                            // An app joins For this phone when isForDevice is true or its platform
                            // equals android exactly. The comparison is case-sensitive, so an app
                            // reporting Android and not isForDevice is skipped.
                            if (!appItem.app.isForDevice() && !Intrinsics.areEqual(appItem.app.platform, "android")) {
                                continue;
                            }
                            forPhone.add(element);
                        }
                        if (!forPhone.isEmpty()) {
                            // The phone shelf is sorted with ItemComparator(2) and carries a
                            // LibraryPreset built with android as its first argument. Each shelf's
                            // preset goes to ItemContent along with the shelf.
                            shelves.add(new Shelf("For this phone", CollectionsKt.sortedWith(forPhone, new app.ui.content.ItemComparator(2)),
                                    new LibraryPreset("android", null, null, 6)));
                        }
                        // The New shelf takes the first 12 after sorting with ItemComparator(3)
                        // and is added only when at least 2 apps remain. A catalog with one
                        // visible app therefore gets no New shelf.
                        List newest = CollectionsKt.take(CollectionsKt.sortedWith(visible, new app.ui.content.ItemComparator(3)), 12);
                        if (newest.size() >= 2) {
                            shelves.add(new Shelf("New", newest, new LibraryPreset("all", null, SortOrder.Added, 2)));
                        }
                        ArrayList updated = new ArrayList<>();
                        int appCount = visible.size();
                        int k = 0;
                        while (k < appCount) {
                            Object element = visible.get(k);
                            k++;
                            AppItem appItem = (AppItem) element;
                            // An app counts as updated only when both timestamps parse and the
                            // updated time is at least one whole minute after the added time. For
                            // example, added 10:00:00 and updated 10:00:40 give 0 minutes and are
                            // left out, while 10:05:00 gives 5 and is kept. An updated time
                            // earlier than the added time gives a negative count and is also left
                            // out.
                            Instant added = InstantParser.parseInstant(appItem.app.added);
                            Instant lastUpdated = InstantParser.parseInstant(appItem.app.updated);
                            if (added != null && lastUpdated != null
                                    && Duration.between(added, lastUpdated).toMinutes() >= 1L) {
                                updated.add(element);
                            }
                        }
                        // Updated apps are sorted with ItemComparator(4) and capped at 12, so at
                        // most 12 appear even when more qualify.
                        List recentlyUpdated = CollectionsKt.take(CollectionsKt.sortedWith(updated, new app.ui.content.ItemComparator(4)), 12);
                        if (!recentlyUpdated.isEmpty()) {
                            shelves.add(new Shelf("Recently updated", recentlyUpdated,
                                    new LibraryPreset("all", null, SortOrder.Updated, 2)));
                        }
                        // Each shelf becomes its own item keyed shelf- plus its title, for example
                        // shelf-New. Two shelves with the same title would share a key.
                        int shelfCount = shelves.size();
                        int m = 0;
                        while (m < shelfCount) {
                            Object element = shelves.get(m);
                            m++;
                            Shelf shelf = (Shelf) element;
                            String key = Texts.concat("shelf-", shelf.title);
                            app.compose.ItemContent content = new app.compose.ItemContent(3, shelf, actions);
                            LazyListScope.item(listScope, key, new h0.d_2(1294662214, content, true), 2);
                        }
                        ArrayList categoryShelves = new ArrayList<>();
                        // Names are matched ignoring case, so a category named Games also collects
                        // apps whose category is games. A name that matches no visible app yields
                        // no shelf. A name listed twice in the catalog yields two identical
                        // shelves.
                        for (String category : (Iterable<String>) categoryNames) {
                            ArrayList inCategory = new ArrayList<>();
                            int count = visible.size();
                            int n = 0;
                            while (n < count) {
                                Object element = visible.get(n);
                                n++;
                                if (StringsKt.equals(((AppItem) element).app.category, category, true)) {
                                    inCategory.add(element);
                                }
                            }
                            List sorted = CollectionsKt.sortedWith(inCategory, new app.ui.content.ItemComparator(0));
                            Shelf shelf;
                            if (sorted.isEmpty()) {
                                shelf = null;
                            } else {
                                shelf = new Shelf(category, sorted, new LibraryPreset("all", category, null, 4));
                            }
                            if (shelf != null) {
                                categoryShelves.add(shelf);
                            }
                        }
                        // All category shelves go into one item keyed categories, not one item
                        // each, and that item is skipped when there are none.
                        if (!categoryShelves.isEmpty()) {
                            app.compose.ItemContent content = new app.compose.ItemContent(4, categoryShelves, actions);
                            LazyListScope.item(listScope, "categories", new h0.d_2(-204354747, content, true), 2);
                        }
                    }
                    return unit;
                }
            // Builds a horizontal row of apps. It starts with a leading item keyed __any, built
            // from the filter and callbacks. Then comes one item per app, with keys produced by an
            // ActionDispatcher around a ValueMapper and content types read through a
            // ListElementAccessor.
            case 2:
                {
                    List apps = (List) first;
                    LibraryFilter layout = (LibraryFilter) second;
                    app.ui.content.LibraryActions callbacks = (app.ui.content.LibraryActions) third;
                    LazyListScope listScope = (LazyListScope) input;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                    app.compose.ItemContent leading = new app.compose.ItemContent(7, layout, callbacks);
                    LazyListScope.item(listScope, "__any", new h0.d_2(-484897631, leading, true), 2);
                    app.compose.ValueMapper keySelector = new app.compose.ValueMapper(26);
                    int size = apps.size();
                    app.ui.content.ActionDispatcher keys = new app.ui.content.ActionDispatcher(4, keySelector, apps);
                    app.ui.content.ListElementAccessor contentTypes = new app.ui.content.ListElementAccessor(2, apps);
                    ShelfItemContent itemContent = new ShelfItemContent(apps, layout, callbacks, 1);
                    // items is given the count, the key and content-type accessors and the item
                    // content. Every accessor reads the same apps list, so the list must not
                    // change between this call and composing the row.
                    listScope.items(size, keys, contentTypes, new h0.d_2(802480018, itemContent, true));
                    return unit;
                }
            // The same row shape for the publish screen, with two differences: the leading item
            // has no key, and the app items pass null keys, so items are identified by position.
            case 3:
                {
                    app.publish.PublishUi layout = (app.publish.PublishUi) second;
                    app.publish.PublishActions callbacks = (app.publish.PublishActions) third;
                    LazyListScope listScope = (LazyListScope) input;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                    app.compose.ItemContent leading = new app.compose.ItemContent(9, layout, callbacks);
                    LazyListScope.item(listScope, null, new h0.d_2(-550906168, leading, true), 3);
                    int size = ((List) first).size();
                    app.ui.content.ListElementAccessor contentTypes = new app.ui.content.ListElementAccessor(0, (List) first);
                    ShelfItemContent itemContent = new ShelfItemContent((List) first, layout, callbacks, 2);
                    listScope.items(size, null, contentTypes, new h0.d_2(802480018, itemContent, true));
                    return unit;
                }
            // Filters text-field changes. Every incoming value is stored, but onValueChange
            // receives the plain text only when it differs from the last text seen. Selection-only
            // changes therefore do not reach the caller. For example, typing a into ab gives aab
            // and fires, while moving the caret within aab does not.
            case 4:
                {
                    Function1 onValueChange = (Function1) first;
                    MutableValueState valueState = (MutableValueState) third;
                    MutableValueState lastText = (MutableValueState) second;
                    TextFieldValue value = (TextFieldValue) input;
                    valueState.setValue(value);
                    // lastText is compared before it is overwritten on the next step. Reversing
                    // these two steps would make every comparison equal and suppress all
                    // callbacks.
                    boolean unchanged = Intrinsics.areEqual((String) lastText.getValue(), value.annotatedString.text);
                    AnnotatedString text = (AnnotatedString) value.annotatedString;
                    lastText.setValue(text.text);
                    if (!unchanged) {
                        onValueChange.invoke(text.text);
                    }
                    return unit;
                }
            // Draws a legacy text field's content. At most one highlight is drawn: the selection
            // preview, else the deletion preview, else the real selection. The text is then
            // painted, clipped to the layout box when the text overflows it.
            case 5:
                {
                    LegacyTextFieldState state = (LegacyTextFieldState) first;
                    long selection = ((TextFieldValue) second).selection;
                    OffsetMapping offsetMapping = (OffsetMapping) third;
                    ContentDrawScope drawScope = (ContentDrawScope) input;
                    TextLayoutResultProxy layoutProxy = state.getLayoutResult();
                    // With no layout result yet, the branch draws nothing at all and returns.
                    if (layoutProxy != null) {
                        Canvas canvas = drawScope.getDrawContext().getCanvas();
                        long previewRange = ((TextRange) state.selectionPreviewHighlightRange.getValue()).packedValue;
                        long deletionRange = ((TextRange) state.deletionPreviewHighlightRange.getValue()).packedValue;
                        TextLayoutResult layoutResult = (TextLayoutResult) layoutProxy.value;
                        TextLayoutInput layoutInput = layoutResult.layoutInput;
                        MultiParagraph multiParagraph = layoutResult.multiParagraph;
                        Paint highlightPaint = state.highlightPaint;
                        long backgroundColor = state.selectionBackgroundColor;
                        if (!TextRange.isCollapsed(previewRange)) {
                            highlightPaint.setColor(backgroundColor);
                            // Ranges are in original text offsets and are mapped through
                            // offsetMapping into offsets of the transformed text held by the
                            // layout. If the mapping brings both ends to the same offset, no path
                            // is drawn.
                            int start = offsetMapping.originalToTransformed(TextRange.getMin(previewRange));
                            int end = offsetMapping.originalToTransformed(TextRange.getMax(previewRange));
                            if (start != end) {
                                canvas.drawPath(layoutResult.getPathForRange(start, end), highlightPaint);
                            }
                        } else if (!TextRange.isCollapsed(deletionRange)) {
                            long textColor = layoutInput.style.getColor();
                            Color color = new Color(textColor);
                            // A style color equal to 16 is treated as absent, and black is used
                            // instead. The deletion highlight then uses that color at 0.2 times
                            // its alpha; for example, an opaque color is drawn at alpha 0.2.
                            if (textColor == 16L) {
                                color = null;
                            }
                            long baseColor;
                            if (color != null) {
                                baseColor = color.value;
                            } else {
                                baseColor = Color.BLACK;
                            }
                            highlightPaint.setColor(Color.copyWithAlpha(Color.getAlpha(baseColor) * 0.2F, baseColor));
                            int start = offsetMapping.originalToTransformed(TextRange.getMin(deletionRange));
                            int end = offsetMapping.originalToTransformed(TextRange.getMax(deletionRange));
                            if (start != end) {
                                canvas.drawPath(layoutResult.getPathForRange(start, end), highlightPaint);
                            }
                        } else if (!TextRange.isCollapsed(selection)) {
                            // The real selection reuses the same background color as the preview,
                            // so the two look the same. Only the priority order decides which
                            // range is shown.
                            highlightPaint.setColor(backgroundColor);
                            int start = offsetMapping.originalToTransformed(TextRange.getMin(selection));
                            int end = offsetMapping.originalToTransformed(TextRange.getMax(selection));
                            if (start != end) {
                                canvas.drawPath(layoutResult.getPathForRange(start, end), highlightPaint);
                            }
                        }
                        long layoutSize = layoutResult.size;
                        boolean clip;
                        // The layout size packs the width in its high 32 bits and the height in
                        // its low 32 bits. Clipping is needed when either is smaller than the
                        // paragraph's, or lines were cut off, unless the overflow mode equals 3.
                        if (((int) (layoutSize >> 32) < multiParagraph.width || multiParagraph.didExceedMaxLines
                                || (int) (layoutSize & 0xffffffffL) < multiParagraph.height)
                                && layoutInput.overflow != 3) {
                            clip = true;
                        } else {
                            clip = false;
                        }
                        if (clip) {
                            // The integer width and height are widened to float, and their raw
                            // bits are packed back into one long with the width high and the
                            // height low. That long is the size of a rect whose offset is 0.
                            long widthBits = Float.floatToRawIntBits((int) (layoutSize >> 32));
                            Rect bounds = Geometry.rectOf(0L,
                                    Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL | widthBits << 32);
                            // This save happens only when clip is true, matching the restore in
                            // the finally block, which checks the same flag. Saves and restores
                            // therefore stay balanced.
                            canvas.save();
                            Canvas.clipRect(canvas, bounds);
                        }
                        SpanStyle spanStyle = layoutInput.style.spanStyle;
                        TextDecoration decorationOrNull = spanStyle.textDecoration;
                        TextForegroundStyle foreground = spanStyle.textForegroundStyle;
                        // A missing decoration, shadow or draw style falls back to
                        // TextDecoration.NONE, Shadow.NONE and Fill, so both paint paths always
                        // get non-null values.
                        TextDecoration decoration = decorationOrNull == null ? TextDecoration.NONE : decorationOrNull;
                        Shadow shadowOrNull = spanStyle.shadow;
                        Shadow shadow = shadowOrNull == null ? Shadow.NONE : shadowOrNull;
                        DrawStyle drawStyleOrNull = spanStyle.drawStyle;
                        DrawStyle drawStyle = drawStyleOrNull == null ? Fill.INSTANCE : drawStyleOrNull;
                        // Restores the clip on every exit path, including exceptions thrown while painting.
                        try {
                            Brush brush = foreground.getBrush();
                            UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                            // A brush foreground paints the whole multi-paragraph in one call,
                            // using the foreground's alpha, or 1.0 when the foreground is
                            // unspecified. Without a brush, each paragraph is painted in a solid
                            // color.
                            if (brush != null) {
                                MultiParagraph.paint(multiParagraph, canvas, brush,
                                        foreground != unspecified ? foreground.getAlpha() : 1.0F, shadow, decoration, drawStyle);
                            } else {
                                long paintColor;
                                if (foreground != unspecified) {
                                    paintColor = foreground.getColor();
                                } else {
                                    paintColor = Color.BLACK;
                                }
                                canvas.save();
                                ArrayList paragraphInfos = multiParagraph.paragraphInfoList;
                                int count = paragraphInfos.size();
                                // After each paragraph the canvas moves down by that paragraph's
                                // height, so the next paragraph starts below it. For example,
                                // heights 20 and 30 put the second paragraph at 20 and leave a
                                // total shift of 50.
                                for (int index = 0; index < count; index++) {
                                    ParagraphInfo info = (ParagraphInfo) paragraphInfos.get(index);
                                    info.paragraph.paint(canvas, paintColor, shadow, decoration, drawStyle);
                                    canvas.translate(0.0F, info.paragraph.getHeight());
                                }
                                // This restore undoes the accumulated translation from the loop.
                                // It nests inside the clip save, so the finally block's restore
                                // still removes the clip afterwards.
                                canvas.restore();
                            }
                        } finally {
                            if (clip) {
                                canvas.restore();
                            }
                        }
                        return unit;
                    }
                    return unit;
                }
            // Applies a batch of edit commands. The processor computes the new value, the input
            // session, if one exists, is told the new state, and onValueChange receives the value.
            // The session is read from the ref at call time, so a session set or cleared after
            // this lambda was built is honoured.
            case 6:
                {
                    EditProcessor processor = (EditProcessor) first;
                    Function1 onValueChange = (Function1) second;
                    Ref.ObjectRef sessionRef = (Ref.ObjectRef) third;
                    List commands = (List) input;
                    TextInputSession session = (TextInputSession) sessionRef.element;
                    TextFieldValue newValue = processor.apply(commands);
                    if (session != null) {
                        session.updateState(null, newValue);
                    }
                    onValueChange.invoke(newValue);
                    return unit;
                }
            // Executes one key command on a prepared selection. KeyCommandSwitchMap maps the
            // command's ordinal to a case. Cases 1 to 3 use the clipboard, 4 to 19 move the caret,
            // 20 to 25 delete, 26 and 27 handle enter and tab, 28 selects all, 29 to 44 move while
            // selecting, 45 collapses, 46 and 47 undo and redo, and 48 and 49 do nothing.
            case 7:
                {
                    KeyCommand command = (KeyCommand) first;
                    TextFieldKeyInput keyInput = (TextFieldKeyInput) second;
                    Ref.BooleanRef consumed = (Ref.BooleanRef) third;
                    TextPreparedSelection prepared = (TextPreparedSelection) input;
                    switch (KeyCommandSwitchMap.$SwitchMap$textfield$KeyCommand[command.ordinal()]) {
                        case 1:
                            {
                                keyInput.selectionManager.copy(false);
                                break;
                            }
                        case 2:
                            keyInput.selectionManager.paste();
                            break;
                        case 3:
                            keyInput.selectionManager.cut();
                            break;
                        case 4:
                            // Each left and right case clears cachedX itself before moving. The
                            // line and page jumps in cases 10 to 13 leave it untouched.
                            prepared.state.cachedX = null;
                            // Empty text is left alone. A caret moves one step left. A non-empty
                            // selection instead collapses to its left edge, which is the min in
                            // left-to-right text and the max in right-to-left text; for example,
                            // 2..6 in LTR becomes 2..2.
                            if (prepared.text.text.length() > 0) {
                                if (TextRange.isCollapsed(prepared.selection)) {
                                    prepared.moveCursorLeft();
                                    break;
                                }
                                if (prepared.isLtr()) {
                                    int min = TextRange.getMin(prepared.selection);
                                    prepared.setSelection(min, min);
                                    break;
                                }
                                int max = TextRange.getMax(prepared.selection);
                                prepared.setSelection(max, max);
                            }
                            break;
                        case 5:
                            prepared.state.cachedX = null;
                            // Mirror of the left case: a caret moves one step right, and a
                            // selection collapses to its right edge. For example, 2..6 becomes
                            // 6..6 in LTR and 2..2 in RTL.
                            if (prepared.text.text.length() > 0) {
                                if (TextRange.isCollapsed(prepared.selection)) {
                                    prepared.moveCursorRight();
                                    break;
                                }
                                if (prepared.isLtr()) {
                                    int max = TextRange.getMax(prepared.selection);
                                    prepared.setSelection(max, max);
                                    break;
                                }
                                int min = TextRange.getMin(prepared.selection);
                                prepared.setSelection(min, min);
                            }
                            break;
                        case 6:
                            {
                                TextPreparedSelectionState selectionState = prepared.state;
                                selectionState.cachedX = null;
                                AnnotatedString text = prepared.text;
                                String currentText = text.text;
                                String textToCheck = text.text;
                                if (currentText.length() > 0) {
                                    // Word-left moves to the previous word offset in LTR text and
                                    // to the next one in RTL. A null offset leaves the caret where
                                    // it is.
                                    if (prepared.isLtr()) {
                                        selectionState.cachedX = null;
                                        if (textToCheck.length() > 0) {
                                            Number offset = prepared.previousWordOffset();
                                            if (offset != null) {
                                                int position = offset.intValue();
                                                prepared.setSelection(position, position);
                                            }
                                        }
                                        break;
                                    }
                                    selectionState.cachedX = null;
                                    if (textToCheck.length() > 0) {
                                        Number offset = prepared.nextWordOffset();
                                        if (offset != null) {
                                            int position = offset.intValue();
                                            prepared.setSelection(position, position);
                                        }
                                    }
                                }
                                break;
                            }
                        case 7:
                            {
                                TextPreparedSelectionState selectionState = prepared.state;
                                selectionState.cachedX = null;
                                AnnotatedString text = prepared.text;
                                String currentText = text.text;
                                String textToCheck = text.text;
                                if (currentText.length() > 0) {
                                    // Word-right is the mirror: the next word offset in LTR and
                                    // the previous one in RTL. A null offset again leaves the
                                    // caret in place.
                                    if (prepared.isLtr()) {
                                        selectionState.cachedX = null;
                                        if (textToCheck.length() > 0) {
                                            Number offset = prepared.nextWordOffset();
                                            if (offset != null) {
                                                int position = offset.intValue();
                                                prepared.setSelection(position, position);
                                            }
                                        }
                                        break;
                                    }
                                    selectionState.cachedX = null;
                                    if (textToCheck.length() > 0) {
                                        Number offset = prepared.previousWordOffset();
                                        if (offset != null) {
                                            int position = offset.intValue();
                                            prepared.setSelection(position, position);
                                        }
                                    }
                                }
                                break;
                            }
                        case 8:
                            // Paragraph moves are left entirely to the prepared selection's own
                            // methods, with no length check or cachedX reset here.
                            prepared.moveCursorPrevByParagraph();
                            break;
                        case 9:
                            prepared.moveCursorNextByParagraph();
                            break;
                        case 10:
                            if (prepared.text.text.length() > 0) {
                                TextLayoutResult layoutResult = prepared.layoutResult;
                                if (layoutResult != null) {
                                    // Moves one line up with -1 or down with 1, using the plain
                                    // layout result. Without a layout result, or with empty text,
                                    // the caret stays put.
                                    int offset = prepared.jumpByLinesOffset(layoutResult, -1);
                                    prepared.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 11:
                            if (prepared.text.text.length() > 0) {
                                TextLayoutResult layoutResult = prepared.layoutResult;
                                if (layoutResult != null) {
                                    int offset = prepared.jumpByLinesOffset(layoutResult, 1);
                                    prepared.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 12:
                            if (prepared.text.text.length() > 0) {
                                TextLayoutResultProxy layoutProxy = prepared.layoutResultProxy;
                                if (layoutProxy != null) {
                                    // Page jumps use the layout result proxy instead of the plain
                                    // result; -1 pages up and 1 pages down, under the same
                                    // empty-text guard.
                                    int offset = prepared.jumpByPagesOffset(layoutProxy, -1);
                                    prepared.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 13:
                            if (prepared.text.text.length() > 0) {
                                TextLayoutResultProxy layoutProxy = prepared.layoutResultProxy;
                                if (layoutProxy != null) {
                                    int offset = prepared.jumpByPagesOffset(layoutProxy, 1);
                                    prepared.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 14:
                            prepared.moveCursorToLineStart();
                            break;
                        case 15:
                            prepared.moveCursorToLineEnd();
                            break;
                        case 16:
                            prepared.state.cachedX = null;
                            if (prepared.text.text.length() > 0) {
                                // Line-left goes to the line start in LTR text and the line end in
                                // RTL; case 17 is the mirror. Cases 14 and 15 go to the start and
                                // end regardless of direction.
                                if (prepared.isLtr()) {
                                    prepared.moveCursorToLineStart();
                                    break;
                                }
                                prepared.moveCursorToLineEnd();
                            }
                            break;
                        case 17:
                            prepared.state.cachedX = null;
                            if (prepared.text.text.length() > 0) {
                                if (prepared.isLtr()) {
                                    prepared.moveCursorToLineEnd();
                                    break;
                                }
                                prepared.moveCursorToLineStart();
                            }
                            break;
                        case 18:
                            prepared.state.cachedX = null;
                            if (prepared.text.text.length() > 0) {
                                // Moves to the start of the text; empty text skips the call
                                // entirely.
                                prepared.setSelection(0, 0);
                            }
                            break;
                        case 19:
                            {
                                prepared.state.cachedX = null;
                                AnnotatedString text = prepared.text;
                                if (text.text.length() > 0) {
                                    int length = text.text.length();
                                    prepared.setSelection(length, length);
                                }
                                break;
                            }
                        case 20:
                            {
                                // Each delete case passes a different CommandLambda variant, 5 to
                                // 10, to deleteIfSelectedOr. Only a non-null command list is
                                // applied through keyInput, so a null result leaves the text
                                // unchanged.
                                List commands = prepared.deleteIfSelectedOr(new CommandLambda(5));
                                if (commands != null) {
                                    keyInput.apply(commands);
                                }
                                break;
                            }
                        case 21:
                            {
                                List commands = prepared.deleteIfSelectedOr(new CommandLambda(6));
                                if (commands != null) {
                                    keyInput.apply(commands);
                                }
                                break;
                            }
                        case 22:
                            {
                                List commands = prepared.deleteIfSelectedOr(new CommandLambda(7));
                                if (commands != null) {
                                    keyInput.apply(commands);
                                }
                                break;
                            }
                        case 23:
                            {
                                List commands = prepared.deleteIfSelectedOr(new CommandLambda(8));
                                if (commands != null) {
                                    keyInput.apply(commands);
                                }
                                break;
                            }
                        case 24:
                            {
                                List commands = prepared.deleteIfSelectedOr(new CommandLambda(9));
                                if (commands != null) {
                                    keyInput.apply(commands);
                                }
                                break;
                            }
                        case 25:
                            {
                                List commands = prepared.deleteIfSelectedOr(new CommandLambda(10));
                                if (commands != null) {
                                    keyInput.apply(commands);
                                }
                                break;
                            }
                        case 26:
                            {
                                // Enter in a multi-line field commits a newline. In a single-line
                                // field it runs the IME action instead, and the handler's result
                                // decides whether the key counts as consumed.
                                if (!keyInput.singleLine) {
                                    keyInput.apply(CollectionsKt.listOf(new CommitTextCommand("\n", 1)));
                                    break;
                                }
                                KeyboardActionRunner actionRunner = keyInput.state.keyboardActionRunner;
                                int imeAction = keyInput.imeAction;
                                consumed.element = actionRunner.host.imeHandler.onImeAction(imeAction);
                                break;
                            }
                        case 27:
                            if (!keyInput.singleLine) {
                                // Tab likewise inserts a tab only in multi-line fields. In a
                                // single-line field the key is marked as not consumed.
                                keyInput.apply(CollectionsKt.listOf(new CommitTextCommand("\t", 1)));
                                break;
                            }
                            consumed.element = false;
                            break;
                        case 28:
                            {
                                prepared.state.cachedX = null;
                                AnnotatedString text = prepared.text;
                                if (text.text.length() > 0) {
                                    // Selects from 0 to the text length, for example 0..12 for a
                                    // 12-character text; empty text is left alone.
                                    prepared.setSelection(0, text.text.length());
                                }
                                break;
                            }
                        case 29:
                            prepared.moveCursorLeft();
                            // Each selecting case runs a move and then calls selectMovement. Case
                            // 29 calls moveCursorLeft directly, so unlike case 4 it never
                            // collapses an existing selection to its edge first.
                            prepared.selectMovement();
                            break;
                        case 30:
                            prepared.moveCursorRight();
                            prepared.selectMovement();
                            break;
                        case 31:
                            {
                                TextPreparedSelectionState selectionState = prepared.state;
                                selectionState.cachedX = null;
                                AnnotatedString text = prepared.text;
                                String currentText = text.text;
                                String textToCheck = text.text;
                                if (currentText.length() > 0) {
                                    if (prepared.isLtr()) {
                                        selectionState.cachedX = null;
                                        if (textToCheck.length() > 0) {
                                            Number offset = prepared.previousWordOffset();
                                            if (offset != null) {
                                                int position = offset.intValue();
                                                prepared.setSelection(position, position);
                                            }
                                        }
                                    } else {
                                        selectionState.cachedX = null;
                                        if (textToCheck.length() > 0) {
                                            Number offset = prepared.nextWordOffset();
                                            if (offset != null) {
                                                int position = offset.intValue();
                                                prepared.setSelection(position, position);
                                            }
                                        }
                                    }
                                }
                                // Unlike the non-selecting word cases, selectMovement runs here
                                // even when the text is empty and no move happened.
                                prepared.selectMovement();
                                break;
                            }
                        case 32:
                            {
                                TextPreparedSelectionState selectionState = prepared.state;
                                selectionState.cachedX = null;
                                AnnotatedString text = prepared.text;
                                String currentText = text.text;
                                String textToCheck = text.text;
                                if (currentText.length() > 0) {
                                    if (prepared.isLtr()) {
                                        selectionState.cachedX = null;
                                        if (textToCheck.length() > 0) {
                                            Number offset = prepared.nextWordOffset();
                                            if (offset != null) {
                                                int position = offset.intValue();
                                                prepared.setSelection(position, position);
                                            }
                                        }
                                    } else {
                                        selectionState.cachedX = null;
                                        if (textToCheck.length() > 0) {
                                            Number offset = prepared.previousWordOffset();
                                            if (offset != null) {
                                                int position = offset.intValue();
                                                prepared.setSelection(position, position);
                                            }
                                        }
                                    }
                                }
                                prepared.selectMovement();
                                break;
                            }
                        case 33:
                            prepared.moveCursorPrevByParagraph();
                            prepared.selectMovement();
                            break;
                        case 34:
                            prepared.moveCursorNextByParagraph();
                            prepared.selectMovement();
                            break;
                        case 35:
                            prepared.moveCursorToLineStart();
                            prepared.selectMovement();
                            break;
                        case 36:
                            prepared.moveCursorToLineEnd();
                            prepared.selectMovement();
                            break;
                        case 37:
                            prepared.state.cachedX = null;
                            if (prepared.text.text.length() > 0) {
                                if (prepared.isLtr()) {
                                    prepared.moveCursorToLineStart();
                                } else {
                                    prepared.moveCursorToLineEnd();
                                }
                            }
                            // As in the other selecting cases, selectMovement follows whether or
                            // not the direction-dependent move ran.
                            prepared.selectMovement();
                            break;
                        case 38:
                            prepared.state.cachedX = null;
                            if (prepared.text.text.length() > 0) {
                                if (prepared.isLtr()) {
                                    prepared.moveCursorToLineEnd();
                                } else {
                                    prepared.moveCursorToLineStart();
                                }
                            }
                            prepared.selectMovement();
                            break;
                        case 39:
                            if (prepared.text.text.length() > 0) {
                                TextLayoutResult layoutResult = prepared.layoutResult;
                                if (layoutResult != null) {
                                    int offset = prepared.jumpByLinesOffset(layoutResult, -1);
                                    prepared.setSelection(offset, offset);
                                }
                            }
                            prepared.selectMovement();
                            break;
                        case 40:
                            if (prepared.text.text.length() > 0) {
                                TextLayoutResult layoutResult = prepared.layoutResult;
                                if (layoutResult != null) {
                                    int offset = prepared.jumpByLinesOffset(layoutResult, 1);
                                    prepared.setSelection(offset, offset);
                                }
                            }
                            prepared.selectMovement();
                            break;
                        case 41:
                            if (prepared.text.text.length() > 0) {
                                TextLayoutResultProxy layoutProxy = prepared.layoutResultProxy;
                                if (layoutProxy != null) {
                                    int offset = prepared.jumpByPagesOffset(layoutProxy, -1);
                                    prepared.setSelection(offset, offset);
                                }
                            }
                            prepared.selectMovement();
                            break;
                        case 42:
                            if (prepared.text.text.length() > 0) {
                                TextLayoutResultProxy layoutProxy = prepared.layoutResultProxy;
                                if (layoutProxy != null) {
                                    int offset = prepared.jumpByPagesOffset(layoutProxy, 1);
                                    prepared.setSelection(offset, offset);
                                }
                            }
                            prepared.selectMovement();
                            break;
                        case 43:
                            prepared.state.cachedX = null;
                            if (prepared.text.text.length() > 0) {
                                prepared.setSelection(0, 0);
                            }
                            prepared.selectMovement();
                            break;
                        case 44:
                            {
                                prepared.state.cachedX = null;
                                AnnotatedString text = prepared.text;
                                if (text.text.length() > 0) {
                                    int length = text.text.length();
                                    prepared.setSelection(length, length);
                                }
                                prepared.selectMovement();
                                break;
                            }
                        case 45:
                            prepared.state.cachedX = null;
                            if (prepared.text.text.length() > 0) {
                                long currentSelection = prepared.selection;
                                // The low 32 bits of the packed selection give the offset the
                                // caret collapses to. For example, a selection whose low half
                                // holds 8 becomes 8..8, whatever its high half holds.
                                int end = (int) (currentSelection & 0xffffffffL);
                                prepared.setSelection(end, end);
                            }
                            break;
                        case 46:
                            {
                                UndoManager undoManager = keyInput.undoManager;
                                if (undoManager != null) {
                                    // Before undoing, the current text and selection are pushed as
                                    // a snapshot, so the latest edits become an entry that the
                                    // undo below can move to the redo stack.
                                    undoManager.makeSnapshot(TextFieldValue.copyOf(prepared.originalValue, prepared.text, prepared.selection, 4));
                                }
                                UndoManager history = keyInput.undoManager;
                                if (history != null) {
                                    HistoryEntry top = history.undoStack;
                                    HistoryEntry previous;
                                    TextFieldValue restored;
                                    // Undo needs at least two entries. The top moves to the redo
                                    // stack and the entry beneath it is restored. For example,
                                    // undo stack [C, B, A] with C on top becomes [B, A], C is
                                    // pushed on redo, storedCharacters drops by C's text length,
                                    // and B is sent to onValueChange. A single entry restores
                                    // nothing.
                                    if (top != null && (previous = (HistoryEntry) top.next) != null) {
                                        history.undoStack = previous;
                                        history.storedCharacters -= ((TextFieldValue) top.value).annotatedString.text.length();
                                        TextFieldValue undone = (TextFieldValue) top.value;
                                        HistoryEntry redoStack = history.redoStack;
                                        history.redoStack = new HistoryEntry(redoStack, undone);
                                        restored = (TextFieldValue) previous.value;
                                    } else {
                                        restored = null;
                                    }
                                    if (restored != null) {
                                        keyInput.onValueChange.invoke(restored);
                                    }
                                }
                                break;
                            }
                        case 47:
                            {
                                UndoManager history = keyInput.undoManager;
                                if (history != null) {
                                    HistoryEntry top = history.redoStack;
                                    TextFieldValue restored;
                                    // Redo pops the top of the redo stack, pushes it back onto the
                                    // undo stack, adds its text length to storedCharacters and
                                    // restores it. For example, after the undo above, C returns to
                                    // the undo top and the count rises by C's length again. No
                                    // snapshot is taken first.
                                    if (top != null) {
                                        history.redoStack = (HistoryEntry) top.next;
                                        TextFieldValue redone = (TextFieldValue) top.value;
                                        HistoryEntry undoStack = history.undoStack;
                                        history.undoStack = new HistoryEntry(undoStack, redone);
                                        int storedCharacters = history.storedCharacters;
                                        history.storedCharacters = redone.annotatedString.text.length() + storedCharacters;
                                        restored = (TextFieldValue) top.value;
                                    } else {
                                        restored = null;
                                    }
                                    if (restored != null) {
                                        keyInput.onValueChange.invoke(restored);
                                    }
                                }
                                break;
                            }
                        case 48:
                        case 49:
                            break;
                        default:
                            // Reached for any mapped value outside 1 to 49.
                            throw new UnmatchedBranchException();
                    }
                    return unit;
                }
            // Turns menu data into toolbar entries, in list order. A MenuItem gets a label, an
            // icon only when its iconAttribute is non-zero, and a click callback built with the
            // closer. A text classification item becomes either the classification's own entry or
            // one of its remote actions. A separator becomes a divider, and any other component
            // type is skipped.
            case 8:
                {
                    MenuData menuData = (MenuData) first;
                    Context context = (Context) second;
                    MenuCloser closer = (MenuCloser) third;
                    ToolbarMenuScope menuScope = (ToolbarMenuScope) input;
                    Object components = menuData.components;
                    int size = ((Collection) components).size();
                    for (int index = 0; index < size; index++) {
                        MenuComponent component = (MenuComponent) ((List) components).get(index);
                        if (component instanceof MenuItem) {
                            MenuItem item = (MenuItem) component;
                            LabelLambda label = new LabelLambda(0, item);
                            ComposableBlock icon;
                            if (item.iconAttribute == 0) {
                                icon = null;
                            } else {
                                IconLambda iconLambda = new IconLambda(1, item);
                                icon = new h0.d_2(-1930700965, iconLambda, true);
                            }
                            ToolbarMenuScope.addItem(menuScope, label, icon, new CallbackLambda(14, item, closer), 6);
                        } else if (component instanceof TextClassificationItem) {
                            TextClassificationItem classificationItem = (TextClassificationItem) component;
                            // Classification items need a context; with a null context they are
                            // left out entirely, while plain items and dividers are still added.
                            if (context != null) {
                                int actionIndex = classificationItem.actionIndex;
                                TextClassification classification = classificationItem.classification;
                                // A negative actionIndex stands for the classification itself: its
                                // icon is used if present, and clicks go to a CallbackLambda with
                                // the context. A non-negative index picks that RemoteAction from
                                // getActions; for example, index 2 is the third action.
                                if (actionIndex < 0) {
                                    LabelLambda label = new LabelLambda(1, classification);
                                    Drawable drawable = classification.getIcon();
                                    ComposableBlock icon;
                                    if (drawable != null) {
                                        IconLambda iconLambda = new IconLambda(2, drawable);
                                        icon = new h0.d_2(-1123224187, iconLambda, true);
                                    } else {
                                        icon = null;
                                    }
                                    ToolbarMenuScope.addItem(menuScope, label, icon, new CallbackLambda(15, context, classification), 6);
                                } else {
                                    RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                    boolean primary = actionIndex == 0;
                                    LabelLambda label = new LabelLambda(2, action);
                                    ComposableBlock icon;
                                    // The first action, index 0, always gets an icon. Later
                                    // actions get one only when shouldShowIcon returns true.
                                    if (!primary && !action.shouldShowIcon()) {
                                        icon = null;
                                    } else {
                                        IconLambda iconLambda = new IconLambda(3, action);
                                        icon = new h0.d_2(-1261173016, iconLambda, true);
                                    }
                                    ToolbarMenuScope.addItem(menuScope, label, icon, new ClickLambda(12, action), 6);
                                }
                            }
                        } else if (component instanceof MenuSeparator) {
                            menuScope.entries.add(ToolbarDivider.INSTANCE);
                        }
                    }
                    return unit;
                }
            // Adds the navigation entry to the shared list and returns an EffectDisposal built
            // from the tracker, the entry and the list, so the list change is paired with a
            // disposal object for the same entry.
            case 9:
                {
                    StateList entries = (StateList) first;
                    NavEntry entry = (NavEntry) second;
                    EntryTracker tracker = (EntryTracker) third;
                    entries.add(entry);
                    return new EffectDisposal(tracker, entry, entries, 0);
                }
            // Cases 10 to 18 forward to the private helpers above. Each helper reads the same
            // three fields with its own casts.
            case 10:
                return handleTapSelection(input);
            case 11:
                return buildContextMenu(input);
            case 12:
                return launchAnimateTo(input);
            case 13:
                return applyDismissAction(input);
            case 14:
                return placeAtAnchor(input);
            case 15:
                return registerStateRegistry(input);
            case 16:
                return checkScrollConsumed(input);
            case 17:
                return applyFlingFrame(input);
            case 18:
                return finishDrag(input);
            // Places every lazy item with the motion-frame-of-reference flag raised: first all
            // placed items, then all extra items. The flag is lowered only after both loops, so
            // every item from both lists is placed with it set.
            default:
                {
                    ValueState placementState = (MutableValueState) third;
                    ArrayList placedItems = (ArrayList) first;
                    PlacementScope placementScope = (PlacementScope) input;
                    placementScope.motionFrameOfReferencePlacement = true;
                    int size = placedItems.size();
                    for (int index = 0; index < size; index++) {
                        ((PositionedLazyItem) placedItems.get(index)).place(placementScope);
                    }
                    int extraCount = ((Collection) second).size();
                    for (int index = 0; index < extraCount; index++) {
                        ((PositionedLazyItem) ((List) second).get(index)).place(placementScope);
                    }
                    placementScope.motionFrameOfReferencePlacement = false;
                    // The value is read and discarded; the read itself is the only effect of this
                    // step.
                    placementState.getValue();
                    return unit;
                }
        }
    }

    /**
     * Generic form: the caller picks the id and must supply the three values in the field order
     * that the id's branch reads.
     */
    public DispatchingSuspendLambda(Object first, Object second, Object third, int switchId) {
        $switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Value-filter form for case 4. valueState is stored in third and lastText in second, so the
     * field order differs from the parameter order.
     */
    public DispatchingSuspendLambda(Function1 onValueChange, MutableValueState valueState, MutableValueState lastText) {
        $switchId = 4;
        first = onValueChange;
        third = valueState;
        second = lastText;
    }

    /**
     * Bring-into-view form for case 16. It stores the node, the animation job to cancel and the
     * scroll scope in first, second and third.
     */
    public DispatchingSuspendLambda(BringIntoViewNode node, ScrollAnimationHost host, Cancellable animationJob, ScrollScopeHandle scrollScope) {
        $switchId = 16;
        first = node;
        second = animationJob;
        third = scrollScope;
    }

    /**
     * Fling-frame form for case 17. lastValue and velocity are shared refs: the branch updates
     * them each frame, and the caller can read them after the animation stops.
     */
    public DispatchingSuspendLambda(Ref.FloatRef lastValue, ScrollByScope scrollScope, Ref.FloatRef velocity, FlingRunner runner) {
        $switchId = 17;
        first = lastValue;
        second = scrollScope;
        third = velocity;
    }
}
