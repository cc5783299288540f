// Stand-in for androidx.compose.animation.core.InfiniteTransition under an invented name: the class
// infinite transitions are made as (see app.download.E_2).
package motion;

public class InfiniteState extends app.download.E_2 {
    public InfiniteState(String label) {
        super(label);
    }
}
