// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under an invented name: source = the state it shows.
package flow;

public class ReadOnlyStateBox extends G3.M_2 {
    public final G3.e0_2 source;

    public ReadOnlyStateBox(G3.e0_2 source) {
        super(source);
        this.source = source;
    }
}
