// Stand-in for kotlin.jvm.functions.Function1 under an invented name (a lazy list's content, LazyListScope.() ->
// Unit, in app.depot.util.AppUtils); it extends r3.c_2 so that a value passes under either name.
package functions;

public interface ComposableContent extends r3.c_2 {
}
