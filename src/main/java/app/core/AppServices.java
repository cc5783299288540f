package app.core;

import android.content.Context;

import app.depot.android.DepotApp;
import app.depot.wiring.AppComponents;

/** The app graph as the files reach it under this name: the one {@link DepotApp#getGraph()} holds. */
public final class AppServices {
    private AppServices() {
    }

    public static AppComponents from(Context context) {
        // The cast throws when the application context is not a DepotApp.
        return ((DepotApp) context.getApplicationContext()).getGraph();
    }
}
