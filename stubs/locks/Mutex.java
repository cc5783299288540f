// Stand-in for kotlinx.coroutines.sync.Mutex under an invented name; values are L3.c_2.
package locks;

public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
