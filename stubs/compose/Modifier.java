// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (app.transfer.
// DispatchLambda's chip row: new Modifier(key, block, tracked) is composableLambdaInstance); the value is an h0.d_2.
package compose;

public class Modifier extends h0.d_2 {
    public Modifier(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
