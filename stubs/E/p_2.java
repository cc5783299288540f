// Stand-in for a Compose foundation text-field callback type under its obfuscated name (onValueChange and
// onImeAction holders of LegacyTextFieldState): a Function1 called with l.
package E;

public interface p_2 extends r3.c_2 {
}
