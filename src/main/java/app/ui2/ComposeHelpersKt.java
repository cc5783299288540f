/*
 * Composable helpers that follow the restart-group protocol. Each one opens a restart group and
 * merges the caller's change flags with its own comparisons into a dirty mask. It skips its body
 * when every parameter reports unchanged, caches derived objects in remembered slots, and
 * registers a restart block that calls it again with the same arguments. Together they draw a
 * theme-resolved icon, provide a dropdown style around content, show an anchored popup menu, and
 * render an action host bound to the current Context.
 */
package app.ui2;

import lambdas.IndexedAction;
import lambdas.RestartLambda;

import catalog.ContextLambda;
import catalog.DismissLambda;

import screens.MenuRestart;

import runtime.EmptyMarker;
import runtime.LocalValue;
import runtime.RestartScope;
import runtime.Slots;
import runtime.UiComposer;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import popup.PopupOptions;
import popup.Popups;

import anchor.AnchorCallback;

import dropdown.DropdownAnchor;
import dropdown.DropdownDefaults;
import dropdown.DropdownState;
import input.ActionHandler;
import widgets.ActionHost;
import widgets.Dimensions;
import painting.ImagePainter;
import resources.ResourcePainters;
import graphics.TintFilter;
import layout.Boxes;
import modifier.EmptyModifier;
import modifier.UiModifier;
import scale.ScaleModes;
import composable.ComposableBlock;
import composable.ComposableBlocks;
import provider.Providers;
import functions.Function0;
import functions.Function1;

public abstract class ComposeHelpersKt {
   /**
    * Popup options that renderScaffoldContent passes to Popups.show.
    */
   public static final PopupOptions composableLambda = new PopupOptions(14, true);

   public static final void drawThemedBox(int backgroundAttr, long packedColor, UiComposer composer, int changed) {
      composer.startRestartGroup(-1240244237);
      int dirty;
      // When the caller's bits for the first parameter are clear, the composer is asked, giving 4
      // for changed and 2 for same. The second parameter uses 32 and 16 in the next three-bit
      // slot.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changedInt(backgroundAttr) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedLong(packedColor) ? 32 : 16;
      }

      int enabled = 1;
      RestartScope scope;
      ThemedImageRestart restart;
      // The body runs unless bit 0 is clear and both parameters report same. Under mask 0x13 the
      // value 2 | 16 = 18 means there is nothing to redraw, so the group is skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
         // The resolved resource id is recomputed only when the attribute reads changed (bits 0xe
         // equal 4) or a different Context is provided; otherwise the remembered id is reused.
         boolean invalid = (dirty & 0xe) == 4 | composer.changed(context);
         Object cached = composer.rememberedValue();
         EmptyMarker empty = Slots.EMPTY;
         if (invalid || cached == empty) {
            cached = context.obtainStyledAttributes(new int[]{backgroundAttr}).getResourceId(0, -1);
            composer.updateRememberedValue(cached);
         }

