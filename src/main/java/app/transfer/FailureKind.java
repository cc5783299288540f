/*
 * Failure categories held by DescribedError and written onto a Transfer when it is marked Failed.
 */
package app.transfer;

public enum FailureKind {
    Network,
    Hash,
    Storage,
    SignatureConflict,
    Conflict,
    Downgrade,
    Blocked,
    Aborted,
    Incompatible,
    Invalid,
    TestOnly,
    Server,
    SignedOut,
    Interrupted,
    Unknown
}
