// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under an invented name:
// updateState(expected, new) sets unconditionally when expected is null; see G3.e0_2.
package flow;

public interface StateBox extends G3.e0_2 {
    default boolean updateState(Object expected, Object value) {
        return k(expected, value);
    }
}
