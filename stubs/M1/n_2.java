// Stand-in for androidx.navigation.compose.ComposeNavigator under its obfuscated name: b() = its navigator
// state, whose e = the entries whose transitions are in progress (a read-only state flow of a list) and
// c(entry) = markTransitionComplete (the entry leaves that list). The NavHost stand-in starts no transitions.
package M1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class n_2 {
    private final State state = new State();

    public State b() {
        return state;
    }

    /** NavigatorState: the transitions in progress. */
    public static final class State {
        public final G3.M_2 e = new G3.M_2(G3.l_2.b(Collections.emptyList()));

        public void c(Object entry) {
            List<Object> list = new ArrayList<>((List<?>) e.d.getValue());
            list.remove(entry);
            e.d.setValue(list);
        }
    }
}
