// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder under its obfuscated
// name (Google's repository): the holder a view keeps under its tag (only made, here).
package x1;

/**
 * Empty in this stub; the library's holder keeps a list of listeners and calls each when the
 * container releases the view.
 */
public final class a_2 {
}
