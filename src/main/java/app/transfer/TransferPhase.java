/*
 * Ten states of a transfer; the serializer treats Queued as the default.
 */
package app.transfer;

public enum TransferPhase {
    Queued,
    Downloading,
    Verifying,
    WaitingForPermission,
    Installing,
    WaitingForUser,
    Saving,
    Done,
    Failed,
    Canceled,
}
