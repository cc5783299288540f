/*
 * Maps LoginResponse to and from a token string, a nested User, a session string and a nested
 * ServerRef, handing the nested ones to UserSerializer and ServerRefSerializer. Decoding gathers
 * fields with a presence mask and leaves required-field checks and defaults to the constructor of
 * LoginResponse. Encoding always writes token and user, and omits session and server when they
 * equal their defaults unless v0 reports true.
 */
package app.depot.model;

import kotlin.jvm.internal.Intrinsics;
import Q3.e0_2;
import Q3.r0_2;

public final class LoginResponseSerializer implements Q3.C_2 {

  public static final LoginResponseSerializer INSTANCE = new LoginResponseSerializer();

  private static final O3.g_2 descriptor;

  static {
    e0_2 serialDescriptor = new e0_2("app.depot.android.data.model.LoginResponse", INSTANCE, 4);
    serialDescriptor.l("token", false);
    serialDescriptor.l("user", false);
    serialDescriptor.l("session", true);
    serialDescriptor.l("server", true);
    descriptor = serialDescriptor;
  }

  @Override
  public final Object a(P3.b_2 decoder) {
    O3.g_2 descriptor = LoginResponseSerializer.descriptor;
    P3.a_2 composite = decoder.B(descriptor);
    // one bit per field that was present in the input
    int mask = 0;
    User user = null;
    String stringValue = null;
    ServerRef serverRef = null;
    String stringValue2 = null;
    boolean reading = true;
    while (reading) {
      int index = composite.k(descriptor);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index != 3) {
                throw new M3.h_2(index);
              }
              // Each nested read passes the value decoded so far (null the first time) back into
              // composite.l with the matching serializer; here that is server at index 3 and bit
              // 8.
              serverRef = (ServerRef) composite.l(descriptor, 3, ServerRefSerializer.INSTANCE, serverRef);
              mask |= 8;
            } else {
              stringValue2 = composite.o(descriptor, 2);
              mask |= 4;
            }
          } else {
            user = (User) composite.l(descriptor, 1, UserSerializer.INSTANCE, user);
            mask |= 2;
          }
        } else {
          stringValue = composite.o(descriptor, 0);
          mask |= 1;
        }
      } else {
        reading = false;
      }
    }
    composite.i(descriptor);
    return new LoginResponse(mask, stringValue, user, stringValue2, serverRef);
  }

  @Override
  public final void b(u3.a_2 encoder, Object instance) {
    LoginResponse value = (LoginResponse) instance;
    Intrinsics.checkNotNullParameter(value, "value");
    O3.g_2 descriptor = LoginResponseSerializer.descriptor;
    u3.a_2 composite = encoder.B(descriptor);
    String token = value.token;
    ServerRef serverRef = value.server;
    String session = value.session;
    composite.c0(descriptor, 0, token);
    composite.Y(descriptor, 1, UserSerializer.INSTANCE, value.user);
    // Session is skipped when it is empty. This matches the "" that LoginResponse assigns when bit
    // 4 is missing, so decoding the output restores the same value.
    if (composite.v0(descriptor) || !Intrinsics.areEqual(session, "")) {
      composite.c0(descriptor, 2, session);
    }
    // Server is compared with a newly built ServerRef() through equals, which is the same default
    // LoginResponse substitutes when bit 8 is missing.
    if (composite.v0(descriptor) || !Intrinsics.areEqual(serverRef, new ServerRef())) {
      composite.Y(descriptor, 3, ServerRefSerializer.INSTANCE, serverRef);
    }
    composite.e0(descriptor);
  }

  @Override
  public final M3.a_2[] c() {
    return new M3.a_2[] {r0_2.a, UserSerializer.INSTANCE, r0_2.a, ServerRefSerializer.INSTANCE};
  }

  @Override
  public final O3.g_2 d() {
    return descriptor;
  }
}
