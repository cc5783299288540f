package C2;

import app.ui.content.LibraryActions;
import app.ui.content.LibraryFilter;
import app.ui.content.SortOrder;

/**
 * Click actions of menu entries. R8 merged them into a lambda group under this obfuscated name; kind
 * 0, the one the files build (SearchScreenLambda kind 2, the Library tab's sort menu), closes the menu
 * and asks for the filter with that sort order (query, platform and category kept).
 */
public final class N_2 implements r3.a_2 {
    private final LibraryActions actions;
    private final LibraryFilter filter;
    private final SortOrder option;
    private final Z.a0_2 expanded;
    private final int kind;

    public N_2(LibraryActions actions, LibraryFilter filter, SortOrder option, Z.a0_2 expanded, int kind) {
        this.actions = actions;
        this.filter = filter;
        this.option = option;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 0) {
            throw new IllegalStateException("C2.N_2 kind " + kind);
        }
        // The menu is closed before the filter is sent, so it is already shut if onFilter throws.
        expanded.setValue(Boolean.FALSE);
        // Mask 7 (bits 0 to 2) keeps the first three fields from filter. Only the fourth, the sort
        // order, is taken from option.
        actions.onFilter.invoke(LibraryFilter.copyWithMask(filter, null, null, null, option, 7));
        return c3.z_2.a;
    }
}
