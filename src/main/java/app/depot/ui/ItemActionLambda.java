/*
 * Turns an item event into an InstallViewModel call. Kind 0 forwards an AppItem's app and action
 * to onAction. Any other kind passes a Transfer's id to the view model's transferManager.handle.
 */
package app.depot.ui;

import app.ui.AppAction;
import app.transfer.Transfer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.depot.model.App;

public final class ItemActionLambda implements Function1, functions.Function1 {

   /**
    * 0 handles AppItem clicks. Every other value, such as the 1 that TabsContentLambda uses, takes
    * the Transfer branch.
    */
   public final int kind;

   public final InstallViewModel viewModel;

   public ItemActionLambda(InstallViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0: {
         AppItem item = (AppItem)arg;
         Intrinsics.checkNotNullParameter(item, "item");
         App app = item.app;
         AppAction action = item.action;
         // The middle argument to onAction is always null from this path.
         this.viewModel.onAction(app, null, action);
         break;
      }
      default: {
         Transfer transfer = (Transfer)arg;
         Intrinsics.checkNotNullParameter(transfer, "it");
         String id = transfer.id;
         InstallViewModel viewModel = this.viewModel;
         // getClass() only forces a null check on the view model before its components are read.
         viewModel.getClass();
         Intrinsics.checkNotNullParameter(id, "id");
         viewModel.components.transferManager.handle(id);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
