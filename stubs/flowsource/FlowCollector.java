// Stand-in for kotlinx.coroutines.flow.FlowCollector under an invented name; see G3.i_2.
package flowsource;

public interface FlowCollector extends G3.i_2 {
}
