/*
 * Holds the result of a login: a token and a User that decoding must supply, plus a session and a
 * ServerRef that fall back to "" and a fresh ServerRef() when absent. Only the mask constructor
 * exists, so instances come from the decoding in LoginResponseSerializer. Equality and hashing
 * cover all four fields.
 */
package app.depot.model;

import kotlin.jvm.internal.Intrinsics;
import Q3.c0_2;

import app.depot.android.data.model.LoginResponse$Companion;

@M3.e_2
public final class LoginResponse {

  public static final LoginResponse$Companion Companion = new LoginResponse$Companion();

  public final String token;

  public final User user;

  public final String session;

  public final ServerRef server;

  // seen holds one bit per field that was present in the input
  public LoginResponse(int seen, String token, User user, String session, ServerRef serverRef) {
    // Bits 1 and 2 are token and user. Seen 3 builds with both defaults, seen 11 keeps the decoded
    // server but still sets session to "", and seen 1 or 2 reaches c0_2.j and then throw null.
    if (3 != (seen & 3)) {
      c0_2.j(seen, 3, LoginResponseSerializer.INSTANCE.d());
      throw null;
    }
    this.token = token;
    this.user = user;
    if ((seen & 4) == 0) {
      this.session = "";
    } else {
      this.session = session;
    }
    if ((seen & 8) == 0) {
      this.server = new ServerRef();
    } else {
      this.server = serverRef;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LoginResponse)) {
      return false;
    }
    LoginResponse loginResponse = (LoginResponse) other;
    if (!Intrinsics.areEqual(this.token, loginResponse.token)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.user, loginResponse.user)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.session, loginResponse.session)) {
      return false;
    }
    return Intrinsics.areEqual(this.server, loginResponse.server);
  }

  @Override
  public final int hashCode() {
    return this.server.hashCode() + B0.a_2.c((this.user.hashCode() + (this.token.hashCode() * 31)) * 31, 31, this.session);
  }

  @Override
  public final String toString() {
    return "LoginResponse(token=" + this.token + ", user=" + this.user + ", session=" + this.session + ", server=" + this.server + ")";
  }
}
