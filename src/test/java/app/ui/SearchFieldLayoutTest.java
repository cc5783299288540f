/*
 * Hosts one search field whose text lives in a holder kept through the composer, with
 * SearchFieldLayout as its decoration, and reads the screen with ScreenReader before and after
 * typing. Typed text goes through onValueChange into the holder, and the next pass reads it back
 * as value, which both the field and the decoration receive.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;

import app.theme.AppTheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import screenreader.ScreenReader;

/**
 * The search field's decoration (SearchFieldLayout) inside the foundation text field: the label shows
 * while the field is empty, typing goes to the field's change callback, and once the value is set the
 * field shows it and the label is gone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchFieldLayoutTest {
    public static class HostActivity extends c.l_2 {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            K0.p0_2 view = new K0.p0_2(this);
            view.setContent(new h0.d_2(12, (r3.e_2) (c, changed) -> {
                Z.s_2 composer = (Z.s_2) c;
                // A new holder is made from the empty string and passed to f0 only when K returns
                // Z.n_2.a; otherwise the returned holder is reused, which keeps the typed text.
                Object remembered = composer.K();
                if (remembered == Z.n_2.a) {
                    remembered = Z.b_2.q("");
                    composer.f0(remembered);
                }
                Z.i0_2 query = (Z.i0_2) remembered;
                String value = (String) query.getValue();
                // The same value goes to the decoration, which shows the label "Search apps" only
                // while the value is empty.
                SearchFieldLayout decoration = new SearchFieldLayout(AppTheme.darkColors, false, Z.b_2.q(Boolean.FALSE),
                        Z.b_2.q(new s0.n_2(AppTheme.darkColors.accent)), null, null, value, 1, "Search apps");
                r3.c_2 onValueChange = text -> {
                    query.setValue(text);
                    return kotlin.Unit.INSTANCE;
                };
                E.i_2.a(value, onValueChange, null, true, null, E.S.d, E.Q.d, true, 1, 1, null, null, null, null,
                        decoration, composer, 0, 0, 4);
                return kotlin.Unit.INSTANCE;
            }, true));
            setContentView(view);
        }
    }

    @Test
    public void labelShowsUntilTypedTextReplacesIt() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ScreenReader reader = new ScreenReader(activity);
        assertEquals("[field: ] Search apps", reader.screen());
        // The field is found by its label.
        reader.type("Search apps", "fdroid");
        assertEquals("[field: fdroid]", reader.screen());
    }
}
