// Stand-in for the foundation text context menu's builder scope under an invented name in an app package:
// items = the components added so far.
package app.menuscope;

public class ContextMenuScope {
    public final app.collections.ContextMenuBuilder items = new app.collections.ContextMenuBuilder();
}
