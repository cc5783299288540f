// Stand-in for kotlin.coroutines.Continuation under an invented name; see g3.c_2.
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
