// Stand-in for androidx.collection.MutableObjectList under an invented name (a context menu builder's components, in order): a list.
package collection;

public class ObjectListBuilder extends java.util.ArrayList<Object> {
}
