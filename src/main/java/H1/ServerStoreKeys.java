package H1;

/**
 * The server store under the name the app graph builds; see app.servers.ServerRepository. The graph passes 0,
 * which selects nothing here.
 */
public final class ServerStoreKeys extends store.ServerStoreKeys {
    /**
     * kind is not read, so every value gives the same store.
     */
    public ServerStoreKeys(int kind) {
    }
}
