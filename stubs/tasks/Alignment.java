// Stand-in for androidx.compose.foundation.OverscrollEffect under an invented name (a lazy list's overscroll in
// app.depot.util.AppUtils).
package tasks;

public interface Alignment {
}
