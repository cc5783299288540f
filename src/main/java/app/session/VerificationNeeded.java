package app.session;

import kotlin.jvm.internal.Intrinsics;
import app.net.ProbeResult;

/**
 * A server whose certificate still has to be verified, with the probe that found it.
 */
public final class VerificationNeeded implements TrustState {
    public final ProbeResult probe;

    public VerificationNeeded(ProbeResult probe) {
        this.probe = probe;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerificationNeeded)) return false;
        VerificationNeeded o = (VerificationNeeded) other;
        // Equality follows the probe alone, matching hashCode below.
        if (!Intrinsics.areEqual(this.probe, o.probe)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null probe hashes to zero, since the constructor accepts null.
        return probe == null ? 0 : probe.hashCode();
    }

    @Override
    public final String toString() {
        return "NeedsVerification(probe=" + probe + ")";
    }
}
