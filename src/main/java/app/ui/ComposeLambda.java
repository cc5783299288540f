/*
 * Bundles up to three captured values with a kind code, so one class serves many two-argument
 * callbacks. invoke switches on kind, casts first, second and third to the types that case needs,
 * and forwards them. Most cases render a composable, taking a1 as the composition context and
 * ignoring a2; kinds 10, 12 and 13 instead handle drag and scroll input, with the arguments
 * carrying event values. The constructors store their arguments in different field orders, so the
 * field that holds a value depends on which constructor built the object.
 */
package app.ui;

import app.account.ui.ServerComposables;
import app.account.ui.SettingsActions;
import app.account.ui.SettingsUiState;
import app.connect.ConnectActions;
import app.connect.ConnectUiState;
import app.connect.LoginScreenActions;
import app.connect.LoginUiState;
import app.depot.TextFieldLayout;
import app.depot.model.App;
import app.depot.ui.AppItem;
import app.depot.ui.InstallViewModel;
import app.depot.ui.StoreUi;
import app.download.AnimatedValue;
import app.net.ProbeResult;
import app.settings.SavedServer;
import app.task.DecayCalculator;
import app.task.DragDelta;
import app.task.DragState;
import app.task.ScrollAnimationState;
import app.ui.content.DiscoverActions;
import app.ui.content.DownloadScreensKt;
import app.ui.content.DownloadsActions;
import app.ui.content.UpdatesActions;
import app.ui.content.UpdatesSection;

import z2.AppDetailActions;
import z2.AppDetailUi;
import h4.AppDetailComposables;
import h4.AppDetailScreens;
import channels.EventChannel;
import composable.ComposableContent;
import core.CapturedValue;
import core.Unit;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import discover.DiscoverItems;
import functions.BinaryLambda;
import functions.Function0;
import functions.Function1;
import geometry.PointOffset;
import jvm.FloatRef;
import jvm.LongRef;
import modifier.Modifier2;
import navigation.NavEntry;
import node.NodeUtils;
import pointer.PointerChange;
import runtime.ComposeContext;
import runtime.RecomposeFlags;
import saveable.SavedStateHolder;
import section.ComposeSection;
import section.SectionState;
import setup.ConnectScreens;
import textfield.TextFieldViewModel;
import transition.DragUpdate;
import util.DpConverter;
import velocity.VelocityTracker;
import viewmodel.ComposeViewModelUtils;

import java.util.List;

/** Two-argument lambdas; {@code kind} selects which captured call is run. */
public final class ComposeLambda implements BinaryLambda {
    /**
     * Values 0 to 15 pick a case; any other value runs the default case.
     */
    public final int kind;
    /**
     * Their roles change with kind and each case casts them, so a value of the wrong type for its
     * kind fails with ClassCastException inside invoke.
     */
    public final Object first, second, third;

    /**
     * w is ignored, and the argument order matches the field order.
     */
    public ComposeLambda(Object first, Object second, CapturedValue third, int w, int kind) {
        this.kind = kind; this.first = first; this.second = second; this.third = third;
    }

    /**
     * The second argument is stored in third and the third in second, and each case's casts rely
     * on that mapping.
     */
    public ComposeLambda(Object first, Object third, Object second, int kind) {
        this.kind = kind; this.first = first; this.third = third; this.second = second;
    }

    /**
     * Makes the same assignments as the four-argument constructor; the extra int is not stored.
     */
    public ComposeLambda(Object first, Object third, Object second, int unused, int kind) {
        this.kind = kind; this.first = first; this.third = third; this.second = second;
    }

