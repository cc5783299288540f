// Stand-in for an R8-merged facade under its obfuscated name. Its kotlin.collections members: x = listOf(element),
// y = listOf(vararg), i = build (a list builder made read-only). Its other members are Compose and app
// functions: D = the app's scheduling of the background check (app.sync.SyncWorker.schedule).
package c4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class l_2 {
    /** g = the cache field of an icon the platform chips build themselves (app.ui.content.ShelfItemContent). */
    public static x0.f_2 g;

    /** Icons.Default.Search (androidx.compose.material.icons, see androidx.compose.material3.IconVectors). */
    public static x0.f_2 v() {
        return androidx.compose.material3.IconVectors.named("Filled.Search");
    }

    public static List x(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List y(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static e3.b_2 i(e3.b_2 builder) {
        return builder.build();
    }

    public static void D(android.content.Context context, boolean enabled, int hours) {
        app.sync.SyncWorker.schedule(context, enabled, hours);
    }

    /** H = throwIndexOverflow (an indexed loop went past Int.MAX_VALUE). */
    public static void H() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** p = Icons.Rounded.Close (the search field's clear button). */
    public static x0.f_2 p() {
        return androidx.compose.material3.IconVectors.named("Rounded.Close");
    }

    /** u = Icons.AutoMirrored.Rounded.Logout (the settings screen's "Sign out" row). */
    public static x0.f_2 u() {
        return androidx.compose.material3.IconVectors.named("AutoMirrored.Rounded.Logout");
    }

    /** r = Icons.Rounded.GridView (the library's "Show as grid" toggle, app.ui.InstallPanelContent). */
    public static x0.f_2 r() {
        return androidx.compose.material3.IconVectors.named("Rounded.GridView");
    }
}
