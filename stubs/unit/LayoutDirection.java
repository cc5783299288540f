// Stand-in for androidx.compose.ui.unit.LayoutDirection under an invented name (an enum; the other enum
// names, unit.Direction and g1.m_2, are separate enums: values do not pass between them in the files).
package unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
