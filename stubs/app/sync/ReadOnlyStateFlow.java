// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under an invented name: flow = the state it shows.
package app.sync;

public class ReadOnlyStateFlow extends G3.M_2 {
    public final G3.e0_2 flow;

    public ReadOnlyStateFlow(G3.e0_2 flow) {
        super(flow);
        this.flow = flow;
    }
}
