// Stand-in for androidx.compose.material3.SheetValue under an invented name: the constants are
// U.N0_2's (a Java enum cannot have two names).
package sheets;

public interface SheetPosition {
    U.N0_2 Hidden = U.N0_2.Hidden;
    U.N0_2 Expanded = U.N0_2.Expanded;
    U.N0_2 PartiallyExpanded = U.N0_2.PartiallyExpanded;
}
