package di;

import android.content.Context;

import app.depot.android.DepotApp;
import app.depot.wiring.AppComponents;

/** The app graph as the files reach it under this name: the one {@link DepotApp#getGraph()} holds. */
public final class ComponentsHolder {
    private ComponentsHolder() {
    }

    public static AppComponents get(Context context) {
        // Any Context works, but its application context must be a DepotApp or the cast throws
        // ClassCastException.
        return ((DepotApp) context.getApplicationContext()).getGraph();
    }
}
