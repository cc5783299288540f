// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name (a lazy
// row's arrangement parameter in the project's decompiled LazyRow); layout.Shapes extends it.
package layout;

public interface Border extends w.b_2 {
}
