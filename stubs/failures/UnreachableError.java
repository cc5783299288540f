// Stand-in for kotlin.KotlinNothingValueException under an invented name (thrown after a call that
// returns Nothing); the real class is final, so this is a RuntimeException of its own.
package failures;

public class UnreachableError extends RuntimeException {
    public UnreachableError() {
    }
}
