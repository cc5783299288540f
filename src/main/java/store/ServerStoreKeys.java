package store;

/** The server store under the name the edit blocks (UpsertServer, RemoveServer) take; see ServerRepository. */
public class ServerStoreKeys extends app.servers.ServerRepository {
}
