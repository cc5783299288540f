/*
 * Hosts the app detail delete confirmation's two buttons in a Robolectric activity and checks
 * their labels and what tapping Delete does. A boolean state, true at first, decides whether the
 * buttons are composed. Cancel sets it to false directly, while Delete goes through a
 * DismissAction built from the actions object and that state. The actions object's delete callback
 * counts its calls in a static counter. After the tap the counter reads 1 and the screen reader
 * finds nothing, so the state was also cleared.
 */
package app.connect;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;

import app.theme.AppTheme;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import screenreader.ScreenReader;
import z2.AppDetailActions;
import z2.DismissAction;

/**
 * The app detail delete confirmation's buttons (ConnectButtons kinds 4 and 5, the pair the confirm dialog
 * uses): they show their labels, and tapping Delete runs the app's DismissAction, which hides the
 * dialog and then deletes the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfirmButtonsTest {
    /**
     * Static, since Robolectric creates the activity and its lambdas have no handle to the test
     * instance; it is never reset, so the expected count of 1 assumes a single tap in this class.
     */
    static final AtomicInteger deletes = new AtomicInteger();

    public static class HostActivity extends c.l_2 {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            r3.Function0 none = () -> kotlin.Unit.INSTANCE;
            r3.Function1 none1 = x -> kotlin.Unit.INSTANCE;
            r3.Function0 delete = () -> {
                deletes.incrementAndGet();
                return kotlin.Unit.INSTANCE;
            };
            // Every callback does nothing except the tenth argument, delete; the slot taking two
            // parameters gets its own no-op lambda.
            AppDetailActions actions = new AppDetailActions(none, none, none1, none1, none1, none, none1,
                    (a, b) -> kotlin.Unit.INSTANCE, none, delete, none1);
            K0.p0_2 view = new K0.p0_2(this);
            view.setContent(new h0.d_2(11, (r3.e_2) (c, changed) -> {
                Z.s_2 composer = (Z.s_2) c;
                Object state = composer.K();
                if (state == Z.n_2.a) {
                    state = Z.b_2.q(Boolean.TRUE);
                    composer.f0(state);
                }
                Z.i0_2 visible = (Z.i0_2) state;
                // Once the state is false neither button is composed, which is why the screen
                // reads as empty after the tap.
                if ((Boolean) visible.getValue()) {
                    ConnectButtons confirm = new ConnectButtons(new DismissAction(actions, visible, 1), AppTheme.darkColors, 4);
                    ConnectButtons dismiss = new ConnectButtons(() -> {
                        visible.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, AppTheme.darkColors, 5);
                    // Cancel is emitted before Delete, which gives the reader's order of Cancel on
                    // the first line and Delete on the second.
                    dismiss.invoke(composer, 0);
                    confirm.invoke(composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }, true));
            setContentView(view);
        }
    }

    @Test
    public void deleteShowsItsLabelAndRunsTheDismissAction() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ScreenReader reader = new ScreenReader(activity);
        assertEquals("[button] Cancel\n[button] Delete", reader.screen());
        reader.tap("Delete");
        assertEquals(1, deletes.get());
        assertEquals("", reader.screen());
    }
}
