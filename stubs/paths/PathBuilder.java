// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under an invented name: nodes (the same list
// as U3.n_2.a) and the builder calls under their real names.
package paths;

import java.util.List;

public class PathBuilder extends U3.n_2 {
    public final List<Object> nodes = a;

    public PathBuilder(int unused) {
        super(unused);
    }
}
