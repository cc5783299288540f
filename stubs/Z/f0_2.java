// Stand-in for androidx.compose.runtime.IntState under its obfuscated name: h = getIntValue (a state read
// in composition; writes of the implementing states go through Recomposer.stateWritten).
package Z;

public interface f0_2 {
    int h();
}
