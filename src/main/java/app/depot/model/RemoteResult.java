/*
 * Pairs an App with a Version as the decoded result of PublishResponseSerializer. Its only
 * constructor takes the serializer's presence mask and goes through the missing-field helper
 * unless both bits are set. Equality and hashing combine both fields.
 */
package app.depot.model;

import M3.Serializable;

import Q3.PluginExceptionsKt;

import app.depot.android.data.model.PublishResponse$Companion;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RemoteResult {
    public static final PublishResponse$Companion Companion = new PublishResponse$Companion();
    public final App app;

    public final Version version;

    /**
     * seen1 = 3 passes. A value of 1 or 2 reaches the missing-field report, and throw null stops
     * construction if that call returns.
     */
    public RemoteResult(int seen1, App app, Version version) {
        // both elements are required
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, PublishResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.app = app;
        this.version = version;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RemoteResult)) {
            return false;
        } else {
            RemoteResult that = (RemoteResult) other;
            if (!Intrinsics.areEqual(this.app, that.app)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.version, that.version);
            }
        }
    }

    public int hashCode() {
        // Dereferences both fields, so it needs app and version to be non-null.
        int result = this.app.hashCode();
        return result * 31 + this.version.hashCode();
    }

    public String toString() {
        return "PublishResponse(app=" + this.app + ", version=" + this.version + ")";
    }
}
