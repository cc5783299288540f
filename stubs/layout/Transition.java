// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under an invented name (a lazy
// column's arrangement parameter in the project's decompiled LazyColumn); layout.Palette extends it.
package layout;

public interface Transition extends w.d_2 {
}
