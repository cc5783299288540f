/*
 * Saved frame for a suspended DepotClient.lookup call. q marks the resume in label's sign bit and
 * calls lookup again with null and this frame.
 */
package app.session;

import app.depot.wiring.DepotClient;

/** Continuation for [DepotClient.lookup]. */
public final class ServerLookupContinuation extends i3.c_2 {
    public int label;
    public Object result;
    public final DepotClient client;
    public ServerLookupContinuation(DepotClient client, g3.c_2 completion) { super(completion); this.client = client; }
    @Override public final Object q(Object result) { this.result = result; label |= Integer.MIN_VALUE; return client.lookup(null, this); }
}
