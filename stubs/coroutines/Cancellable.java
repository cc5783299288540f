// Stand-in for kotlinx.coroutines.Job under an invented name (the files call cancel(cause)).
package coroutines;

public interface Cancellable extends D3.c0_2 {
}
