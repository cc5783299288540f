/*
 * Holds the outcome of a password change as a success flag and a token string. Its only
 * constructor takes a presence mask from PasswordChangeResponseSerializer. Any element that was
 * not read gets a default, false for ok and the empty string for token, so decoding never needs
 * either element.
 */
package app.depot.model;

import M3.Serializable;

import app.depot.android.data.model.PasswordChangeResponse$Companion;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PasswordChangeResponse {
    public static final PasswordChangeResponse$Companion Companion = new PasswordChangeResponse$Companion();
    public final boolean ok;
    public final String token;

    /**
     * The token argument comes before ok, the reverse of the field order. For example, seen1 = 2
     * keeps the token and sets ok to false.
     */
    public PasswordChangeResponse(int seen1, String token, boolean ok) {
        if ((seen1 & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }

        if ((seen1 & 2) == 0) {
            this.token = "";
        } else {
            this.token = token;
        }

    }



    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PasswordChangeResponse)) {
            return false;
        } else {
            PasswordChangeResponse that = (PasswordChangeResponse) other;
            if (this.ok != that.ok) {
                return false;
            } else {
                return Intrinsics.areEqual(this.token, that.token);
            }
        }
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.ok);
        return result * 31 + this.token.hashCode();
    }

    public String toString() {
        return "PasswordChangeResponse(ok=" + this.ok + ", token=" + this.token + ")";
    }
}
