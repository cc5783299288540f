/*
 * Immutable name and version pair, built by StatusResponseSerializer, with empty strings for any
 * field the decoder did not set; equality and hashing use both fields.
 */
package app.depot.model;

import M3.Serializable;
import app.depot.android.data.model.StatusResponse$Companion;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class StatusResponse {
    public static final StatusResponse$Companion Companion = new StatusResponse$Companion();
    public final String name;
    public final String version;

    // Each bit of mask marks a field that was read; fields whose bit is clear take their defaults.
    public StatusResponse(int mask, String name, String version) {
        // Bit 1 selects name and bit 2 selects version; mask 2 yields an empty name with the given
        // version.
        if ((mask & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.version = "";
            return;
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatusResponse)) {
            return false;
        }
        StatusResponse other = (StatusResponse) o;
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
        // Computes the usual 31 * hash(name) + hash(version), written with the product first.
        int result = name.hashCode() * 31;
        return version.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "StatusResponse(name=" + name + ", version=" + version + ")";
    }
}
