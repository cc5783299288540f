/*
 * Immutable id, name and version reference. Both constructors yield empty strings for anything not
 * supplied. The mask form is the one ServerRefSerializer calls after decoding, and equals and
 * hashCode compare all three fields in order.
 */
package app.depot.model;

import M3.Serializable;
import app.depot.android.data.model.ServerRef$Companion;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ServerRef {
    public static final ServerRef$Companion Companion = new ServerRef$Companion();
    public final String id;
    public final String name;
    public final String version;

    // Each bit of mask marks a field that was read; fields whose bit is clear take their defaults.
    public ServerRef(int mask, String id, String name, String version) {
        // Bit 1 is id, bit 2 is name and bit 4 is version; mask 5 keeps id and version and blanks
        // name.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.version = "";
            return;
        }
        this.version = version;
    }

    /**
     * Gives the same result as the mask constructor with mask 0: every field is the empty string.
     */
    public ServerRef() {
        id = "";
        name = "";
        version = "";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerRef)) {
            return false;
        }
        ServerRef other = (ServerRef) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(version, other.version)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id, name and version with multiplier 31, in the order equals checks them, so
        // equal refs hash equally.
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        return result * 31 + version.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ServerRef(id=").append(id).append(", name=").append(name).append(", version=")
                .append(version).append(")").toString();
    }
}
