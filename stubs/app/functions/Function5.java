// Stand-in for kotlin.jvm.functions.Function5 under an invented name.
package app.functions;

public interface Function5 extends kotlin.jvm.functions.Function5 {
}
