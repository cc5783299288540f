// Stand-in for the list of interactions a collector keeps (a snapshot state list in the foundation) under
// an invented name in an app package.
package app.task;

public class SelectionList extends java.util.ArrayList<Object> {
}
