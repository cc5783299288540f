/*
 * Carries a current password and a new password as two strings for serialization. The two-argument
 * constructor builds the object directly. The bit-mask constructor is the one
 * PasswordChangeRequestSerializer calls after decoding, and it refuses to build the object unless
 * both elements were read. Equality and hashing compare both strings.
 */
package app.depot.model;

import M3.Serializable;

import Q3.PluginExceptionsKt;

import app.depot.android.data.model.PasswordChangeRequest$Companion;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PasswordChangeRequest {
    public static final PasswordChangeRequest$Companion Companion = new PasswordChangeRequest$Companion();
    public final String current;
    public final String newPassword;

    public PasswordChangeRequest(String current, String newPassword) {
        this.current = current;
        this.newPassword = newPassword;
    }

    /**
     * Bit 0 marks current and bit 1 marks the new password. For example, seen1 = 1 gives 1 & 3 =
     * 1, which is not 3, so the missing-field path runs.
     */
    public PasswordChangeRequest(int seen1, String current, String newPassword) {
        // both elements are required
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, PasswordChangeRequestSerializer.INSTANCE.getDescriptor());
            // If the reporting call returns, throw null still ends the constructor with a
            // NullPointerException, so no object is built with a missing element.
            throw null;
        }

        this.current = current;
        this.newPassword = newPassword;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PasswordChangeRequest)) {
            return false;
        } else {
            PasswordChangeRequest that = (PasswordChangeRequest) other;
            if (!Intrinsics.areEqual(this.current, that.current)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.newPassword, that.newPassword);
            }
        }
    }

    /**
     * Calls hashCode on both fields directly, so it needs both of them to be non-null.
     */
    public int hashCode() {
        int result = this.current.hashCode();
        return result * 31 + this.newPassword.hashCode();
    }

    public String toString() {
        return "PasswordChangeRequest(current=" + this.current + ", new=" + this.newPassword + ")";
    }
}
