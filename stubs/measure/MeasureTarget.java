// Stand-in for androidx.compose.ui.layout.Measurable under an invented name: measure(constraints) in
// compiled form (the packed Constraints).
package measure;

public interface MeasureTarget extends androidx.compose.ui.layout.Measurable {
    H0.b0_2 measure(long constraints);
}
