// Stand-in for what a failed DiskLruCache journal rebuild leaves as its writer (okio's blackhole sink:
// writes go nowhere) under an invented name: failure(cause) keeps the cause.
package buffer;

public final class Outcome {
    public final Throwable cause;

    private Outcome(Throwable cause) {
        this.cause = cause;
    }

    public static Outcome failure(Throwable cause) {
        return new Outcome(cause);
    }
}
