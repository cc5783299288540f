/*
 * Change state for a new server whose only data is the silently flag. Instances with the same flag
 * are equal.
 */
package app.session;

/**
 * A new server; [silently] tells whether it is taken on silently.
 */
public final class SilentNewState implements ChangeState {
    public final boolean silently;

    public SilentNewState(boolean silently) {
        this.silently = silently;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SilentNewState)) return false;
        SilentNewState o = (SilentNewState) other;
        return this.silently == o.silently;
    }

    @Override
    public final int hashCode() {
        // Hashes the flag alone, so the two possible values give two hashes.
        return Boolean.hashCode(silently);
    }

    @Override
    public final String toString() {
        // Renders as "New(silently=" followed by the flag and ")".
        return "New(silently=" + silently + ")";
    }
}
