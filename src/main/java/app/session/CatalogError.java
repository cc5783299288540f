package app.session;

/**
 * The screens' name for why the catalog couldn't be loaded (the error banner reads CatalogState.error under
 * it); every {@link IdentityState} is one.
 */
public interface CatalogError {
}
