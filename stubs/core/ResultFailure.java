// Stand-in for kotlin.Result.Failure under an invented name; see c3.l_2.
package core;

public class ResultFailure extends c3.l_2 {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
