// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under an invented name
// (the instances are androidx.compose.foundation.layout.Arrangement).
package w;

public interface SheetSpacing extends g_2 {
}
