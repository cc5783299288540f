/*
 * Menu-item callback holding one selection's context, target activity, read-only flag, text and
 * packed range; when invoked with the menu state it runs the shared process-text action and then
 * closes the menu.
 */
package app.processtext;

import app.contextmenu.ContextMenuState;
import app.functions.Function1;
import app.lang.Unit;
import app.text.TextRange;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ProcessTextCallback implements Function1 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean readonly;
    public final String text;
    public final long selection;

    public ProcessTextCallback(Context context, ResolveInfo resolveInfo, boolean readonly, String text, long selection) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.readonly = readonly;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object action) {
        ContextMenuState menuState = (ContextMenuState)action;
        Boolean readonlyFlag = this.readonly;
        // The packed long is wrapped back into a TextRange because the action casts its last
        // argument to that type.
        TextRange range = new TextRange(this.selection);
        ProcessTextMenu.processTextAction.invoke(this.context, this.resolveInfo, readonlyFlag, this.text, range);
        // Closing comes after the activity has been started, so the menu stays open if starting it
        // throws.
        menuState.close();
        return Unit.INSTANCE;
    }
}
