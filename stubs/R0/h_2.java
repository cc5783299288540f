// Stand-in for androidx.compose.ui.semantics.Role under its obfuscated name: the boxed role (a = its
// number: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). The Kotlin
// value class androidx.compose.ui.semantics.Role is final, so this box is its own class;
// semantics.Role extends it.
package R0;

public class h_2 {
    public final int a;

    public h_2(int a) {
        this.a = a;
    }

    /** The role's name, as the screen reader shows it. */
    public static String describe(int role) {
        switch (role) {
            case 0: return "Button";
            case 1: return "Checkbox";
            case 2: return "Switch";
            case 3: return "RadioButton";
            case 4: return "Tab";
            case 5: return "Image";
            case 6: return "DropdownList";
            default: return "Unknown";
        }
    }

    /** The name of a role given boxed (R0.h_2 from Java, Role from Kotlin) or as its number. */
    public static String describe(Object role) {
        if (role instanceof h_2) {
            return describe(((h_2) role).a);
        }
        if (role instanceof Integer) {
            return describe(((Integer) role).intValue());
        }
        return role == null ? null : role.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return describe(a);
    }
}
