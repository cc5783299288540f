// Stand-in for kotlin.coroutines.Continuation under an invented name; see g3.c_2.
package continuations;

public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
