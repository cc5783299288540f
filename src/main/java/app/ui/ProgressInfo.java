package app.ui;

/**
 * A progress value as DispatchingSuspendLambda kind 0 reads it for a progress indicator's semantics: the fraction done
 * (0..1), or null while it is not known.
 */
public final class ProgressInfo {
    /**
     * Boxed Float, so that null can stand for an unknown fraction.
     */
    public final Float fraction;

    public ProgressInfo(Float fraction) {
        this.fraction = fraction;
    }
}
