/*
 * Renders a small Compose tree in a Robolectric activity, reads it back as text with the screen
 * reader, taps its button and checks that the shown server name changes. HostActivity builds a
 * Column holding a Text, which shows the name of the server in a ComposeStateHolder, and a Button
 * whose click handler is a SetValueAction holding the other server and that holder. The two screen
 * reads, before and after the tap, show that the action's write to the holder reaches the
 * displayed text.
 */
package app.account.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;

import androidx.compose.ui.node.LayoutNode;

import app.settings.SavedServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import screenreader.ScreenReader;

/** The account screen's SetValueAction writes the picked server into its state; the tree follows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SetValueActionRecomposeTest {
    /**
     * Only the id and name vary; every other argument is fixed, so the two servers differ only in
     * what the test reads.
     */
    static SavedServer server(String id, String name) {
        return new SavedServer(-1, id, name, "127.0.0.1", 8080, false, null, false, null, null, null, null, true, null, 0L, 0L);
    }

    /** Shows the picked server's name and a "Pick" button running the app's SetValueAction. */
    public static class HostActivity extends c.l_2 {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            SavedServer other = server("b", "Workshop");
            K0.p0_2 view = new K0.p0_2(this);
            view.setContent(new h0.d_2(7, (r3.e_2) (c, changed) -> {
                Z.s_2 composer = (Z.s_2) c;
                Object state = composer.K();
                if (state == Z.n_2.a) {
                    state = Z.b_2.q(server("a", "Home lab"));
                    composer.f0(state);
                }
                runtime.ComposeStateHolder picked = (runtime.ComposeStateHolder) state;
                composer.emitNode("Column", null);
                LayoutNode name = composer.emitNode("Text", null);
                // The name is read from the holder each time this lambda runs, so a value written
                // by the action shows up in the next screen read.
                name.text = ((SavedServer) picked.getValue()).name;
                composer.endNode();
                LayoutNode button = composer.emitNode("Button", null);
                button.onClick = new SetValueAction(other, picked, 0);
                composer.emitNode("Text", null).text = "Pick";
                // These three calls close, in order, the label Text, the Button and the Column;
                // each emitNode above has one matching endNode, as the one after the name Text
                // does.
                composer.endNode();
                composer.endNode();
                composer.endNode();
                return kotlin.Unit.INSTANCE;
            }, true));
            setContentView(view);
        }
    }

    @Test
    public void tappingWritesTheStateAndTheTreeShowsIt() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ScreenReader reader = new ScreenReader(activity);
        assertEquals("Home lab\n[button] Pick", reader.screen());
        reader.tap("Pick");
        assertEquals("Workshop\n[button] Pick", reader.screen());
    }
}
