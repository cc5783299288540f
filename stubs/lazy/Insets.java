// Stand-in for androidx.compose.foundation.lazy.LazyListState under an invented name (y.q_2 implements it).
package lazy;

public interface Insets {
}
