package app.session;

/**
 * Why the catalog of the current server couldn't be loaded (CatalogState.error): the server's identity
 * changed (IdentityChanged), the server answered with an error (ServerMessage), or it couldn't be reached
 * (UnreachableServer).
 */
public interface IdentityState extends CatalogError {
}
