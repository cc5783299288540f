// Stand-in for an R8-merged lambda group of the legacy text field's key commands under an invented name (kinds 5-10: the deletions TextPreparedSelection.deleteIfSelectedOr runs when nothing is selected); the bodies are not in the sources, and the stand-ins send no key events, so each gives no edit command.
package screens;

public final class CommandLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public CommandLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selection) {
        return null;
    }
}
