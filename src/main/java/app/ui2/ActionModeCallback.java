/*
 * Drives a floating action mode from a FloatingMenuController. The controller fills the menu on
 * create and on prepare, its bounds provider supplies the rectangle the floating toolbar is placed
 * against, and destroying the mode closes the controller's session. Item clicks are left
 * unhandled.
 */
package app.ui2;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import geometry.Bounds;

public final class ActionModeCallback extends ActionMode.Callback2 {
   public final FloatingMenuController presenter;

   public ActionModeCallback(FloatingMenuController presenter) {
      this.presenter = presenter;
   }

   @Override
   public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
      return false;
   }

   @Override
   public boolean onCreateActionMode(ActionMode mode, Menu menu) {
      this.presenter.fillMenu(menu);
      boolean hasItems;
      // If fillMenu leaves the menu empty, onCreateActionMode returns false and the mode does not
      // start.
      if (menu.size() > 0) {
         hasItems = true;
      } else {
         hasItems = false;
      }

      return hasItems;
   }

   @Override
   public void onDestroyActionMode(ActionMode mode) {
      this.presenter.session.close();
   }

   @Override
   public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
      Bounds bounds = (Bounds) this.presenter.boundsProvider.invoke();
      // Float bounds are rounded to whole pixels, so a left edge of 10.5 becomes 11.
      int left = Math.round(bounds.left);
      int top = Math.round(bounds.top);
      int right = Math.round(bounds.right);
      int bottom = Math.round(bounds.bottom);
      outRect.set(left, top, right, bottom);
   }

   @Override
   public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
      return this.presenter.fillMenu(menu);
   }
}
