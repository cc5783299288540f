// Stand-in for kotlinx.coroutines.flow.Flow under an invented name; see G3.h_2.
package app.sync;

public interface Flow extends G3.h_2 {
}
