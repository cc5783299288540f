// Stand-in for androidx.compose.runtime.Composer under an invented name: one link of the composer chain
// (see runtime.Composer); the object is a Z.s_2.
package compose;

public class Composer extends runtime.UiComposer {
}
