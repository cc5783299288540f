// Stand-in for androidx.navigation.NavHostController (NavController): keeps the back stack of route
// entries in a state (so NavHost recomposes on each change): navigate pushes an entry for a route object
// (with popUpTo/launchSingleTop options), popBackStack/navigateUp pop (clearing popped entries' view
// models). Its other names (L1.B_2, nav.NavHostState, navigation.NavHostState, navigation.Router) extend
// it; the object is a navigation.Router.
package androidx.navigation;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NavHostController {
    private final Context context;
    private final Z.i0_2 backStack = new Z.i0_2(Collections.emptyList());

    public NavHostController(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** The back stack, oldest first (a state: reading it in a composable follows its changes). */
    @SuppressWarnings("unchecked")
    public List<NavBackStackEntry> getCurrentBackStack() {
        return (List<NavBackStackEntry>) backStack.getValue();
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        List<NavBackStackEntry> s = getCurrentBackStack();
        return s.isEmpty() ? null : s.get(s.size() - 1);
    }

    public NavBackStackEntry getPreviousBackStackEntry() {
        List<NavBackStackEntry> s = getCurrentBackStack();
        return s.size() < 2 ? null : s.get(s.size() - 2);
    }

    /** Called by NavHost: starts the back stack at the start route when it is empty. */
    public void setStartDestination(Object route) {
        if (getCurrentBackStack().isEmpty()) {
            backStack.setValue(Collections.singletonList(newEntry(route)));
        }
    }

    protected NavBackStackEntry newEntry(Object route) {
        android.app.Application app = context == null ? null
                : (android.app.Application) context.getApplicationContext();
        return new navigation.NavEntry(route, app);
    }

    public void navigate(Object route) {
        navigate(route, (kotlin.jvm.functions.Function1) null);
    }

    public void navigate(Object route, kotlin.jvm.functions.Function1 builder) {
        androidx.navigation.NavOptionsBuilder options = new navigation.NavOptionsBuilder();
        if (builder != null) {
            builder.invoke(options);
        }
        ArrayList<NavBackStackEntry> s = new ArrayList<>(getCurrentBackStack());
        ArrayList<NavBackStackEntry> popped = new ArrayList<>();
        if (options.popUp) {
            int target = -1;
            if (options.popUpToGraph) {
                target = 0;
            } else {
                for (int i = s.size() - 1; i >= 0; i--) {
                    if (matches(s.get(i), options.popUpToRoute)) {
                        target = i;
                        break;
                    }
                }
            }
            if (target >= 0) {
                int keep = options.inclusive ? target : target + 1;
                while (s.size() > keep) {
                    popped.add(s.remove(s.size() - 1));
                }
            }
        }
        // Reuses the top only when its route object is equal; NavController reuses any top entry
        // of the same destination and updates its arguments.
        if (options.launchSingleTop && !s.isEmpty() && s.get(s.size() - 1).route.equals(route)) {
            backStack.setValue(Collections.unmodifiableList(s));
        } else {
            s.add(newEntry(route));
            backStack.setValue(Collections.unmodifiableList(s));
        }
        for (NavBackStackEntry e : popped) {
            e.clear();
        }
    }

    private static boolean matches(NavBackStackEntry entry, Object route) {
        if (route instanceof kotlin.reflect.KClass) {
            return kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) route).isInstance(entry.route);
        }
        if (route instanceof Class) {
            return ((Class<?>) route).isInstance(entry.route);
        }
        return entry.route.equals(route);
    }

    /** Pops the top entry; false when only the start entry is left. */
    public boolean popBackStack() {
        List<NavBackStackEntry> s = getCurrentBackStack();
        // Refuses to pop the last entry, unlike NavController, which pops the start destination
        // too.
        if (s.size() < 2) {
            return false;
        }
        ArrayList<NavBackStackEntry> next = new ArrayList<>(s);
        NavBackStackEntry top = next.remove(next.size() - 1);
        backStack.setValue(Collections.unmodifiableList(next));
        top.clear();
        return true;
    }

    /** Pops down to the entry of route (a route object or class), and that entry too when inclusive. */
    public boolean popBackStack(Object route, boolean inclusive) {
        List<NavBackStackEntry> s = getCurrentBackStack();
        for (int i = s.size() - 1; i >= 0; i--) {
            if (matches(s.get(i), route)) {
                int keep = inclusive ? i : i + 1;
                ArrayList<NavBackStackEntry> next = new ArrayList<>(s.subList(0, keep));
                List<NavBackStackEntry> popped = new ArrayList<>(s.subList(keep, s.size()));
                backStack.setValue(Collections.unmodifiableList(next));
                for (NavBackStackEntry e : popped) {
                    e.clear();
                }
                return !popped.isEmpty();
            }
        }
        return false;
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    /** Deep links: none are declared in the graph, so an intent is never handled here. */
    public boolean handleDeepLink(android.content.Intent intent) {
        return false;
    }
}
