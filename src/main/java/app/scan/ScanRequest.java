package app.scan;

/** A request to scan: ActionRunner kind 6 starts a {@link app.scanning.ScanContinuation} of it. */
public interface ScanRequest {
}
