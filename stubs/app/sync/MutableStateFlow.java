// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an invented name; see G3.e0_2.
package app.sync;

public interface MutableStateFlow extends G3.e0_2 {
}
