/*
 * Draws one chip per list index for three filter rows, picked by kind. Platform and category chips
 * read a LibraryFilter and act through LibraryActions; the third kind reads a PublishUi and acts
 * through PublishActions. n takes the item scope, the index, the composer and a flags int. It
 * folds scope and index bits into the flags, then either draws the chip for the item at that index
 * or calls Q instead. Each chip's click callback is fetched with K and rebuilt only when a check
 * on its inputs returns true or K yields Z.n_2.a. Two platform icons are built once and kept in
 * static fields.
 */
package app.ui.content;

import kotlin.jvm.internal.Intrinsics;
import app.compose.DpConverter;
import java.util.List;
import app.publish.PublishAction;
import app.publish.PublishActions;
import app.publish.PublishUi;

// Renders one filter chip of a lazy list: kind 0 = platform, 1 = category, else publish category
public final class ShelfItemContent implements r3.g_2 {
    /**
     * Set once in the constructor. It decides which casts n applies to state, items and handler,
     * so all three must match the kind.
     */
    public final int kind;
    /**
     * Holds a LibraryFilter for kinds 0 and 1 and a PublishUi otherwise. The selected chip is the
     * one whose value equals the platform or category field.
     */
    public final Object state;
    /**
     * For kinds 0 and 1 this is a List of c3.j_2 pairs read through fields d and e; otherwise it
     * is a List of Strings. n indexes it directly, so an index past its size throws.
     */
    public final Object items;
    /**
     * Holds LibraryActions for kinds 0 and 1 and PublishActions otherwise. It is captured into
     * every chip's click callback.
     */
    public final Object handler;

