// Stand-in for kotlin.Lazy under an invented name; see c3.g_2.
package core;

public interface Lazy extends c3.g_2 {
}
