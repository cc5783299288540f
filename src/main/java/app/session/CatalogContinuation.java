/*
 * Saved frame for a suspended repository.c call. q stores the resumed result, sets label's sign
 * bit to mark the resume, and calls repository.c again with this frame.
 */
package app.session;

/** Continuation for the suspending call on [repository]. */
public final class CatalogContinuation extends i3.c_2 {
    public int label;
    public Object result;
    public String serverName;
    public final G3.t_2 repository;
    public CatalogContinuation(G3.t_2 repository, g3.c_2 completion) { super(completion); this.repository = repository; }
    @Override public final Object q(Object result) { this.result = result; label |= Integer.MIN_VALUE; return repository.c(null, this); }
}
