// Stand-in for the foundation text context menu's component list under an invented name in an app
// package: the items and dividers a context menu scope collects, in order.
package app.collections;

public final class ContextMenuBuilder extends java.util.ArrayList<Object> {
}
