// Stand-in for the type of androidx.compose.runtime.Composer.Empty (the value of an empty slot) under
// its obfuscated name; the one value is androidx.compose.runtime.Composer.EMPTY.
package Z;

public interface V_2 {
}
