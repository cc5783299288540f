// Stand-in for kotlin.coroutines.Continuation under its obfuscated name. The other names of the
// continuation (g3.Continuation, coroutines.Continuation, ...) meet in g3.AnyContinuation; a real
// continuation gets one through g3.Continuations.of.
package g3;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
