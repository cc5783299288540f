/*
 * Builds an activity whose content hosts a navigation graph with two destinations. HomeRoute shows
 * a button wired to an ActionLambda, and AppRoute shows the appId decoded from its back stack
 * entry. Tapping the button invokes the action with app-7, which must lead to AppRoute for that
 * id, and back then pops to the start. The screen reader reads the emitted Text and Button nodes
 * to check each state.
 */
package app.depot.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilder;
import androidx.navigation.compose.NavHostKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import screenreader.ScreenReader;

/** The app's ActionLambda opens an app's route from a NavHost screen; back returns to the start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavHostActionTest {
    /**
     * Emits a Text node with the given string and closes it at once, so it has no children. Inside
     * a Button, it becomes that button's label.
     */
    static void text(String s) {
        Composer composer = Composer.current();
        composer.emitNode("Text", null).text = s;
        composer.endNode();
    }

    public static class HostActivity extends c.l_2 {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            K0.p0_2 view = new K0.p0_2(this);
            view.setContent(new h0.d_2(3, (kotlin.jvm.functions.Function0) () -> {
                NavHostController nav = NavHostKt.rememberNavController();
                // Starts on HomeRoute with tab library, although the Home destination below never
                // reads the tab.
                NavHostKt.NavHost(nav, new HomeRoute("library"), null, null, null, null, null, null, null,
                        (kotlin.jvm.functions.Function1) b -> {
                            NavGraphBuilder graph = (NavGraphBuilder) b;
                            NavHostKt.composable(graph, kotlin.jvm.JvmClassMappingKt.getKotlinClass(HomeRoute.class),
                                    null, null, null, null, (kotlin.jvm.functions.Function2) (scope, entry) -> {
                                        text("Home");
                                        Composer composer = Composer.current();
                                        LayoutNode open = composer.emitNode("Button", null);
                                        // Invoking this action with app-7 must lead to AppRoute
                                        // with appId app-7, as the assertions after the tap check.
                                        ActionLambda openApp = new ActionLambda((nav.NavHostState) nav, 1);
                                        // The click handler is set on the Button node before its
                                        // label is emitted, and the endNode below closes the
                                        // button after that label.
                                        open.onClick = () -> openApp.invoke("app-7");
                                        text("Open app");
                                        composer.endNode();
                                        return kotlin.Unit.INSTANCE;
                                    });
                            NavHostKt.composable(graph, kotlin.jvm.JvmClassMappingKt.getKotlinClass(AppRoute.class),
                                    null, null, null, null, (kotlin.jvm.functions.Function2) (scope, entry) -> {
                                        // toRoute rebuilds the AppRoute from the entry's stored
                                        // arguments, so the appId shown has come through
                                        // navigation, not from the button directly.
                                        AppRoute route = (AppRoute) ((NavBackStackEntry) entry).toRoute(AppRoute.class);
                                        text("App " + route.appId);
                                        return kotlin.Unit.INSTANCE;
                                    });
                            return kotlin.Unit.INSTANCE;
                        });
                return kotlin.Unit.INSTANCE;
            }, true));
            setContentView(view);
        }
    }

    @Test
    public void actionOpensTheAppRouteAndBackReturns() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ScreenReader reader = new ScreenReader(activity);
        assertEquals("Home\n[button] Open app", reader.screen());
        reader.tap("Open app");
        // The whole screen is now this single line, so Home is no longer shown after navigating.
        assertEquals("App app-7", reader.screen());
        reader.back();
        assertEquals("Home\n[button] Open app", reader.screen());
    }
}
