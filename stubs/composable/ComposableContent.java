// Stand-in for the composable content type (kotlin.jvm.functions.Function2 of composer and flags) under an
// invented name.
package composable;

public interface ComposableContent extends r3.e_2 {
}
