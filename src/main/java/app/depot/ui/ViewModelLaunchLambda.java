/*
 * Maps one settings control's new value to a coroutine body and hands that body, with the
 * SettingsViewModel's viewModelScope, to D3.y_2.w. The kind picks the body: SetIntervalAction for
 * an Integer, NetworkConstraintCoroutine for a Theme, and FlagUpdateAction for a Boolean.
 */
package app.depot.ui;

import app.compose.NetworkConstraintCoroutine;
import actions.SetIntervalAction;
import androidx.lifecycle.ViewModelKt;
import app.settings.Theme;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import settings.FlagUpdateAction;
import app.account.ui.SettingsViewModel;

// Launches a settings update in the view model's scope.
public final class ViewModelLaunchLambda implements Function1 {

   /**
    * Chooses which setting the argument updates: 0 an int interval, 2 the theme, and 1,
    * 3 and the default a Boolean flag. Each flag is passed on through a different FlagUpdateAction
    * variant.
    */
   public final int kind;

   /**
    * Supplies both the scope and the first argument of each coroutine body.
    */
   public final SettingsViewModel viewModel;

   public ViewModelLaunchLambda(SettingsViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0: {
         // Unboxing throws NullPointerException on a null argument; the Boolean branches fail the
         // same way.
         int interval = (Integer)arg;
         SettingsViewModel viewModel = this.viewModel;
         // The two null arguments and the trailing 3 are the same in every branch; only the body
         // differs.
         D3.y_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new SetIntervalAction(viewModel, interval, null, 1), 3);
         break;
      }
      case 1: {
         boolean enabled = (Boolean)arg;
         SettingsViewModel viewModel = this.viewModel;
         D3.y_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new FlagUpdateAction(viewModel, enabled, null, 1), 3);
         break;
      }
      case 2: {
         Theme constraint = (Theme)arg;
         // The value is a Theme whatever the variable is called, and a null value is rejected
         // before the coroutine body is built.
         Intrinsics.checkNotNullParameter(constraint, "it");
         SettingsViewModel viewModel = this.viewModel;
         D3.y_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new NetworkConstraintCoroutine(viewModel, constraint, null, 5), 3);
         break;
      }
      case 3: {
         boolean enabled = (Boolean)arg;
         SettingsViewModel viewModel = this.viewModel;
         // Kinds 1, 3 and the default differ only in FlagUpdateAction's last argument: 1, 2 and 0
         // respectively.
         D3.y_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new FlagUpdateAction(viewModel, enabled, null, 2), 3);
         break;
      }
      default: {
         boolean enabled = (Boolean)arg;
         SettingsViewModel viewModel = this.viewModel;
         // ComposableScreenLambda constructs kind 4, which lands here with variant 0.
         D3.y_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new FlagUpdateAction(viewModel, enabled, null, 0), 3);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
