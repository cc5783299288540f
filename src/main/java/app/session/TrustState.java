package app.session;

/**
 * Whether a server is trusted or its certificate still has to be verified (written for
 * TrustedServer and VerificationNeeded, which implement it).
 */
public interface TrustState {
}
