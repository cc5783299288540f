/*
 * Adapts a source flow: collecting it wraps the given collector in a ForwardingCollector carrying
 * this kind and collects the source into that wrapper. The result is the suspension marker while
 * collection is suspended, or z_2.a once it ends.
 */
package app.depot.wiring;

import c3.z_2;

/**
 * Collects the source flow through a {@link ForwardingCollector} of the same {@code kind}.
 */
public final class FlowMapper implements G3.h_2 {
  public final G3.h_2 source;

  public final int kind;

  public FlowMapper(G3.h_2 source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object b(G3.i_2 collector, g3.c_2 continuation) {
    // The branches differ only in the kind given to the wrapper; any kind other than 0 or 1, such
    // as 5, is passed on as 2.
    switch (kind) {
      case 0:
        ForwardingCollector wrapped = new ForwardingCollector(collector, 0);
        Object resultDown = source.b(wrapped, continuation);

        // Pass a suspension through; otherwise collection has finished.
        if (resultDown != h3.a_2.COROUTINE_SUSPENDED) return z_2.a;
        return resultDown;
      case 1:
        ForwardingCollector wrapped1 = new ForwardingCollector(collector, 1);
        Object resultUp = source.b(wrapped1, continuation);

        if (resultUp != h3.a_2.COROUTINE_SUSPENDED) return z_2.a;
        return resultUp;
      default:
        ForwardingCollector wrapped2 = new ForwardingCollector(collector, 2);
        Object resultLoop = source.b(wrapped2, continuation);

        if (resultLoop != h3.a_2.COROUTINE_SUSPENDED) return z_2.a;
        return resultLoop;
    }
  }
}
