// Stand-in for a Compose ui modifier node under its obfuscated name (the node h4.AppDetailComposables.
// isPositionInBounds tests, a drag-and-drop target): d = the node it stands for (itself), q_3 =
// isAttached (never: nothing attaches nodes in the stand-ins), t = its measured size (packed ints).
package o0;

public class d_2 {
    public d_2 d = this;
    public boolean q_3;
    public long t;
}
