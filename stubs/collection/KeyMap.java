// Stand-in for androidx.collection.MutableScatterMap under an invented name (the registries of a SaveableStateHolderImpl): a hash map.
package collection;

public class KeyMap extends java.util.HashMap<Object, Object> {
}
