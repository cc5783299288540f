// Stand-in for androidx.compose.material3.SheetValue under its obfuscated name; it implements
// sheets.SheetPosition, the invented name of the same enum, so values compare under either name.
package U;

public enum N0_2 implements sheets.SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
