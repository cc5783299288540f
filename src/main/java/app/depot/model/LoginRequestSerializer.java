/*
 * Maps LoginRequest to and from four string elements named username, password, device and
 * platform; platform is the only element registered with the true flag. Decoding collects fields
 * in whatever order composite.k reports them and hands a presence mask to the mask constructor of
 * LoginRequest, which enforces the three required fields. Encoding writes the first three fields
 * unconditionally and writes platform only on the condition below.
 */
package app.depot.model;

import kotlin.jvm.internal.Intrinsics;
import Q3.e0_2;
import Q3.r0_2;

public final class LoginRequestSerializer implements Q3.C_2 {

  public static final LoginRequestSerializer INSTANCE = new LoginRequestSerializer();

  private static final O3.g_2 descriptor;

  static {
    // The count 4 matches the four l calls and the four entries returned by c(); the indexes 0 to
    // 3 used in a and b stay within it.
    e0_2 serialDescriptor = new e0_2("app.depot.android.data.model.LoginRequest", INSTANCE, 4);
    serialDescriptor.l("username", false);
    serialDescriptor.l("password", false);
    serialDescriptor.l("device", false);
    serialDescriptor.l("platform", true);
    descriptor = serialDescriptor;
  }

  @Override
  public final Object a(P3.b_2 decoder) {
    O3.g_2 descriptor = LoginRequestSerializer.descriptor;
    P3.a_2 composite = decoder.B(descriptor);
    String stringValue = null;
    String stringValue2 = null;
    String stringValue3 = null;
    String stringValue4 = null;
    // one bit per field that was present in the input
    int mask = 0;
    boolean reading = true;
    // Each pass stores one field and sets its bit (index 0 → 1, 1 → 2, 2 → 4, 3 → 8). A repeated
    // field overwrites the earlier text without changing the mask, and -1 ends the loop.
    while (reading) {
      int index = composite.k(descriptor);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index != 3) {
                // Any index outside 0 to 3 aborts decoding with M3.h_2 carrying that index.
                throw new M3.h_2(index);
              }
              stringValue4 = composite.o(descriptor, 3);
              mask |= 8;
            } else {
              stringValue3 = composite.o(descriptor, 2);
              mask |= 4;
            }
          } else {
            stringValue2 = composite.o(descriptor, 1);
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
    return new LoginRequest(mask, stringValue, stringValue2, stringValue3, stringValue4);
  }

  @Override
  public final void b(u3.a_2 encoder, Object instance) {
    LoginRequest value = (LoginRequest) instance;
    Intrinsics.checkNotNullParameter(value, "value");
    O3.g_2 descriptor = LoginRequestSerializer.descriptor;
    u3.a_2 composite = encoder.B(descriptor);
    String username = value.username;
    String platform = value.platform;
    composite.c0(descriptor, 0, username);
    composite.c0(descriptor, 1, value.password);
    composite.c0(descriptor, 2, value.device);
    // the platform is only written when it differs from its default or defaults are encoded
    if (composite.v0(descriptor) || !Intrinsics.areEqual(platform, "android")) {
      composite.c0(descriptor, 3, platform);
    }
    composite.e0(descriptor);
  }

  @Override
  public final M3.a_2[] c() {
    // The same string serializer serves all four elements, since every field of LoginRequest is a
    // String.
    M3.a_2 stringSerializer = r0_2.a;
    return new M3.a_2[] { stringSerializer, stringSerializer, stringSerializer, stringSerializer };
  }

  @Override
  public final O3.g_2 d() {
    return descriptor;
  }
}
