/*
 * Maps MeResponse to and from three optional elements: a nested User at index 0 through
 * UserSerializer, a boolean guest at index 1 and a session string at index 2. Decoding records in
 * a mask which indexes appeared, so the constructor of MeResponse can fill in the defaults.
 * Encoding leaves out each value equal to that default unless v0 reports true.
 */
package app.depot.model;

import kotlin.jvm.internal.Intrinsics;
import Q3.e0_2;
import Q3.r0_2;

public final class MeResponseSerializer implements Q3.C_2 {

  public static final MeResponseSerializer INSTANCE = new MeResponseSerializer();

  private static final O3.g_2 descriptor;

  static {
    e0_2 serialDescriptor = new e0_2("app.depot.android.data.model.MeResponse", INSTANCE, 3);
    serialDescriptor.l("user", true);
    serialDescriptor.l("guest", true);
    serialDescriptor.l("session", true);
    descriptor = serialDescriptor;
  }

  @Override
  public final Object a(P3.b_2 decoder) {
    O3.g_2 descriptor = MeResponseSerializer.descriptor;
    P3.a_2 composite = decoder.B(descriptor);
    User user = null;
    String stringValue = null;
    // one bit per field that was present in the input
    int mask = 0;
    boolean booleanValue = false;
    boolean reading = true;
    // Indexes map to bits as 0 → 1, 1 → 2 and 2 → 4. An index outside 0 to 2 throws M3.h_2, and
    // the loop stops when composite.k returns -1.
    while (reading) {
      int index = composite.k(descriptor);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              throw new M3.h_2(index);
            }
            stringValue = composite.o(descriptor, 2);
            mask |= 4;
          } else {
            booleanValue = composite.s(descriptor, 1);
            mask |= 2;
          }
        } else {
          user = (User) composite.l(descriptor, 0, UserSerializer.INSTANCE, user);
          mask |= 1;
        }
      } else {
        reading = false;
      }
    }
    composite.i(descriptor);
    return new MeResponse(mask, user, booleanValue, stringValue);
  }

  @Override
  public final void b(u3.a_2 encoder, Object instance) {
    MeResponse value = (MeResponse) instance;
    Intrinsics.checkNotNullParameter(value, "value");
    String session = value.session;
    boolean guest = value.guest;
    User user = value.user;
    O3.g_2 descriptor = MeResponseSerializer.descriptor;
    u3.a_2 composite = encoder.B(descriptor);
    if (composite.v0(descriptor) || !Intrinsics.areEqual(user, new User())) {
      composite.Y(descriptor, 0, UserSerializer.INSTANCE, user);
    }
    // Guest is written only when true, because false is the value MeResponse assigns when bit 2 is
    // absent. In the same way, user is compared with a new User() and session with "", the other
    // two constructor defaults.
    if (composite.v0(descriptor) || guest) {
      composite.J(descriptor, 1, guest);
    }
    if (composite.v0(descriptor) || !Intrinsics.areEqual(session, "")) {
      composite.c0(descriptor, 2, session);
    }
    composite.e0(descriptor);
  }

  @Override
  public final M3.a_2[] c() {
    return new M3.a_2[] {UserSerializer.INSTANCE, Q3.f_2.a, r0_2.a};
  }

  @Override
  public final O3.g_2 d() {
    return descriptor;
  }
}