         int resourceId = ((Number) cached).intValue();
         // An attribute that resolves to -1 ends the group early and draws nothing, but it still
         // registers a restart so the call is repeated on recomposition.
         if (resourceId == -1) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new ThemedImageRestart(backgroundAttr, packedColor, changed, 0);
               scope.block = restart;
               return;
            }

            return;
         }

         ImagePainter painter = ResourcePainters.load(resourceId, composer);
         // The tint filter is rebuilt only when the color's bits read changed (32). A packed color
         // of 16 stores a null filter, so the painter draws untinted.
         int colorChanged = (dirty & 0x70) != 32 ? 0 : enabled;
         Object filter = composer.rememberedValue();
         if (colorChanged != 0 || filter == empty) {
            if (packedColor == 16L) {
               filter = null;
            } else {
               filter = new TintFilter(5, packedColor);
            }

            composer.updateRememberedValue(filter);
         }

         TintFilter tint = (TintFilter) filter;
         Boxes.emptyBox(androidx.compose.ui.draw.a_2.d(androidx.compose.foundation.layout.d_2.h(EmptyModifier.INSTANCE, Dimensions.iconSize), painter,
                 null, ScaleModes.standard, 0.0F, tint, 22), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      // The restart block keeps the arguments with the caller's original flags, not the dirty
      // mask.
      restart = new ThemedImageRestart(backgroundAttr, packedColor, changed, 1);
      scope.block = restart;
   }

   public static final void renderBoxWithModifier(UiModifier modifier, ComposableBlock content, UiComposer composer, int changed) {
      composer.startRestartGroup(1392105195);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         LocalValue style = DropdownDefaults.localStyle;
         ComposableBlock defaultBlock = DefaultBlocks.first;
         // The modifier's change bits stay in the low slot, while content's bits are shifted six
         // places up (0x70 << 6 = 0x1c00). The value 0x1b0 is or-ed in as fixed flags for the
         // slots in between.
         Providers.provide(modifier, style, content, composer, dirty << 6 & 0x1c00 | (dirty & 0xe | 0x1b0));
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new BoxRestart(modifier, content, changed, 2);
      }
   }

   public static final void renderScaffoldContent(DropdownState state, DropdownAnchor topBarTitle, Function0 onBack, UiComposer composer, int changed) {
      composer.startRestartGroup(-2040393164);
      int dirty;
      if ((changed & 6) == 0) {
         // When caller bit 8 is set, state is compared by instance instead of by equality.
         // topBarTitle uses bit 0x40 the same way, and onBack is always compared by instance.
         dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(topBarTitle) : composer.changedInstance(topBarTitle)) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onBack) ? 256 : 128;
      }

      int unchanged = 0;
      // Mask 0x93 covers bit 0 plus the three parameters' low bits; 146 (2 + 16 + 128) means all
      // three are unchanged, which skips showing the popup.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         int anchorChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changed(topBarTitle)) ? 0 : 1;
         Object cached = composer.rememberedValue();
         EmptyMarker empty = Slots.EMPTY;
         // The anchor position provider wraps topBarTitle and onBack, and it is rebuilt only when
         // topBarTitle reads changed, so the popup keeps the same positioner across
         // recompositions.
         if (anchorChanged != 0 || cached == empty) {
            cached = new AnchorPositionProvider(new AnchorCallback(7, new IndexedAction(13, topBarTitle, onBack)));
            composer.updateRememberedValue(cached);
         }

         AnchorPositionProvider provider = (AnchorPositionProvider) cached;
         int stateChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(state) ? 1 : unchanged;
         Object dismiss = composer.rememberedValue();
         // The dismiss callback captures state and is rebuilt only when state reads changed.
         if (stateChanged != 0 || dismiss == empty) {
            dismiss = new DismissLambda(11, state);
            composer.updateRememberedValue(dismiss);
         }

         Function0 onDismiss = (Function0) dismiss;
         ComposableBlock content = ComposableBlocks.create(1315155414, new MenuContent(0, topBarTitle, state), composer);
         // The popup content is MenuContent built from topBarTitle and state, shown with the
         // shared composableLambda options.
         Popups.show(provider, onDismiss, ComposeHelpersKt.composableLambda, content, composer, 3456, 0);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new MenuRestart(state, topBarTitle, onBack, changed, 2);
      }
   }

   public static final void renderWithContext(DropdownState state, ActionHandler content, UiComposer composer, int changed) {
      composer.startRestartGroup(1904307118);
      // Here the composer is always asked about both parameters, and its answers are or-ed with
      // whatever flags the caller passed.
      int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
      boolean unchanged = false;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         composer.startReplaceGroup(-1009462744);
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
         composer.endGroup(false);
         // The ContextLambda is rebuilt whenever content, state or the consumed Context changes,
         // so the action host receives the current Context.
         boolean invalid = composer.changedInstance(content) | ((dirty & 0xe) == 4 ? true : unchanged) | composer.changedInstance(context);
         Object cached = composer.rememberedValue();
         if (invalid || cached == Slots.EMPTY) {
            cached = new ContextLambda(content, context, state, 8);
            composer.updateRememberedValue(cached);
         }

         ActionHost.render(null, null, (Function1) cached, composer, 0, 3);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartLambda(changed, 8, state, content);
      }
   }
}
