package factories;

import app.depot.android.DepotApp;
import app.depot.wiring.ServerRouter;

import okhttp3.Call;

/**
 * A no-argument lambda over the application; {@code kind} picks what it gives. Kind 15 (DepotApp's image loader):
 * the call factory image requests go through, the graph's {@link ServerRouter}, so that an icon on a saved server
 * is fetched with that server's pinned client.
 */
public final class GraphFactory implements r3.a_2 {
    public final int kind;
    public final DepotApp app;

    public GraphFactory(int kind, DepotApp app) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public Object b() {
        if (kind != 15) {
            // Any kind but 15 throws.
            throw new IllegalStateException("GraphFactory kind " + kind);
        }
        // The router is read once per call of b. The returned factory keeps that instance.
        ServerRouter router = app.getGraph().interceptor;
        // Every request goes through the router, and the real call it yields is returned.
        return (Call.Factory) request -> router.a(new U3.w_2(request)).real;
    }
}
