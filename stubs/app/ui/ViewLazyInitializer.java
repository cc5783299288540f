// Stand-in for an R8-merged group of Function0 lambdas under an invented name (bodies not in the
// sources); kind 14 gets the InputMethodManager of the view held by a RemoteSource of kind 3.
package app.ui;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ViewLazyInitializer implements Function0<Object> {
    public final int kind;
    public final Object captured;

    public ViewLazyInitializer(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            View view = (View) ((app.sync2.RemoteSource) captured).client;
            return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        throw new IllegalStateException("No lambda of kind " + kind);
    }
}
