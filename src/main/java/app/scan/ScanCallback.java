package app.scan;

/** Where a scan's results go (ActionRunner kind 6). */
public interface ScanCallback {
}
