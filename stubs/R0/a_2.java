// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under its obfuscated name: a = label,
// b = the action (a Function returning Boolean). semantics.AccessibilityAction extends it.
package R0;

import java.util.Objects;

public class a_2 {
    public final String a;
    public final Object b;

    public a_2(String label, Object action) {
        this.a = label;
        this.b = action;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && Objects.equals(((a_2) o).a, a) && Objects.equals(((a_2) o).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + a + ", action=" + b + ")";
    }
}
