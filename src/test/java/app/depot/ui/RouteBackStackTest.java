package app.depot.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.navigation.NavHostController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's routes on the navigation back stack: entries keep their arguments, toRoute decodes them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouteBackStackTest {
    @Test
    public void routesRoundTripThroughTheBackStackAndPop() {
        // A controller with no host view. The start destination is set directly on it.
        NavHostController nav = new navigation.Router(RuntimeEnvironment.getApplication());
        nav.setStartDestination(new HomeRoute("library"));
        nav.navigate(new SignInRoute("srv-1", "Session expired"));
        nav.navigate(new ConnectRoute(true));

        // assertEquals compares with equals, so every argument must come back from the entry
        // unchanged.
        assertEquals(new ConnectRoute(true), nav.getCurrentBackStackEntry().toRoute(ConnectRoute.class));
        assertEquals(new SignInRoute("srv-1", "Session expired"),
                nav.getPreviousBackStackEntry().toRoute(SignInRoute.class));

        // popping to the home route (inclusive = false) leaves it on top with its tab argument
        nav.popBackStack(HomeRoute.class, false);
        // Only Home remains: the pop removed ConnectRoute and SignInRoute.
        assertEquals(1, nav.getCurrentBackStack().size());
        assertEquals(new HomeRoute("library"), nav.getCurrentBackStackEntry().toRoute(HomeRoute.class));
        // With only the start destination left there is nothing to go up to, so navigateUp returns
        // false.
        assertFalse(nav.navigateUp());
        assertNull(nav.getPreviousBackStackEntry());
    }
}
