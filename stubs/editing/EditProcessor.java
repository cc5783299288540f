// Stand-in for androidx.compose.ui.text.input.EditProcessor under an invented name (n2.c_2, the obfuscated name, extends it): apply(commands) applies the input method's edit commands to the value and gives the new value. No platform input method sends commands to the stand-ins, so the value is given back as it is.
package editing;

public class EditProcessor {
    /** The current value (the processor's buffer state; ContentLambda kind 1 reads it as n2.c_2.e). */
    public input.TextFieldValue e;

    public input.TextFieldValue apply(java.util.List commands) {
        // Commands are ignored in this stub; the real processor applies them.
        return e;
    }
}
