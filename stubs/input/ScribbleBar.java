// Stand-in for Compose's stylus handwriting support of a text field (its InputMethodManager and view) under
// an invented name.
package input;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ScribbleBar {
    public final Object view;

    public ScribbleBar(View view) {
        this.view = view;
    }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) ((View) view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
