// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name (the real class is final).
package concurrency;

public final class UnknownKindException extends RuntimeException {
    public UnknownKindException() {
        super();
    }
}
