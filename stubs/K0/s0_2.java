// Stand-in for Compose ui's DelegatingSoftwareKeyboardController under its obfuscated name: b = hide
// (there is no keyboard in the stand-ins, so nothing to hide).
package K0;

public class s0_2 implements M0 {
    /**
     * Empty; Compose's hide asks the text input to hide the keyboard.
     */
    public void b() {
    }
}
