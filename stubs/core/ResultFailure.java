// Stand-in for kotlin.Result.Failure under an invented name; the failures the stand-ins make are c3.l_2.
package core;

public interface ResultFailure {
}
