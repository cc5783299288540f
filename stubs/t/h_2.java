// Stand-in for an R8-merged lambda under its obfuscated name (census: Compose foundation, identity unknown): the content of the snapping carousel's lazy row, made from the item width, the items and the two item actions (app.ui.SearchScreenLambda kind 0, which no file builds). The item it would show is not in the sources, so it adds no items.
package t;

public final class h_2 implements r3.c_2 {
    public final float itemWidth;
    public final java.util.ArrayList items;
    public final r3.c_2 primaryAction;
    public final r3.c_2 secondaryAction;

    public h_2(float itemWidth, java.util.ArrayList items, r3.c_2 primaryAction, r3.c_2 secondaryAction) {
        this.itemWidth = itemWidth;
        this.items = items;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public Object l(Object scope) {
        return c3.z_2.a;
    }
}
