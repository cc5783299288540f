/*
 * Holds a user, a guest flag and a session, and each falls back to a default when decoding did not
 * supply it. The mask constructor is the only constructor; MeResponseSerializer feeds it, and
 * equality and hashing compare all three fields.
 */
package app.depot.model;

import kotlin.jvm.internal.Intrinsics;

import app.depot.android.data.model.MeResponse$Companion;

@M3.e_2
public final class MeResponse {

  public static final MeResponse$Companion Companion = new MeResponse$Companion();

  public final User user;

  public final boolean guest;

  public final String session;

  // seen holds one bit per field that was present in the input
  public MeResponse(int seen, User user, boolean guest, String session) {
    // No bit is required here. Seen 0 gives a fresh User(), guest false and session "", while seen
    // 2 keeps only the decoded guest flag.
    this.user = (seen & 1) == 0 ? new User() : user;
    if ((seen & 2) == 0) {
      this.guest = false;
    } else {
      this.guest = guest;
    }
    if ((seen & 4) == 0) {
      this.session = "";
    } else {
      this.session = session;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MeResponse)) {
      return false;
    }
    MeResponse meResponse = (MeResponse) other;
    if (!Intrinsics.areEqual(this.user, meResponse.user)) {
      return false;
    }
    if (this.guest != meResponse.guest) {
      return false;
    }
    return Intrinsics.areEqual(this.session, meResponse.session);
  }

  @Override
  public final int hashCode() {
    return this.session.hashCode() + n.z_2.d(this.user.hashCode() * 31, 31, this.guest);
  }

  @Override
  public final String toString() {
    return B0.a_2.o(new StringBuilder("MeResponse(user=").append(this.user).append(", guest=").append(this.guest)
        .append(", session="), this.session, ")");
  }
}
