// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under an invented name (a lazy list's
// content padding): start, top, end, bottom in dp.
package layout;

public class SpacerSize extends androidx.compose.foundation.layout.PaddingValuesImpl {
    public SpacerSize(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
