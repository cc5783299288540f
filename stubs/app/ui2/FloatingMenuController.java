// Stand-in for Compose foundation's text toolbar presenter (the owner of the floating action mode's callback) under an invented name: session = the open toolbar session (close ends it), boundsProvider = the selection's bounds (a geometry.Bounds), fillMenu = puts the toolbar's items into the menu, each running its action and closing the session.
package app.ui2;

import android.view.Menu;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class FloatingMenuController {
    public interface Session {
        void close();
    }

    /** One toolbar item: its label and what it does. */
    public static final class Item {
        public final String label;
        public final Function0 action;

        public Item(String label, Function0 action) {
            this.label = label;
            this.action = action;
        }
    }

    public final Session session;
    public final Function0 boundsProvider;
    public final List<Item> items;

    public FloatingMenuController(Session session, Function0 boundsProvider, List<Item> items) {
        this.session = session;
        this.boundsProvider = boundsProvider;
        this.items = items;
    }

    public boolean fillMenu(Menu menu) {
        menu.clear();
        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);
            menu.add(0, i, i, item.label).setOnMenuItemClickListener(menuItem -> {
                item.action.invoke();
                session.close();
                return true;
            });
        }
        return true;
    }
}
