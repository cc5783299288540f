// Stand-in for a Compose foundation gestures wrapper around a function under an invented name (identity
// uncertain): it forwards invoke to the function it holds.
package gestures;

import kotlin.jvm.functions.Function1;

public class FunctionWrapper implements Function1 {
    public final Function1 function;

    public FunctionWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public Object invoke(Object value) {
        return function.invoke(value);
    }
}
