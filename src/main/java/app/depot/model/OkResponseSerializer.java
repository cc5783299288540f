/*
 * Maps OkResponse to and from a single optional boolean element named ok, read with composite.s
 * and written with composite.J. The decoded flag and a mask of 1 or 0 go to the two-argument
 * constructor of OkResponse.
 */
package app.depot.model;

import kotlin.jvm.internal.Intrinsics;
import Q3.e0_2;

public final class OkResponseSerializer implements Q3.C_2 {

  public static final OkResponseSerializer INSTANCE = new OkResponseSerializer();

  private static final O3.g_2 descriptor;

  static {
    e0_2 serialDescriptor = new e0_2("app.depot.android.data.model.OkResponse", INSTANCE, 1);
    serialDescriptor.l("ok", true);
    descriptor = serialDescriptor;
  }

  @Override
  public final Object a(P3.b_2 decoder) {
    O3.g_2 descriptor = OkResponseSerializer.descriptor;
    P3.a_2 composite = decoder.B(descriptor);
    boolean booleanValue = false;
    int mask = 0;
    boolean reading = true;
    while (reading) {
      int index = composite.k(descriptor);
      if (index != -1) {
        if (index != 0) {
          throw new M3.h_2(index);
        }
        booleanValue = composite.s(descriptor, 0);
        // With only one element, the mask is assigned rather than OR-ed. A repeated ok keeps the
        // last value read, and input with no ok leaves the mask at 0 and the flag false.
        mask = 1;
      } else {
        reading = false;
      }
    }
    composite.i(descriptor);
    return new OkResponse(mask, booleanValue);
  }

  @Override
  public final void b(u3.a_2 encoder, Object instance) {
    OkResponse value = (OkResponse) instance;
    Intrinsics.checkNotNullParameter(value, "value");
    boolean ok = value.ok;
    O3.g_2 descriptor = OkResponseSerializer.descriptor;
    u3.a_2 composite = encoder.B(descriptor);
    // A false ok is omitted unless v0 reports true, so nothing is written for it in that case.
    if (composite.v0(descriptor) || ok) {
      composite.J(descriptor, 0, ok);
    }
    composite.e0(descriptor);
  }

  @Override
  public final M3.a_2[] c() {
    return new M3.a_2[] {Q3.f_2.a};
  }

  @Override
  public final O3.g_2 d() {
    return descriptor;
  }
}
