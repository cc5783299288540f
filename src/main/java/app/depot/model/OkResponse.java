/*
 * Holds the single boolean result of a serialized reply; the constructor reads a presence mask, so
 * an absent "ok" decodes as false. Equality, hashing and text form depend only on that flag.
 */
package app.depot.model;

import M3.Serializable;

import app.depot.android.data.model.OkResponse$Companion;

@Serializable
public final class OkResponse {
    public static final OkResponse$Companion Companion = new OkResponse$Companion();
    public final boolean ok;

    /**
     * With seen1 = 0, ok is false whatever the second argument holds.
     */
    public OkResponse(int seen1, boolean ok) {
        // bit 0 of seen1 tells whether "ok" was present in the input
        if ((seen1 & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }

    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OkResponse)) return false;
        return ok == ((OkResponse) other).ok;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(ok);
    }

    @Override
    public String toString() {
        return "OkResponse(ok=" + ok + ")";
    }
}
