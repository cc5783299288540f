// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList under its obfuscated name:
// the resolved State, the previous tracker, and c = the typeface it resolved to.
package n2;

public class m_2 {
    public final androidx.compose.runtime.State resolved;
    public final Object next;
    public final Object c;

    public m_2(Object resolved, Object next) {
        this.resolved = (androidx.compose.runtime.State) resolved;
        this.next = next;
        this.c = this.resolved.getValue();
    }
}
