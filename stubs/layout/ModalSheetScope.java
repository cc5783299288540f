// Stand-in for the content scope of a modal bottom sheet (a ColumnScope) under an invented name.
package layout;

public interface ModalSheetScope extends w.t_2 {
}
