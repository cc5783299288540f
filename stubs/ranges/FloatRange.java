// Stand-in for kotlin.ranges.ClosedFloatRange under an invented name; see x3.a_2.
package ranges;

public class FloatRange extends x3.a_2 {
    public FloatRange(float end) {
        super(end);
    }
}
