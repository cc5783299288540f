/*
 * Immutable wrapper for a single error text, which defaults to "" when bit 1 of the mask is clear.
 */
package app.depot.model;

import kotlin.jvm.internal.Intrinsics;

import app.depot.android.data.model.ErrorBody$Companion;

/**
 * Error body
 *
 * @property [error] the error text
 */
@M3.e_2
public final class ErrorBody {
    public static final ErrorBody$Companion Companion = new ErrorBody$Companion();
    public final String error;

    /**
     * Unlike the other model constructors here, the mask comes after the value; mask 0 ignores the
     * given error and stores "".
     */
    public ErrorBody(String error, int mask) {
        if ((mask & 1) == 0) {
            error = "";
        }
        this.error = error;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorBody)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((ErrorBody) obj).error);
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return B0.a_2.k("ErrorBody(error=", this.error, ")");
    }
}
