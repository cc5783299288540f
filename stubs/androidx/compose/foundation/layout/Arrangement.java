// Stand-in for androidx.compose.foundation.layout.Arrangement's instances (Start, Top, Center, End,
// Bottom, SpaceBetween..., spacedBy): one class that is Horizontal, Vertical and HorizontalOrVertical
// under every name the files use (w.b_2, w.d_2, w.g_2, layout.VerticalArrangement). It keeps its name
// and spacing in dp; nothing is arranged.
package androidx.compose.foundation.layout;

public final class Arrangement implements w.g_2, w.SheetSpacing, layout.Palette, layout.Shapes {
    public static final Arrangement Start = new Arrangement("Start", 0f);
    public static final Arrangement Top = new Arrangement("Top", 0f);
    public static final Arrangement Center = new Arrangement("Center", 0f);

    public final String name;
    public final float spacing;

    private Arrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    /** spacedBy(space). */
    public static Arrangement spacedBy(float space) {
        return new Arrangement("spacedBy", space);
    }

    @Override
    public String toString() {
        return name.equals("spacedBy") ? "spacedBy(" + spacing + ")" : name;
    }
}
