// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name; see D3.v_2.
package coroutines;

public interface CoroutineScope extends D3.v_2 {
}
