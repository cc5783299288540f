// Stand-in for androidx.navigation.NavOptionsBuilder: popUpTo (a destination id, 0 = the graph's start,
// a route object or a route class) with its PopUpToBuilder, launchSingleTop.
package androidx.navigation;

public class NavOptionsBuilder {
    boolean popUp;
    Object popUpToRoute;
    boolean popUpToGraph;
    boolean inclusive;
    public boolean launchSingleTop;

    public void setLaunchSingleTop(boolean value) {
        launchSingleTop = value;
    }

    public void popUpTo(int destinationId, kotlin.jvm.functions.Function1 block) {
        popUp = true;
        popUpToGraph = destinationId == 0;
        applyPopUpTo(block);
    }

    public void popUpTo(Object route, kotlin.jvm.functions.Function1 block) {
        popUp = true;
        popUpToRoute = route;
        applyPopUpTo(block);
    }

    private void applyPopUpTo(kotlin.jvm.functions.Function1 block) {
        navigation.PopUpToBuilder b = new navigation.PopUpToBuilder();
        if (block != null) {
            block.invoke(b);
        }
        inclusive = b.inclusive;
    }
}
