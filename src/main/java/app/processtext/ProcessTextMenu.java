/*
 * Builds the process-text section of a context menu: each activity in the cached list becomes one
 * item, and every item carries a ProcessTextCallback that later sends the selection to that
 * activity.
 */
package app.processtext;

import app.collections.ContextMenuBuilder;
import app.contextmenu.ContextMenuDivider;
import app.contextmenu.ContextMenuItem;
import app.contextmenu.MenuItemKey;
import app.menuscope.ContextMenuScope;
import app.publish.TaggedFunction;
import app.text.TextRange;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public abstract class ProcessTextMenu {
    /**
     * Adds one menu item per activity that handles ACTION_PROCESS_TEXT, framed by dividers.
     * Nothing is added for a collapsed selection, empty text or when no activity is found.
     */
    public static final void addMenuItems(ContextMenuScope scope, Context context, boolean readonly, String text, long selection) {
        if (TextRange.collapsed(selection) || text.length() == 0) {return;}
        PackageManager pm = context.getPackageManager();
        // The activity list comes from queryCache; the package manager above is used only to load
        // each item's label.
        List resolveInfo = (List)queryCache.invoke(context);
        if (resolveInfo.isEmpty()) {return;}
        ContextMenuBuilder items = scope.items;
        ContextMenuDivider divider = ContextMenuDivider.INSTANCE;
        // The same divider instance opens and closes the section, and neither is added when the
        // list is empty.
        items.add(divider);
        int index = 0;
        int count = resolveInfo.size();
        while (index < count) {
            ResolveInfo info = (ResolveInfo)resolveInfo.get(index);
            // Keys are the list positions 0, 1, 2 and so on, so each item in this section gets a
            // distinct key.
            MenuItemKey key = new MenuItemKey(index);
            String label = info.loadLabel(pm).toString();
            // Every callback captures the same text and selection; only the target activity
            // differs between items.
            ProcessTextCallback callback = new ProcessTextCallback(context, info, readonly, text, selection);
            items.add(new ContextMenuItem(key, label, 0, callback));
            ++index;
        }
        items.add(divider);
    }

    public static final TaggedFunction queryCache = new TaggedFunction(14);
    public static final ProcessTextAction processTextAction = new ProcessTextAction();
}
