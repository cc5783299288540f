package app.ui.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import app.depot.model.App;
import app.depot.ui.AppItem;
import app.session.CatalogState;
import app.theme.AppTheme;
import app.transfer.NotInstalledState;
import app.ui.InstallAction;
import app.ui.ReadyState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import screenreader.ScreenReader;

/**
 * The first commit's Library filter bar (AppSummaryContent with SelectionLambda) and Library list
 * (ContentLambda kind 0), composed on their own: the query, platform and sort picks reach the actions
 * with the other filter fields kept, and the list's rows open their app and run their action.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryFilterBarTest {
    public static class HostActivity extends c.l_2 {
        final Z.i0_2 filter = (Z.i0_2) Z.b_2.q(new LibraryFilter("", "all", null, SortOrder.Name));
        final Z.i0_2 expanded = (Z.i0_2) Z.b_2.q(Boolean.FALSE);
        final List<String> calls = new ArrayList<>();
        final LibraryActions actions = new LibraryActions(f -> { filter.setValue(f); return kotlin.Unit.INSTANCE; },
                a -> { calls.add("open " + ((AppItem) a).app.id); return kotlin.Unit.INSTANCE; },
                a -> { calls.add("primary " + ((AppItem) a).app.id); return kotlin.Unit.INSTANCE; },
                () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, new h0.d_2(1, (r3.e_2) (c, ch) -> kotlin.Unit.INSTANCE, true));
        final androidx.compose.ui.focus.FocusRequester focus = new androidx.compose.ui.focus.FocusRequester();
        final List<AppItem> apps = Arrays.asList(item("notes", "Notes"), item("maps", "Maps"));

        static AppItem item(String id, String name) {
            App app = new App(id, name, null, null, null, null, "android", "apk", "1.0", 1, "org." + id, 10, "2026-01-01",
                    "2026-01-01", null, null, Collections.emptyList(), false, false, null, null, 0, 1, null, Collections.emptyList());
            return new AppItem(app, NotInstalledState.INSTANCE, new ReadyState(InstallAction.Install, false, 0), null);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            K0.p0_2 view = new K0.p0_2(this);
            view.setContent(new h0.d_2(12, (r3.e_2) (c, changed) -> {
                LibraryFilter current = (LibraryFilter) filter.getValue();
                new AppSummaryContent(current, actions, (q0.n_2) focus, Collections.emptyList(), apps, AppTheme.darkColors,
                        (Z.a0_2) expanded).k(c, 0);
                CatalogState cat = new CatalogState("s1", "Home", null, false, 0L, 0);
                j.d_2.a(null, null, null, null, null, null, true, null, new ContentLambda(cat, actions, apps, false, current, 0),
                        (androidx.compose.runtime.Composer) c, 0, 1);
                return kotlin.Unit.INSTANCE;
            }, true));
            setContentView(view);
        }
    }

    @Test
    public void queryPlatformAndSortKeepTheOtherFields() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ScreenReader reader = new ScreenReader(activity);
        assertTrue(reader.screen(), reader.lines().contains("2 apps"));
        reader.type("Search apps", "fd");
        reader.tap("Android");
        reader.idle();
        assertEquals(new LibraryFilter("fd", "android", null, SortOrder.Name), activity.filter.getValue());
        reader.tap("Name");
        reader.idle();
        assertTrue(reader.screen(), reader.lines().contains("[button] Recently added"));
        reader.tap("Size");
        reader.idle();
        assertEquals(new LibraryFilter("fd", "android", null, SortOrder.Size), activity.filter.getValue());
        assertTrue(reader.screen(), !reader.lines().contains("[button] Recently added"));
    }

    @Test
    public void listRowsOpenTheirAppAndRunTheirAction() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ScreenReader reader = new ScreenReader(activity);
        reader.tap("Maps");
        reader.tap("Install");
        assertEquals(Arrays.asList("open maps", "primary notes"), activity.calls);
    }
}
