// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name (the real class is final).
package coroutines;

public final class UnmatchedBranchException extends RuntimeException {
    public UnmatchedBranchException() {
        super();
    }
}
