/*
 * Saved frame for a suspended setAccount call. The server field keeps the argument across the
 * suspension.
 */
package app.session;

import app.settings.SavedServer;

/** Continuation for [SessionManager.setAccount]. */
public final class ServerResumeContinuation extends i3.c_2 {
    public SavedServer server;
    public int label;
    public Object result;
    public final SessionManager owner;
    public ServerResumeContinuation(SessionManager owner, g3.c_2 completion) { super(completion); this.owner = owner; }
    /**
     * Sets label's sign bit to mark a resume and re-enters setAccount with null and this frame.
     */
    @Override public final Object q(Object result) { this.result = result; label |= Integer.MIN_VALUE; return SessionManager.setAccount(owner, null, this); }
}
