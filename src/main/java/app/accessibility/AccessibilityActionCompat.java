/*
 * Wraps a platform AccessibilityNodeInfo.AccessibilityAction together with an integer action id,
 * so actions can be built from an id alone or from a ready-made platform action. The static
 * initializer creates one instance per standard action, and some of them are kept in the public
 * constants. Ids up to 0x200000 are the bit-flag action ids; the later ones are android.R.id
 * resources paired with the platform's predefined action objects, some gated by SDK level. equals
 * and hashCode depend only on the wrapped platform action, while toString resolves a readable name
 * from actionId through AccessibilityNodeWrapper.actionName.
 */
package app.accessibility;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * A compatible implementation of [AccessibilityNodeInfo.AccessibilityAction].
 */
public final class AccessibilityActionCompat {
   /**
    * Never null after construction: it is either the action passed in or one the constructor
    * builds from actionId and label. Equality and hashing rest on this field alone.
    */
   public final Object platformAction;
   /**
    * Kept alongside the platform action so toString can look the name up by id; equals ignores it.
    */
   public final int actionId;
   /**
    * Each of these constants is assigned in the static block below; ACTION_FOCUS, for example,
    * wraps a platform action built from id 64 with no label.
    */
   public static final AccessibilityActionCompat ACTION_FOCUS;
   public static final AccessibilityActionCompat ACTION_CLEAR_FOCUS;
   public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
   public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
   public static final AccessibilityActionCompat ACTION_SCROLL_UP;
   public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;
   public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
   public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;

   static {
      // The bit-flag ids are powers of two, each double the one before: 1, 2, 4, … up to 0x200000
      // (2^21). A null first argument makes the constructor build the platform action from the id.
      new AccessibilityActionCompat(null, 1, null, null);
      new AccessibilityActionCompat(null, 2, null, null);
      new AccessibilityActionCompat(null, 4, null, null);
      new AccessibilityActionCompat(null, 8, null, null);
      new AccessibilityActionCompat(null, 16, null, null);
      new AccessibilityActionCompat(null, 32, null, null);
      ACTION_FOCUS = new AccessibilityActionCompat(null, 64, null, null);
      ACTION_CLEAR_FOCUS = new AccessibilityActionCompat(null, 128, null, null);
      new AccessibilityActionCompat(null, 256, null, MoveGranularityArguments.class);
      new AccessibilityActionCompat(null, 512, null, MoveGranularityArguments.class);
      new AccessibilityActionCompat(null, 1024, null, HtmlElementArguments.class);
      new AccessibilityActionCompat(null, 0x800, null, HtmlElementArguments.class);
      ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(null, 0x1000, null, null);
      ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(null, 0x2000, null, null);
      new AccessibilityActionCompat(null, 0x4000, null, null);
      new AccessibilityActionCompat(null, 0x8000, null, null);
      new AccessibilityActionCompat(null, 0x10000, null, null);
      new AccessibilityActionCompat(null, 0x20000, null, SelectionArguments.class);
      new AccessibilityActionCompat(null, 0x40000, null, null);
      new AccessibilityActionCompat(null, 0x80000, null, null);
      new AccessibilityActionCompat(null, 0x100000, null, null);
      new AccessibilityActionCompat(null, 0x200000, null, SetTextArguments.class);
      // Read once and reused by every SDK-gated entry below.
      int sdkInt = Build.VERSION.SDK_INT;
      // From here on a predefined platform action is passed in, so the constructor keeps it as is
      // instead of building a new one.
      new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null);
      new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, ScrollToPositionArguments.class);
      ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null);
      ACTION_SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null);
      ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null);
      ACTION_SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null);
      new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP, android.R.id.accessibilityActionPageUp, null, null);
      new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN, android.R.id.accessibilityActionPageDown, null, null);
      new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT, android.R.id.accessibilityActionPageLeft, null, null);
      new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT, android.R.id.accessibilityActionPageRight, null, null);
      new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null);
      new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, SetProgressArguments.class);
      new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, null, MoveWindowArguments.class);
      new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP, android.R.id.accessibilityActionShowTooltip, null, null);
      new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP, android.R.id.accessibilityActionHideTooltip, null, null);
      // Below SDK 30 the platform constant is not referenced; null is passed instead, so the
      // constructor builds a plain action from the resource id with no label.
      new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null);
      new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null);
      new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null);
      new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null);
      new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null);
      new AccessibilityActionCompat(sdkInt >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null);
      // On SDK 34 and above the action comes from compat.Api34Actions.scrollInDirection(); below
      // that it is built from the id like the gated entries above.
      new AccessibilityActionCompat(sdkInt >= 34 ? compat.Api34Actions.scrollInDirection() : null, android.R.id.accessibilityActionScrollInDirection, null, null);
   }

   /**
    * Builds a custom action: the platform action is created from the given id and label.
    */
   public AccessibilityActionCompat(String label, int actionId) {
      this(null, actionId, label, null);
   }

   @Override  // java.lang.Object
   public final boolean equals(Object other) {
      if(other == null) {
         return false;
      }
      if(!(other instanceof AccessibilityActionCompat)) {
         return false;
      }
      Object otherAction = ((AccessibilityActionCompat)other).platformAction;
      Object action = this.platformAction;
      if(action == null) {
         if(otherAction != null) {
            return false;
         }
      }
      else if(!action.equals(otherAction)) {
         return false;
      }
      return true;
   }

   @Override  // java.lang.Object
   public final int hashCode() {
      Object action = this.platformAction;
      // Matches equals by hashing only the platform action, with 0 for null.
      return action == null ? 0 : action.hashCode();
   }

   @Override  // java.lang.Object
   public final String toString() {
      StringBuilder builder = new StringBuilder("AccessibilityActionCompat: ");
      // The fallback below runs only when actionName returns exactly "ACTION_UNKNOWN".
      String s = AccessibilityNodeWrapper.actionName(this.actionId);
      if(s.equals("ACTION_UNKNOWN")) {
         Object action = this.platformAction;
         // Casts platformAction to the platform type and uses its label when there is one. If
         // actionName does not know the id of an action made with ("Archive", id), the output is
         // "AccessibilityActionCompat: Archive".
         if(((AccessibilityNodeInfo.AccessibilityAction)action).getLabel() != null) {
            s = ((AccessibilityNodeInfo.AccessibilityAction)action).getLabel().toString();
         }
      }
      builder.append(s);
      return builder.toString();
   }

   /**
    * The label takes effect only when action is null; a non-null action is stored unchanged and no
    * label is applied to it.
    */
   public AccessibilityActionCompat(Object action, int actionId, CharSequence label, Class argumentsClass) {
      this.actionId = actionId;
      if(action == null) {
         this.platformAction = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
         return;
      }
      this.platformAction = action;
   }
}
