// Stand-in for the content scope of a modal bottom sheet (a ColumnScope) under an invented name.
package w;

public interface ModalSheetScope extends t_2 {
}
