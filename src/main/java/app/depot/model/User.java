/*
 * Immutable account record with id, username, displayName and role. When the record is built with
 * no role, or through a mask whose bit 8 is clear, role becomes "member" and the other fields
 * become empty strings. UserSerializer depends on this: it omits a "member" role on output and
 * restores it on input. equals, hashCode and toString cover all four fields in the same order.
 */
package app.depot.model;

import M3.Serializable;
import app.depot.android.data.model.User$Companion;
import kotlin.jvm.internal.Intrinsics;

/**
 * An account. An absent role reads as "member".
 */
@Serializable
public final class User {
    public static final User$Companion Companion = new User$Companion();
    public final String id;
    public final String username;
    public final String displayName;
    public final String role;

    // Each bit of mask marks a field that was read; fields whose bit is clear take their defaults.
    public User(int mask, String id, String username, String displayName, String role) {
        // Bits 1, 2, 4 and 8 map to id, username, displayName and role; mask 3 keeps id and
        // username, blanks displayName and sets role to "member".
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((mask & 4) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((mask & 8) == 0) {
            this.role = "member";
            return;
        }
        this.role = role;
    }

    /**
     * Equivalent to the mask constructor with mask 0.
     */
    public User() {
        id = "";
        username = "";
        displayName = "";
        role = "member";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof User)) {
            return false;
        }
        User other = (User) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, other.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, other.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(role, other.role)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields with multiplier 31 in the order equals compares them.
        int result = id.hashCode();
        result = result * 31 + username.hashCode();
        result = result * 31 + displayName.hashCode();
        return result * 31 + role.hashCode();
    }

    @Override
    public final String toString() {
        return "User(id=" + id + ", username=" + username + ", displayName=" + displayName + ", role=" + role + ")";
    }
}
