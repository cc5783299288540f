// Stand-in for kotlinx.coroutines.BuildersKt.launch under an invented name; see coroutines.Builders.
package async;

public class Launcher extends coroutines.Builders {
}
