/*
 * Keeps a suspended ForwardingCollector emit's state; resuming through q records the result, ORs
 * Integer.MIN_VALUE into label and calls owner.a again with itself.
 */
package app.depot.wiring;

/** Continuation for a suspended {@link ForwardingCollector} emit. */
public final class ServerLookupContinuation extends i3.c_2 {
  public final ForwardingCollector owner;

  public int label;
  public Object result;

  public ServerLookupContinuation(ForwardingCollector p0, g3.c_2 p1) {
    super(p1);
    this.owner = p0;
  }

  @Override
  public final Object q(Object obj) {
    this.result = obj;
    this.label = this.label | Integer.MIN_VALUE;
    return owner.a(null, this);
  }
}
