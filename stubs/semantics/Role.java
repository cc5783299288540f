// Stand-in for androidx.compose.ui.semantics.Role under an invented name (the boxed role).
package semantics;

public class Role extends R0.h_2 {
    public Role(int role) {
        super(role);
    }
}
