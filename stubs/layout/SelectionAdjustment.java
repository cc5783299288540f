// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under an invented name.
package layout;

public interface SelectionAdjustment {
}
