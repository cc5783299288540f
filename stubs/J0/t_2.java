// Stand-in for androidx.compose.ui.node.NodeCoordinator under its obfuscated name: R (field) = its tail
// node, R(long) = localToRoot (a position in root coordinates; nothing is laid out, so unchanged).
package J0;

public class t_2 {
    public o0.d_2 R = new o0.d_2();

    public long R(long position) {
        return position;
    }
}
