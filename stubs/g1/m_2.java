// Stand-in for androidx.compose.ui.unit.LayoutDirection under its obfuscated name (an enum; the invented
// names unit.LayoutDirection and unit.Direction are separate enums: values do not pass between them).
package g1;

public enum m_2 {
    Ltr,
    Rtl
}
