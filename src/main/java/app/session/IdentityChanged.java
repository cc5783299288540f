/*
 * Error state recording the identity that was expected and the one actually found. Both strings
 * are required, and two instances are equal only when both match.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

/**
 * The server's identity is not the expected one.
 */
public final class IdentityChanged implements IdentityState {
    public final String expected;
    public final String actual;

    public IdentityChanged(String expected, String actual) {
        // Either argument being null throws here, so equals and hashCode can dereference both
        // fields.
        Intrinsics.checkNotNullParameter(expected, "expected");
        Intrinsics.checkNotNullParameter(actual, "actual");
        this.expected = expected;
        this.actual = actual;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IdentityChanged)) return false;
        IdentityChanged o = (IdentityChanged) other;
        if (!Intrinsics.areEqual(this.expected, o.expected)) return false;
        if (!Intrinsics.areEqual(this.actual, o.actual)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as expected's hash times 31 plus actual's hash, matching the two fields equals
        // compares.
        int result = expected.hashCode() * 31;
        return actual.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "IdentityChanged(expected=" + expected + ", actual=" + actual + ")";
    }
}
