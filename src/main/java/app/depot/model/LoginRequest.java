/*
 * Carries the username, password and device for a login. The three-argument constructor fixes
 * platform at "android", and the mask constructor takes platform from decoded input only when it
 * was present there. LoginRequestSerializer decodes through the mask constructor and encodes from
 * the public fields, and equality and hashing cover all four fields.
 */
package app.depot.model;

import kotlin.jvm.internal.Intrinsics;
import Q3.c0_2;

import app.depot.android.data.model.LoginRequest$Companion;

@M3.e_2
public final class LoginRequest {

  public static final LoginRequest$Companion Companion = new LoginRequest$Companion();

  public final String username;

  public final String password;

  public final String device;

  public final String platform;

  /**
   * Every request built here gets platform "android". A null for any of the three arguments fails
   * the Intrinsics checks before any field is set.
   */
  public LoginRequest(String username, String password, String device) {
    Intrinsics.checkNotNullParameter(username, "username");
    Intrinsics.checkNotNullParameter(password, "password");
    Intrinsics.checkNotNullParameter(device, "device");
    this.username = username;
    this.password = password;
    this.device = device;
    this.platform = "android";
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LoginRequest)) {
      return false;
    }
    LoginRequest loginRequest = (LoginRequest) other;
    if (!Intrinsics.areEqual(this.username, loginRequest.username)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.password, loginRequest.password)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.device, loginRequest.device)) {
      return false;
    }
    return Intrinsics.areEqual(this.platform, loginRequest.platform);
  }

  @Override
  public final int hashCode() {
    return this.platform.hashCode() + B0.a_2.c(B0.a_2.c(this.username.hashCode() * 31, 31, this.password), 31, this.device);
  }

  @Override
  public final String toString() {
    return "LoginRequest(username=" + this.username + ", password=" + this.password + ", device=" + this.device + ", platform=" + this.platform + ")";
  }

  // seen holds one bit per field that was present in the input
  public LoginRequest(int seen, String username, String password, String device, String platform) {
    // Bits 1, 2 and 4 match username, password and device at indexes 0 to 2 in
    // LoginRequestSerializer, so all three must be present. For example, seen 7 or 15 passes,
    // while seen 5 (no password) reaches c0_2.j and then throw null, so this constructor never
    // returns normally in that case.
    if (7 != (seen & 7)) {
      c0_2.j(seen, 7, LoginRequestSerializer.INSTANCE.d());
      throw null;
    }
    this.username = username;
    this.password = password;
    this.device = device;
    // Bit 8 is platform. With seen 7 it falls back to "android", and with seen 15 the decoded text
    // is kept even if it differs.
    if ((seen & 8) == 0) {
      this.platform = "android";
    } else {
      this.platform = platform;
    }
  }
}