    /**
     * Builds kind 7 with field in first, decorator in third and modifier in second, matching the
     * casts in case 7.
     */
    public ComposeLambda(Modifier2 modifier, TextFieldViewModel field, ComposableContent decorator, int w) {
        this(field, decorator, modifier, 7);
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (kind) {
        case 0: {
            DiscoverItems.AppCard((AppItem) first, (Function0) third, (Modifier2) second, (ComposeContext) a1, RecomposeFlags.updateChangedFlags(9));
            return Unit.INSTANCE;
        }
        case 1: {
            ConnectScreens.ProbeTrustDialog((ProbeResult) first, (SavedServer) second, (Function0) third, (ComposeContext) a1, RecomposeFlags.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        case 2: {
            ConnectScreens.ServerSetupContent((ConnectUiState) first, (ConnectActions) third, (Modifier2) second, (ComposeContext) a1, RecomposeFlags.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        case 3: {
            ComposeViewModelUtils.LoginContent((LoginUiState) first, (LoginScreenActions) third, (Modifier2) second, (ComposeContext) a1, RecomposeFlags.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        case 4: {
            // Kinds 4 and 5 call plain functions with no composition context, so neither invoke
            // argument is used.
            DownloadScreensKt.showGroupHeader((List) first, (String) third, (DiscoverActions) second);
            return Unit.INSTANCE;
        }
        case 5: {
            DownloadScreensKt.showDownloadsSection((StoreUi) first, (DownloadsActions) third, (Modifier2) second);
            return Unit.INSTANCE;
        }
        case 6: {
            UpdatesSection.render((StoreUi) first, (UpdatesActions) third, (l0.r_2) second, (Z.s_2) a1, RecomposeFlags.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        case 7: {
            TextFieldLayout.DecoratedTextField((Modifier2) second, (TextFieldViewModel) first, (ComposableContent) third, (ComposeContext) a1, RecomposeFlags.updateChangedFlags(385));
            return Unit.INSTANCE;
        }
        case 8: {
            ServerComposables.ServerScreen((SettingsUiState) first, (SettingsActions) third, (l0.r_2) second, (Z.s_2) a1, RecomposeFlags.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        case 9: {
            ComposeViewModelUtils.ProvideEntryOwners((NavEntry) first, (SavedStateHolder) third, (ComposableContent) second, (ComposeContext) a1, RecomposeFlags.updateChangedFlags(385));
            return Unit.INSTANCE;
        }
        case 10: {
            // a1 carries the drag delta as a boxed Float, and unboxing fails if it is null.
            float delta = ((Float) a1).floatValue();
            // The update runs in a new coroutine on the captured scope, so this callback returns
            // before the animated value changes.
            CoroutineLauncher.launch((CoroutineScope) first, null, null, new DragUpdate(delta, (AnimatedValue) third, (NavEntry) second, null), 3);
            return Unit.INSTANCE;
        }
        case 11: {
            ComposeSection.Section((SectionState) first, (Modifier2) second, (ComposableContent) third, (ComposeContext) a1, RecomposeFlags.updateChangedFlags(391));
            return Unit.INSTANCE;
        }
        case 12: {
            DragState dragState = (DragState) first;
            LongRef lastPosition = (LongRef) third;
            VelocityTracker tracker = (VelocityTracker) second;
            PointerChange change = (PointerChange) a1;
            PointOffset dragAmount = (PointOffset) a2;
            // Compensate for movement of the node itself before recording the pointer position.
            long position = NodeUtils.requireCoordinates(dragState).localToRoot(0L);
            // Positions are packed root coordinates. If the node moved since the last event, the
            // shift is added to accumulatedOffset so the tracker keeps one fixed frame; a node
            // that slid 20 up adds (0, -20).
            if (!PointOffset.same(position, lastPosition.element)) {
                long shift = PointOffset.minus(position, lastPosition.element);
                dragState.accumulatedOffset = PointOffset.plus(dragState.accumulatedOffset, shift);
            }
            // Stored on every event, so the next event measures only the movement since this one.
            lastPosition.element = position;
            // The tracker records the change adjusted by the accumulated node movement.
            DpConverter.addPointerPosition(tracker, change, dragState.accumulatedOffset);
            EventChannel channel = dragState.channel;
            // With no channel the drag delta is dropped, but the tracker still records the
            // position.
            if (channel != null) {
                channel.offer(new DragDelta(dragAmount.packedValue));
            }
            return Unit.INSTANCE;
        }
        case 13: {
            // Holds how much of the animated value has already been scrolled; it is carried across
            // frames.
            FloatRef consumed = (FloatRef) first;
            DecayCalculator calculator = (DecayCalculator) third;
            ScrollAnimationState animationState = (ScrollAnimationState) second;
            float value = (Float) a1;
            // Scroll by the part of the animated value not consumed yet and record what was applied.
            long offset = calculator.toOffset(calculator.reverseIfNeeded(value - consumed.element));
            // Only the remainder is requested: with value 30 and consumed 20, the scroll asks for
            // 10. reverseIfNeeded is applied on the way in and again on the way out, so the
            // request and its result share one direction.
            DecayCalculator target = animationState.calculator;
            float applied = calculator.reverseIfNeeded(calculator.toFloat(target.dispatchScroll(target.scope, offset, 1)));
            // Adds what dispatchScroll actually applied, not what was requested. If it applies 6
            // of 10, consumed becomes 26, and the next frame asks again for the missing part.
            consumed.element += applied;
            return Unit.INSTANCE;
        }
        case 14: {
            AppDetailScreens.AppDetailScreen((InstallViewModel) first, (Function0) third, (Function1) second, (Z.s_2) a1, RecomposeFlags.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        case 15: {
            AppDetailComposables.AppDetails((App) first, (AppDetailUi) third, (AppDetailActions) second, (Z.s_2) a1, RecomposeFlags.updateChangedFlags(73));
            return Unit.INSTANCE;
        }
        // Kind 16 and any value not listed above land here.
        default: {
            AppDetailComposables.AppStateContent((AppDetailUi) first, (AppDetailActions) third, (l0.r_2) second, (Z.s_2) a1, RecomposeFlags.updateChangedFlags(9));
            return Unit.INSTANCE;
        }
        }
    }
}
