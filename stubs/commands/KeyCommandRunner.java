// Stand-in for the lambda that runs a key command on a text field's prepared selection
// (TextFieldKeyInput.processKeyDownEvent's commandExecutionContext block) under an invented name: the
// command, the key input, the "consumed" flag and R8's kind. The stand-in text fields take no key events,
// so no command moves or edits anything here: running one reports the key as not consumed.
package commands;

public final class KeyCommandRunner implements kotlin.jvm.functions.Function1 {
    public final textfield.KeyCommand command;
    public final textfield.TextFieldKeyInput input;
    public final kotlin.jvm.internal.Ref.BooleanRef consumed;
    public final int kind;

    public KeyCommandRunner(textfield.KeyCommand command, textfield.TextFieldKeyInput input, kotlin.jvm.internal.Ref.BooleanRef consumed, int kind) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object prepared) {
        consumed.element = false;
        return kotlin.Unit.INSTANCE;
    }
}
