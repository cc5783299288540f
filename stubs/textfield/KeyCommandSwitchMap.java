// Stand-in for the compiled when-mapping of textfield.KeyCommand (its $SwitchMap array) under an invented
// name: each command's branch number in the text field's key handling (1 = COPY, ..., in enum order).
package textfield;

public final class KeyCommandSwitchMap {
    public static final int[] $SwitchMap$textfield$KeyCommand;

    static {
        KeyCommand[] values = KeyCommand.values();
        $SwitchMap$textfield$KeyCommand = new int[values.length];
        for (KeyCommand c : values) {
            // Numbered by enum order, so reordering KeyCommand renumbers every branch.
            $SwitchMap$textfield$KeyCommand[c.ordinal()] = c.ordinal() + 1;
        }
    }

    private KeyCommandSwitchMap() {
    }
}
