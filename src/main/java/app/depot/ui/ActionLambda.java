/*
 * Turns a selection into a navigation step on the stored NavHostState. Kinds 0 and 1, and any kind
 * other than 2, build an AppRoute from an app id, taken from an App or from a String. Kind 2
 * builds a SignInRoute from a SavedServer's id.
 */
package app.depot.ui;

import app.settings.SavedServer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.depot.model.App;
import nav.NavHostState;

public final class ActionLambda implements Function1, r3.c_2, functions.Function1 {

   /**
    * Fixed at construction. Any value outside 0 to 2 falls to the String branch; TabsContentLambda
    * uses 3 this way.
    */
   public final int kind;

   public final NavHostState navigator;

   public ActionLambda(NavHostState navigator, int kind) {
      this.kind = kind;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object arg) {
      // Each branch rejects a null argument through Intrinsics before it builds the route.
      switch(this.kind) {
      case 0: {
         App app = (App)arg;
         Intrinsics.checkNotNullParameter(app, "it");
         AppRoute route = new AppRoute(app.id);
         NavHostState.navigate(this.navigator, route);
         break;
      }
      case 1: {
         String id = (String)arg;
         Intrinsics.checkNotNullParameter(id, "it");
         AppRoute route = new AppRoute(id);
         NavHostState.navigate(this.navigator, route);
         break;
      }
      case 2: {
         SavedServer server = (SavedServer)arg;
         Intrinsics.checkNotNullParameter(server, "it");
         // The second SignInRoute argument is always null on this path.
         SignInRoute route = new SignInRoute(server.id, null);
         NavHostState.navigate(this.navigator, route);
         break;
      }
      default: {
         String id = (String)arg;
         Intrinsics.checkNotNullParameter(id, "id");
         AppRoute route = new AppRoute(id);
         NavHostState.navigate(this.navigator, route);
         break;
      }
      }

      // Every branch returns Unit.INSTANCE, as the Kotlin function type needs a value.
      return Unit.INSTANCE;
   }

   // The publish screen hands this callback on under the obfuscated Function1 name (PublishActions.onOpenApp).
   @Override
   public final Object l(Object arg) { return invoke(arg); }
}
