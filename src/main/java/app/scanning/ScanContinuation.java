package app.scanning;

import app.scan.ScanCallback;
import app.scan.ScanRequest;
import java.util.Map;

/**
 * A scan in progress (ActionRunner kind 6): the request, what it has found so far (empty at the start) and
 * the callback its results go to.
 */
public final class ScanContinuation {
    public final ScanRequest request;
    /**
     * Starts empty for a new scan. Only the reference is final.
     */
    public final Map found;
    public final ScanCallback callback;

    public ScanContinuation(ScanRequest request, Map found, ScanCallback callback) {
        // References are stored as given: the caller's map is shared, not copied.
        this.request = request;
        this.found = found;
        this.callback = callback;
    }
}
