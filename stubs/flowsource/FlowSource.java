// Stand-in for kotlinx.coroutines.flow.Flow under an invented name; see G3.h_2.
package flowsource;

public interface FlowSource extends G3.h_2 {
}
