/*
 * Draws three AvatarImage calls in one host activity and reads the screen as text, with one line
 * per avatar in call order. Worked cases: the leading spaces are skipped, so "  bob's lab" gives
 * B; "#42 rack" skips the # and gives 4; "—" has no letter or digit, so it gives ?.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import screenreader.ScreenReader;

/** An avatar without an image shows the first letter or digit of the name, upper-cased, or "?". */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InitialAvatarTest {
    public static class HostActivity extends c.l_2 {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            K0.p0_2 view = new K0.p0_2(this);
            view.setContent(new h0.d_2(5, (r3.e_2) (c, changed) -> {
                Z.s_2 composer = (Z.s_2) c;
                // modifier and tinted left to their defaults (mask bits 0x10 and 0x20)
                AvatarKt.AvatarImage("  bob's lab", null, null, 40f, null, false, composer, 0, 0x30);
                // With an empty image and a colour string given, here and in the next call, the
                // screen still shows only the initial.
                AvatarKt.AvatarImage("#42 rack", "", "#336699", 40f, null, false, composer, 0, 0x30);
                AvatarKt.AvatarImage("—", null, "not a colour", 40f, null, false, composer, 0, 0x30);
                return kotlin.Unit.INSTANCE;
            }, true));
            setContentView(view);
        }
    }

    @Test
    public void initialsFollowTheName() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        assertEquals("B\n4\n?", new ScreenReader(activity).screen());
    }
}
