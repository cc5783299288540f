/*
 * Saved frame for a suspended refreshSession call. Its fields carry the local values across
 * suspension points.
 */
package app.session;

import app.client.ServerClient;
import app.net.LoadState;
import app.settings.SavedServer;

/** Continuation for [SessionManager.refreshSession]. */
public final class LoadContinuation extends i3.c_2 {
    public SavedServer server;
    public ServerClient catalog;
    public int label;
    public Object result;
    public String serverName;
    public LoadState state;
    public boolean flag;
    public int index;
    public int count;
    public final SessionManager owner;
    public LoadContinuation(SessionManager owner, i3.c_2 completion) { super(completion); this.owner = owner; }
    /**
     * Sets label's sign bit to mark a resume, then re-enters refreshSession with null, false and
     * this frame so it can continue from the saved label.
     */
    @Override public final Object q(Object result) { this.result = result; label |= Integer.MIN_VALUE; return SessionManager.refreshSession(owner, null, false, this); }
}
