// Stand-in for kotlin.Result.Failure under its obfuscated name. The real class is final, so this one
// holds the exception itself; the continuation stand-ins turn it into the real failure (a_2.real).
package c3;

public final class l_2 implements core.ResultFailure {
    public final Throwable exception;

    public l_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).exception.equals(exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
