// Stand-in for the foundation's text context menu builder scope under an invented name: items = the
// components added so far (kept as the list the menu collects them in).
package contextmenu;

public class ContextMenuBuilderScope {
    public final collection.ObjectListBuilder items = new collection.ObjectListBuilder();
}
