// Stand-in for the minimum-size layout modifier of a core text field under an invented name: minSize = the
// packed minimum size (width in the high 32 bits, height in the low).
package textfield;

public class LayoutInfo {
    public long minSize;
}