    /**
     * The argument order differs from the field order: list, state, handler, then kind.
     */
    public ShelfItemContent(List list, Object state, Object handler, int i) {
        this.kind = i;
        this.items = list;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        // 4 and the 16/32 pair are the bits OR-ed into flags below; 2 is used when the scope check
        // is false.
        int indexUnchanged = 16;
        int scopeChanged = 4;
        c3.z_2 unit = c3.z_2.a;
        // Every branch returns unit. empty is the value compared with K's result before a stored
        // callback is reused.
        Z.V_2 empty = Z.n_2.a;
        Object state = this.state;
        Object handler = this.handler;
        // Each case casts the four generic arguments itself. If the kind does not fit the supplied
        // state or handler, the first cast fails with ClassCastException.
        switch (kind) {
            case 0:
                y.c_2 lazyItemScope = (y.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Z.s_2 composer = (Z.s_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                LibraryActions libraryViewModel = (LibraryActions) handler;
                LibraryFilter libraryFilter = (LibraryFilter) state;
                // Bits 6 and 48 are filled only when the caller left them zero: 4 or 2 comes from
                // composer.f on the scope, and 32 or 16 from composer.d on the index. For example,
                // flags 0 with both checks true gives 4 | 32 = 36.
                if ((flags & 6) == 0) {
                    flags |= !composer.f(lazyItemScope) ? 2 : scopeChanged;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : indexUnchanged;
                }
                int dirty = flags;
                // N receives bit 1 and whether (dirty & 147) differs from 146; when N returns
                // false the else path calls Q and nothing is drawn. With dirty 36, 36 & 147 = 0,
                // so the second argument is true.
                if (composer.N(dirty & 1, (dirty & 147) != 146)) {
                    // d holds the platform value, which is compared with the filter and used to
                    // choose the icon; e is the chip's label text.
                    c3.j_2 pair = (c3.j_2) ((List) this.items).get(index);
                    composer.V(865777854);
                    String platform = (String) pair.d;
                    String label = (String) pair.e;
                    // Because Intrinsics.areEqual is null-safe, a null filter platform selects no
                    // chip that has a non-null value.
                    boolean selected = Intrinsics.areEqual(libraryFilter.platform, platform);
                    // The non-short-circuit | calls f on all three inputs every time rather than
                    // stopping at the first true.
                    boolean changed = composer.f(libraryViewModel) | composer.f(libraryFilter) | composer.f(platform);
                    Object rememberedValue = composer.K();
                    // A new StateCallbacks, tagged 0, is created and passed to f0 only when one of
                    // those checks returned true or K returned Z.n_2.a; otherwise the stored
                    // object is reused.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateCallbacks(libraryViewModel, libraryFilter, platform, 0);
                        composer.f0(rememberedValue);
                    }
                    // The callback is cast to r3.a_2, the type filterChip takes for its click
                    // argument.
                    r3.a_2 onClick = (r3.a_2) rememberedValue;
                    x0.f_2 icon;
                    // The platform values "all" and "other" get built-in vector icons; every other
                    // value goes through DpConverter.platformIcon.
                    if (Intrinsics.areEqual(platform, "all")) {
                        // Lazily builds and caches the Rounded.Apps icon
                        icon = B0.d_2.b;
                        if (icon == null) {
                            // The path below has nine segments, each ended by c(). It is added to
                            // the builder with a fill built from s0.n_2.b, and b() then produces
                            // the icon.
                            x0.e_2 builder = new x0.e_2("Rounded.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = x0.G_2.a;
                            app.catalog.G_2 fill = new app.catalog.G_2(s0.n_2.b);
                            U3.n_2 path = new U3.n_2(2);
                            path.j(4.0F, 8.0F);
                            path.g(4.0F);
                            path.h(8.0F, 4.0F);
                            path.h(4.0F, 4.0F);
                            path.o(4.0F);
                            path.c();
                            path.j(10.0F, 20.0F);
                            path.g(4.0F);
                            path.o(-4.0F);
                            path.g(-4.0F);
                            path.o(4.0F);
                            path.c();
                            path.j(4.0F, 20.0F);
                            path.g(4.0F);
                            path.o(-4.0F);
                            path.h(4.0F, 16.0F);
                            path.o(4.0F);
                            path.c();
                            path.j(4.0F, 14.0F);
                            path.g(4.0F);
                            path.o(-4.0F);
                            path.h(4.0F, 10.0F);
                            path.o(4.0F);
                            path.c();
                            path.j(10.0F, 14.0F);
                            path.g(4.0F);
                            path.o(-4.0F);
                            path.g(-4.0F);
                            path.o(4.0F);
                            path.c();
                            path.j(16.0F, 4.0F);
                            path.o(4.0F);
                            path.g(4.0F);
                            path.h(20.0F, 4.0F);
                            path.g(-4.0F);
                            path.c();
                            path.j(10.0F, 8.0F);
                            path.g(4.0F);
                            path.h(14.0F, 4.0F);
                            path.g(-4.0F);
                            path.o(4.0F);
                            path.c();
                            path.j(16.0F, 14.0F);
                            path.g(4.0F);
                            path.o(-4.0F);
                            path.g(-4.0F);
                            path.o(4.0F);
                            path.c();
                            path.j(16.0F, 20.0F);
                            path.g(4.0F);
                            path.o(-4.0F);
                            path.g(-4.0F);
                            path.o(4.0F);
                            path.c();
                            x0.e_2.a(builder, path.a, fill);
                            icon = builder.b();
                            B0.d_2.b = icon;
                        }
                    } else if (Intrinsics.areEqual(platform, "other")) {
                        // Lazily builds and caches the Rounded.MoreHoriz icon
                        icon = c4.l_2.g;
                        if (icon == null) {
                            x0.e_2 builder = new x0.e_2("Rounded.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = x0.G_2.a;
                            app.catalog.G_2 fill = new app.catalog.G_2(s0.n_2.b);
                            // The same e/l/l/l sequence repeats from the starting points (6,10),
                            // (18,10) and (12,10), so the three shapes differ only in position.
                            U3.n_2 path = B0.a_2.e(6.0F, 10.0F);
                            path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.l(0.9F, 2.0F, 2.0F, 2.0F);
                            path.l(2.0F, -0.9F, 2.0F, -2.0F);
                            path.l(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.c();
                            path.j(18.0F, 10.0F);
                            path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.l(0.9F, 2.0F, 2.0F, 2.0F);
                            path.l(2.0F, -0.9F, 2.0F, -2.0F);
                            path.l(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.c();
                            path.j(12.0F, 10.0F);
                            path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.l(0.9F, 2.0F, 2.0F, 2.0F);
                            path.l(2.0F, -0.9F, 2.0F, -2.0F);
                            path.l(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.c();
                            x0.e_2.a(builder, path.a, fill);
                            icon = builder.b();
                            c4.l_2.g = icon;
                        }
                    } else {
                        // The icon for any other platform comes from DpConverter.platformIcon, so a new
                        // platform string needs no change here.
                        icon = DpConverter.platformIcon(platform);
                    }
                    // Platform chips are the only kind that passes an icon. The count slot stays
                    // null here, and the last argument is 40, against 24 for categories and 56 for
                    // publish chips.
                    DpConverter.filterChip(label, selected, onClick, null, icon, null, composer, 0, 40);
                    // p(false) closes the V call made before the body. Each branch makes this pair
                    // of calls only on the path where N returned true.
                    composer.p(false);
                } else {
                    // When N declined the body, no chip is drawn and no callback is created or
                    // fetched.
                    composer.Q();
                }
                return unit;
            case 1:
                y.c_2 categoryScope = (y.c_2) scopeArg;
                int categoryIndex = ((Number) indexArg).intValue();
                Z.s_2 categoryComposer = (Z.s_2) composerArg;
                int categoryFlags = ((Number) flagsArg).intValue();
                LibraryActions categoryViewModel = (LibraryActions) handler;
                LibraryFilter categoryFilter = (LibraryFilter) state;
                if ((categoryFlags & 6) == 0) {
                    categoryFlags |= !categoryComposer.f(categoryScope) ? 2 : scopeChanged;
                }
                if ((categoryFlags & 48) == 0) {
                    // The bit rules match the platform case with the condition written the other
                    // way round: the result is still 32 when d returns true and 16 otherwise.
                    categoryFlags |= !categoryComposer.d(categoryIndex) ? 16 : 32;
                }
                int categoryDirty = categoryFlags;
                if (categoryComposer.N(categoryDirty & 1, (categoryDirty & 147) != 146)) {
                    c3.j_2 categoryPair = (c3.j_2) ((List) this.items).get(categoryIndex);
                    categoryComposer.V(-240983521);
                    String category = (String) categoryPair.d;
                    // e must be a Number, and its int value is passed to the chip as a count.
                    int count = ((Number) categoryPair.e).intValue();
                    // SearchViewModel leaves category null when none is stored, and in that case
                    // no category chip with a non-null name is selected.
                    boolean categorySelected = Intrinsics.areEqual(categoryFilter.category, category);
                    boolean categoryChanged = categoryComposer.f(categoryViewModel) | categoryComposer.f(categoryFilter) | categoryComposer.f(category);
                    Object categoryCallback = categoryComposer.K();
                    if (categoryChanged || categoryCallback == empty) {
                        // The tag 1 sets this callback apart from the platform one, which is built
                        // with the same constructor and the tag 0.
                        categoryCallback = new StateCallbacks(categoryViewModel, categoryFilter, category, 1);
                        categoryComposer.f0(categoryCallback);
                    }
                    // Category chips pass the count and no icon.
                    DpConverter.filterChip(category, categorySelected, (r3.a_2) categoryCallback, null, null, Integer.valueOf(count), categoryComposer, 0, 24);
                    categoryComposer.p(false);
                } else {
                    categoryComposer.Q();
                }
                return unit;
            default:
                // Any kind other than 0 or 1 lands here, so the items must be plain Strings and
                // the state must be a PublishUi.
                y.c_2 publishScope = (y.c_2) scopeArg;
                int publishIndex = ((Number) indexArg).intValue();
                Z.s_2 publishComposer = (Z.s_2) composerArg;
                int publishFlags = ((Number) flagsArg).intValue();
                PublishActions publishActions = (PublishActions) handler;
                if ((publishFlags & 6) == 0) {
                    publishFlags |= !publishComposer.f(publishScope) ? 2 : scopeChanged;
                }
                if ((publishFlags & 48) == 0) {
                    publishFlags |= !publishComposer.d(publishIndex) ? 16 : 32;
                }
                int publishDirty = publishFlags;
                if (publishComposer.N(publishDirty & 1, (publishDirty & 147) != 146)) {
                    // The item is the category string itself, used both as the chip text and as
                    // the value compared with PublishUi.category.
                    String publishCategory = (String) ((List) this.items).get(publishIndex);
                    publishComposer.V(846633706);
                    boolean publishSelected = Intrinsics.areEqual(((PublishUi) state).category, publishCategory);
                    // Only the handler and the category are checked, because the PublishAction is
                    // built from those two alone and the PublishUi state is not captured.
                    boolean publishChanged = publishComposer.f(publishActions) | publishComposer.f(publishCategory);
                    Object publishCallback = publishComposer.K();
                    if (publishChanged || publishCallback == empty) {
                        publishCallback = new PublishAction(publishActions, publishCategory);
                        publishComposer.f0(publishCallback);
                    }
                    // Publish chips pass neither an icon nor a count.
                    DpConverter.filterChip(publishCategory, publishSelected, (r3.a_2) publishCallback, null, null, null, publishComposer, 0, 56);
                    publishComposer.p(false);
                } else {
                    publishComposer.Q();
                }
                return unit;
        }
    }
}
