// Stand-in for androidx.compose.runtime.DisposableEffectScope under its obfuscated name (the receiver of a DisposableEffect's effect; TabPageBuilder kind 2 and its default kind). The real class (androidx.compose.runtime.DisposableEffectScope in the stand-ins) is final, and no file builds those kinds, so this name stands alone with no members.
package Z;

public class I_2 {
}
