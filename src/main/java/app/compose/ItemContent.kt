/*
 * Packs many unrelated lambdas into one class. Each instance holds a `kind` code and two values
 * captured at construction, and `invoke` casts those and its three arguments to whatever the
 * chosen branch needs. Most branches draw a piece of screen: they take the composer in `p2` and
 * flag bits in `p3` and ignore `args`. The other branches do specific jobs: kind 0 returns a Float
 * snap target, kind 11 builds a route, kind 12 sets a typeface span, kind 13 handles a pointer
 * drag, and kind 14 starts a credential change. If the kind and the argument types don't match,
 * the casts fail at runtime.
 */
package app.compose

import android.graphics.Typeface
import android.text.Spannable
import U.j1_2
import Z.Q0_2
import Z.n0_2
import app.account.ui.SettingsActions
import app.account.ui.SettingsViewModel
import app.depot.CredentialChangeJob
import app.depot.sync.UploadState
import app.depot.ui.FormatUtils
import app.depot.ui.InstallViewModel as MessageHost
import app.depot.ui.StoreUi
import app.panel.PanelActions
import app.panel.PanelState
import app.publish.PublishActions
import app.publish.PublishUi
import app.publish.SemanticsAction
import app.session.ActionRunner
import app.session.CatalogState
import app.session.IdentityChanged
import app.session.IdentityState
import app.session.ServerMessage
import app.session.UnreachableServer
import app.settings.SavedServer
import app.theme.AppTheme
import app.theme.DepotColors
import app.theme.TextStyles
import app.ui.BoundAction
import app.ui.Tone
import app.ui.content.ClickAction
import app.ui.content.DiscoverActions
import app.ui.content.DownloadsActions
import app.ui.content.FilterClickAction
import app.ui.content.ItemClickHandler
import app.ui.content.LibraryActions
import app.ui.content.LibraryFilter
import app.ui.content.LibraryScreenKt
import app.ui.content.Shelf
import app.ui.shelf.ShelfViews
import app.views.PanelViews

/**
 * `kind` picks the branch: codes 0 through 14 have their own case, and any other value falls
 * through to the panel branch. Because the class implements the three-argument function type, one
 * instance can be passed wherever such a lambda is expected. `first` and `second` are fixed per
 * instance, and the three call arguments change per call. Every branch returns `Unit` except kind
 * 0, which returns the chosen Float target.
 */
class ItemContent(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Needed because several branches cast to generic lambda and list types, whose type arguments
     * cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(args: Any?, p2: Any?, p3: Any?): Any? =
        when (kind) {
            // Inputs: `first` is the paging state, `second` is the layout direction, `args` is the
            // fling velocity, and `p2` and `p3` are the two candidate targets. The branch returns
            // one of these candidates, or 0.0f.
            0 -> {
                // Picks the snap target from the fling direction and how far the page has moved.
                val state = first as A.e_2
                val layoutDirection = second as g1.m_2
                val velocity = args as Float
                val lowerBound = p2 as Float
                var target = p3 as Float
                // `forward` starts from `i1.b_2.k(state, velocity)`. It is inverted only when the
                // orientation is not `Vertical` and the direction is not `Ltr`. For example, a
                // horizontal state in a non-`Ltr` layout turns true into false.
                var forward = i1.b_2.k(state, velocity)
                if (state.l().e != app.task.U_2.Vertical && layoutDirection != g1.m_2.Ltr) {
                    forward = !forward
                }
                val pageSize = state.l().b
                // The `pageSize` guard turns a zero page size into an offset of 0.0f, so there is
                // no division by zero. `fraction` keeps only the part past whole pages, and
                // `toInt` truncates toward zero. For example, 2.3 gives 0.3, and -1.7 gives -0.7.
                val offsetFraction = if (pageSize == 0) 0.0f else i1.b_2.g(state) / pageSize
                val fraction = offsetFraction - offsetFraction.toInt()
                val density = state.q_3
                // 0 means the speed is below the threshold from `density.z(t.k_2.a)`, 1 means a
                // positive velocity and 2 a negative one. The sign and not the magnitude decides
                // between 1 and 2 once the threshold is passed.
                val direction = if (Math.abs(velocity) < density.z(t.k_2.a)) 0 else if (velocity > 0.0f) 1 else 2
                if (direction == 0) {
                    // With no fling, the whole condition decides whether `lowerBound` replaces
                    // `target`. When more than half a page has passed, the answer is `!forward`.
                    // Otherwise, if `|offsetFraction|` reaches min(threshold, n()/2) divided by
                    // n(), it is also `!forward`. In any remaining case the candidate with the
                    // smaller magnitude wins. Example: fraction 0.6 with forward true gives false,
                    // so `p3` is kept.
                    if (if (Math.abs(fraction) > 0.5f) !forward
                        else if (Math.abs(offsetFraction) >= Math.abs(Math.min(state.q_3.z(A.X_2.a), state.n() / 2.0f) / state.n())) !forward
                        else Math.abs(lowerBound) < Math.abs(target)
                    ) {
                        target = lowerBound
                    }
                } else if (direction != 1) {
                    if (direction == 2) {
                        target = lowerBound
                    } else {
                        target = 0.0f
                    }
                }
                target
            }
            // Shows a banner about the server's identity state, with a retry callback. `args` is
            // not used.
            1 -> {
                val identity = first as IdentityState
                val onRetry = second as () -> Unit
                val composer = p2 as Z.s_2
                val flags = p3 as Int
                // Every composer branch opens with this check on the flag bits. When `composer.N`
                // returns false, only `composer.Q()` runs and nothing is emitted.
                if (composer.N(flags and 1, (flags and 0x11) != 16)) {
                    // Each known `IdentityState` subtype gets its own message, tone and icon. Any
                    // other subtype throws `NoWhenBranchMatchedException`, so adding a subtype
                    // requires a new case here.
                    val (message, tone, icon) = when (identity) {
                        is UnreachableServer -> Triple(
                            "Couldn't reach ${identity.serverName} — is it on the same Wi-Fi? Showing the last list.",
                            Tone.Warning,
                            ShelfViews.unreachableIcon(),
                        )
                        is IdentityChanged -> Triple(
                            "This server's identity changed. Depot stopped talking to it — check it in Settings.",
                            Tone.Danger,
                            c4.d_2.q(),
                        )
                        is ServerMessage -> Triple(identity.message, Tone.Warning, DpConverter.messageIcon())
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The retry label is null for `IdentityChanged`, so that banner gets no
                    // "Retry" text. `onRetry` is still passed in every case.
                    DpConverter.banner(
                        message,
                        icon,
                        androidx.compose.foundation.layout.c_2.i(
                            androidx.compose.foundation.layout.c_2.g(l0.o_2.b, 20f, 0.0f, 2),
                            0.0f, 0.0f, 0.0f, 16f, 7
                        ),
                        tone,
                        if (identity !is IdentityChanged) "Retry" else null,
                        onRetry,
                        composer, 384, 0
                    )
                } else {
                    composer.Q()
                }
                Unit
            }
            // Shows the empty state for an unreachable server. Its button runs
            // `actions.onRefresh`, and the colour comes from the theme read through `composer.j`.
            2 -> {
                val state = first as CatalogState
                val actions = second as DiscoverActions
                val composer = p2 as Z.s_2
                val flags = p3 as Int
                if (composer.N(flags and 1, (flags and 0x11) != 16)) {
                    val icon = ShelfViews.unreachableIcon()
                    val name = state.serverName
                    // A blank or whitespace-only name falls back to the generic wording. For
                    // example, "  " gives "Couldn't reach the server".
                    DpConverter.emptyState(
                        icon,
                        "Couldn't reach " + (if (name.isBlank()) "the server" else name),
                        "Is it on, and is this phone on the same Wi-Fi?",
                        null,
                        "Try again",
                        actions.onRefresh,
                        (composer.j(AppTheme.localColorScheme) as DepotColors).text2,
                        composer, 24960, 8
                    )
                } else {
                    composer.Q()
                }
                Unit
            }
            // Draws one shelf section: a header, a divider and a preview row of the shelf's items.
            3 -> {
                val section = first as Shelf
                val actions = second as DiscoverActions
                val composer = p2 as Z.s_2
                val flags = p3 as Int
                if (composer.N(flags and 1, (flags and 0x11) != 16)) {
                    val modifier = l0.o_2.b
                    val padded = androidx.compose.foundation.layout.c_2.i(modifier, 0.0f, 28f, 0.0f, 0.0f, 13)
                    val measurePolicy = w.q_2.a(w.i_2.c, l0.c_2.p, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val locals: n0_2 = composer.l()
                    val materialized = l0.a_2.c(composer, padded)
                    val factory = J0.h_2.b
                    composer.Y()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.i0()
                    }
                    Z.b_2.u(composer, measurePolicy, J0.h_2.e)
                    Z.b_2.u(composer, locals, J0.h_2.d)
                    val setHash = J0.h_2.f
                    // `B0.a_2.s` runs only when `composer.S` is set or the stored value differs
                    // from `keyHash`. Otherwise the hash step is skipped.
                    if (composer.S || composer.K() != keyHash) {
                        B0.a_2.s(keyHash, composer, keyHash, setHash)
                    }
                    Z.b_2.u(composer, materialized, J0.h_2.c)
                    val title = section.title
                    val items = section.items
                    // "See all" appears only for more than three items. Four items show the label,
                    // and three or fewer do not.
                    val actionLabel = if (items.size > 3) "See all" else null
                    // The cached `ClickAction` is rebuilt only when `actions` or `section` reports
                    // a change, or when the slot still holds the `Z.n_2.a` sentinel. In every
                    // other case the stored instance is reused, and `composer.f0` saves any new
                    // one.
                    val changed = composer.f(actions) or composer.h(section)
                    var onSeeAll = composer.K()
                    if (changed || onSeeAll === Z.n_2.a) {
                        onSeeAll = ClickAction(actions, section, 1)
                        composer.f0(onSeeAll)
                    }
                    DpConverter.sectionHeader(title, null, actionLabel, onSeeAll as () -> Unit, composer, 0, 2)
                    DpConverter.headerDivider(androidx.compose.foundation.layout.c_2.g(modifier, 20f, 0.0f, 2), composer, 6, 0)
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 2f))
                    // The preview holds at most 12 items. A shorter list is used whole.
                    val preview = items.take(12)
                    // The two item handlers differ only in their code, 0 or 1. Each is cached in
                    // its own slot with the same check-then-store steps, and both depend only on
                    // `actions`.
                    val itemChanged = composer.f(actions)
                    var onItemClick = composer.K()
                    if (itemChanged || onItemClick === Z.n_2.a) {
                        onItemClick = ItemClickHandler(actions, 0)
                        composer.f0(onItemClick)
                    }
                    val itemClick = onItemClick as (Any?) -> Unit
                    val secondChanged = composer.f(actions)
                    var onSecondClick = composer.K()
                    if (secondChanged || onSecondClick === Z.n_2.a) {
                        onSecondClick = ItemClickHandler(actions, 1)
                        composer.f0(onSecondClick)
                    }
                    ShelfViews.shelfRow(preview, itemClick, onSecondClick as (Any?) -> Unit, null, composer, 0)
                    composer.p(true)
                } else {
                    composer.Q()
                }
                Unit
            }
            // Draws the "Browse by category" grid. `first` is the list of category shelves.
            4 -> {
                val categories = first as ArrayList<*>
                val actions = second as DiscoverActions
                val composer = p2 as Z.s_2
                val flags = p3 as Int
                if (composer.N(flags and 1, (flags and 0x11) != 16)) {
                    val modifier = l0.o_2.b
                    val padded = androidx.compose.foundation.layout.c_2.i(modifier, 0.0f, 28f, 0.0f, 0.0f, 13)
                    val top = w.i_2.c
                    val start = l0.c_2.p
                    val measurePolicy = w.q_2.a(top, start, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val locals: n0_2 = composer.l()
                    val materialized = l0.a_2.c(composer, padded)
                    val factory = J0.h_2.b
                    composer.Y()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = J0.h_2.e
                    Z.b_2.u(composer, measurePolicy, setMeasurePolicy)
                    val setLocals = J0.h_2.d
                    Z.b_2.u(composer, locals, setLocals)
                    val setHash = J0.h_2.f
                    if (composer.S || composer.K() != keyHash) {
                        B0.a_2.s(keyHash, composer, keyHash, setHash)
                    }
                    val setModifier = J0.h_2.c
                    Z.b_2.u(composer, materialized, setModifier)
                    DpConverter.sectionHeader("Browse by category", null, null, null, composer, 6, 14)
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 6f))
                    val gridModifier = androidx.compose.foundation.layout.c_2.g(modifier, 16f, 0.0f, 2)
                    val spacing = 10f
                    // The grid column and every row use `spacing` (10f) as the gap between
                    // children.
                    val gridPolicy = w.q_2.a(w.i_2.g(spacing), start, composer, 6)
                    val gridHash = composer.T.hashCode()
                    val gridLocals: n0_2 = composer.l()
                    val gridMaterialized = l0.a_2.c(composer, gridModifier)
                    composer.Y()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.i0()
                    }
                    Z.b_2.u(composer, gridPolicy, setMeasurePolicy)
                    Z.b_2.u(composer, gridLocals, setLocals)
                    if (composer.S || composer.K() != gridHash) {
                        B0.a_2.s(gridHash, composer, gridHash, setHash)
                    }
                    Z.b_2.u(composer, gridMaterialized, setModifier)
                    // This `composer.V` group is matched by the `composer.p(false)` after the
                    // loop. The two `composer.p(true)` calls after that match the grid's and the
                    // outer column's openings, in that order.
                    composer.V(-1301553305)
                    // Categories are laid out two to a row.
                    val rows = d3.l_2.P(categories, 2)
                    for (row in rows) {
                        val rowShelves = row as List<*>
                        val rowPolicy = w.O_2.a(w.i_2.g(spacing), l0.c_2.m, composer, 6)
                        val rowHash = composer.T.hashCode()
                        val rowLocals: n0_2 = composer.l()
                        val rowMaterialized = l0.a_2.c(composer, modifier)
                        val rowFactory = J0.h_2.b
                        composer.Y()
                        if (composer.S) {
                            composer.k(rowFactory)
                        } else {
                            composer.i0()
                        }
                        Z.b_2.u(composer, rowPolicy, J0.h_2.e)
                        Z.b_2.u(composer, rowLocals, J0.h_2.d)
                        val rowSetHash = J0.h_2.f
                        if (composer.S || composer.K() != rowHash) {
                            B0.a_2.s(rowHash, composer, rowHash, rowSetHash)
                        }
                        Z.b_2.u(composer, rowMaterialized, J0.h_2.c)
                        composer.V(955490710)
                        // Each card's `ClickAction` (code 0) is cached per shelf. It is rebuilt
                        // when `actions` or that shelf reports a change, or when the slot holds
                        // the sentinel.
                        for (shelf in rowShelves as List<Shelf>) {
                            val title = shelf.title
                            val items = shelf.items
                            val changed = composer.f(actions) or composer.h(shelf)
                            var onClick = composer.K()
                            if (changed || onClick === Z.n_2.a) {
                                onClick = ClickAction(actions, shelf, 0)
                                composer.f0(onClick)
                            }
                            ShelfViews.categoryCard(title, items, onClick as () -> Unit, w.Q.a(), composer, 0)
                        }
                        // Matches the `composer.V(955490710)` opened before the card loop.
                        composer.p(false)
                        // A row with only one shelf gets a spacer in the second slot, so a lone
                        // card keeps a half-width place. For example, five categories give rows of
                        // 2, 2 and 1, and only the last row gets the spacer. Both arms open a `V`
                        // group, which the `composer.p(false)` below matches.
                        if (rowShelves.size == 1) {
                            composer.V(955495877)
                            w.c_2.b(composer, w.Q.a())
                        } else {
                            composer.V(-452666056)
                        }
                        composer.p(false)
                        // Matches this row's own node opening, so each loop pass opens and closes
                        // exactly one row.
                        composer.p(true)
                    }
                    composer.p(false)
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.Q()
                }
                Unit
            }
            // Draws only the "Publishing" header for the uploads list.
            5 -> {
                val uploads = first as List<UploadState>
                val actions = second as DownloadsActions
                val composer = p2 as Z.s_2
                val flags = p3 as Int
                if (composer.N(flags and 1, (flags and 0x11) != 16)) {
                    // Clearing is offered only when at least one upload is no longer active; an
                    // empty list shows no action. It clears the finished uploads (onClearUploads;
                    // onClear is the finished transfers').
                    val actionLabel = if (uploads.any { !it.isActive() }) "Clear" else null
                    DpConverter.sectionHeader("Publishing", null, actionLabel, actions.onClearUploads, composer, 6, 2)
                } else {
                    composer.Q()
                }
                Unit
            }
            // There is no flag check here. The button is always drawn with the current Boolean
            // from `expanded.value`, and `p3` is ignored. A value that is not a Boolean fails at
            // the cast.
            6 -> {
                val onToggle = first as () -> Unit
                val expanded: Q0_2<*> = second as Z.a0_2<*>
                val composer = p2 as Z.s_2
                LibraryScreenKt.PublishButton(expanded.value as Boolean, onToggle, composer, 0)
                Unit
            }
            // Draws the "Any category" option in the library filter.
            7 -> {
                val filter = first as LibraryFilter
                val actions = second as LibraryActions
                val composer = p2 as Z.s_2
                val flags = p3 as Int
                if (composer.N(flags and 1, (flags and 0x11) != 16)) {
                    // This row counts as selected exactly when no category is set on the filter.
                    // Its `FilterClickAction` (code 1) is rebuilt when `actions` or `filter`
                    // reports a change.
                    val selected = filter.category == null
                    val changed = composer.f(actions) or composer.f(filter)
                    var onClick = composer.K()
                    if (changed || onClick === Z.n_2.a) {
                        onClick = FilterClickAction(actions, filter, 1)
                        composer.f0(onClick)
                    }
                    DpConverter.optionRow("Any category", selected, onClick as () -> Unit, null, null, null, composer, 6, 56)
                } else {
                    composer.Q()
                }
                Unit
            }
            // Shows the "You're up to date" empty state when no updates are listed.
            8 -> {
                val store = first as StoreUi
                val catalog = second as CatalogState
                val composer = p2 as Z.s_2
                val flags = p3 as Int
                if (composer.N(flags and 1, (flags and 0x11) != 16)) {
                    // The icon is stored in the static field `B0.d_2.g`. It is built from path
                    // commands only on the first call that finds that field null, and every later
                    // call reuses it.
                    var icon = B0.d_2.g
                    if (icon == null) {
                        val builder = x0.e_2("Rounded.TaskAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val black = s0.n_2.b
                        val fill = app.catalog.G_2(black)
                        val path = U3.n_2(2)
                        path.j(21.29f, 5.89f)
                        path.i(-10.0f, 10.0f)
                        path.e(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f)
                        path.i(-2.83f, -2.83f)
                        path.e(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
                        path.i(0.0f, 0.0f)
                        path.e(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
                        path.i(2.12f, 2.12f)
                        path.i(9.29f, -9.29f)
                        path.e(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
                        path.i(0.0f, 0.0f)
                        path.d(21.68f, 4.87f, 21.68f, 5.5f, 21.29f, 5.89f)
                        path.c()
                        path.j(15.77f, 2.74f)
                        path.e(-1.69f, -0.69f, -3.61f, -0.93f, -5.61f, -0.57f)
                        path.d(6.09f, 2.9f, 2.84f, 6.18f, 2.15f, 10.25f)
                        path.d(1.01f, 17.0f, 6.63f, 22.78f, 13.34f, 21.91f)
                        path.e(3.96f, -0.51f, 7.28f, -3.46f, 8.32f, -7.31f)
                        path.e(0.4f, -1.47f, 0.44f, -2.89f, 0.21f, -4.22f)
                        path.e(-0.13f, -0.8f, -1.12f, -1.11f, -1.7f, -0.54f)
                        path.o(0.0f)
                        path.e(-0.23f, 0.23f, -0.33f, 0.57f, -0.27f, 0.89f)
                        path.e(0.22f, 1.33f, 0.12f, 2.75f, -0.52f, 4.26f)
                        path.e(-1.16f, 2.71f, -3.68f, 4.7f, -6.61f, 4.97f)
                        path.e(-5.1f, 0.47f, -9.33f, -3.85f, -8.7f, -8.98f)
                        path.e(0.43f, -3.54f, 3.28f, -6.42f, 6.81f, -6.91f)
                        path.e(1.73f, -0.24f, 3.37f, 0.09f, 4.77f, 0.81f)
                        path.e(0.39f, 0.2f, 0.86f, 0.13f, 1.17f, -0.18f)
                        path.i(0.0f, 0.0f)
                        path.e(0.48f, -0.48f, 0.36f, -1.29f, -0.24f, -1.6f)
                        path.d(16.31f, 2.98f, 16.04f, 2.85f, 15.77f, 2.74f)
                        path.c()
                        x0.e_2.a(builder, path.a, fill)
                        icon = builder.b()
                        B0.d_2.g = icon
                    }
                    // With no updates, the text names the server, and a blank name becomes "your
                    // server". Otherwise it reports when `catalog.lastSync` last happened,
                    // formatted by `FormatUtils.formatRelativeTime`.
                    val body = if (store.updates.isEmpty()) {
                        val serverName = catalog.serverName
                        "Apps you install from " + (if (serverName.isBlank()) "your server" else serverName) +
                            " show up here when there's a new version."
                    } else {
                        "Checked " + FormatUtils.formatRelativeTime(catalog.lastSync) +
                            ". New builds show up here as soon as they're published."
                    }
                    DpConverter.emptyState(icon, "You're up to date", body, null, null, null, 0L, composer, 48, 120)
                } else {
                    composer.Q()
                }
                Unit
            }
            // Draws the "Automatic" option in the publish form. It is selected when
            // `state.category` is null, and its `BoundAction` (code 5) is cached against `actions`
            // only.
            9 -> {
                val state = first as PublishUi
                val actions = second as PublishActions
                val composer = p2 as Z.s_2
                val flags = p3 as Int
                if (composer.N(flags and 1, (flags and 0x11) != 16)) {
                    val selected = state.category == null
                    val changed = composer.f(actions)
                    var onClick = composer.K()
                    if (changed || onClick === Z.n_2.a) {
                        onClick = BoundAction(5, actions)
                        composer.f0(onClick)
                    }
                    DpConverter.optionRow("Automatic", selected, onClick as () -> Unit, null, null, null, composer, 6, 56)
                } else {
                    composer.Q()
                }
                Unit
            }
            // Draws the settings header: a back button bound to `actions.onBack`, then a
            // "Settings" headline in `colors.text`.
            10 -> {
                val actions = first as SettingsActions
                val colors = second as DepotColors
                val composer = p2 as Z.s_2
                val flags = p3 as Int
                if (composer.N(flags and 1, (flags and 0x11) != 16)) {
                    val modifier = l0.o_2.b
                    val columnModifier = w.c_2.i(modifier)
                    val measurePolicy = w.q_2.a(w.i_2.c, l0.c_2.p, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val locals: n0_2 = composer.l()
                    val materialized = l0.a_2.c(composer, columnModifier)
                    val factory = J0.h_2.b
                    composer.Y()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.i0()
                    }
                    Z.b_2.u(composer, measurePolicy, J0.h_2.e)
                    Z.b_2.u(composer, locals, J0.h_2.d)
                    val setHash = J0.h_2.f
                    if (composer.S || composer.K() != keyHash) {
                        B0.a_2.s(keyHash, composer, keyHash, setHash)
                    }
                    Z.b_2.u(composer, materialized, J0.h_2.c)
                    val inset = 4f
                    DpConverter.iconButton(
                        B0.d_2.G(), "Back", actions.onBack,
                        androidx.compose.foundation.layout.c_2.i(modifier, inset, inset, 0.0f, 0.0f, 12),
                        0L, 0L, 0.0f, composer, 3120, 112
                    )
                    val style = TextStyles.headlineLarge
                    val color = colors.text
                    val titleModifier = androidx.compose.foundation.layout.c_2.f(modifier, 20f, 8f)
                    // This slot is checked only against the sentinel. `SemanticsAction(13)` is
                    // therefore created once and kept on every later pass, because it depends on
                    // no input.
                    var semantics = composer.K()
                    if (semantics === Z.n_2.a) {
                        semantics = SemanticsAction(13)
                        composer.f0(semantics)
                    }
                    j1_2.b(
                        "Settings", R0.m_2.a(titleModifier, false, semantics as (Any?) -> Unit), color, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131064
                    )
                    composer.p(true)
                } else {
                    composer.Q()
                }
                Unit
            }
            // Adds one argument to `builder` while a route is built. `args` is the argument's
            // index, `p2` its name and `p3` its type.
            11 -> {
                val argValues = first as Map<*, *>
                val builder = second as n2.i_2
                val index = args as Int
                val argName = p2 as String
                val navType = p3 as L1.J_2
                // `!!` throws when `argValues` has no entry for `argName`, so every argument
                // visited here must have a value list.
                val values = argValues[argName]!! as List<*>
                // PATH is chosen only when `navType` is not `L1.e_2` and `(builder.d as
                // M3.a_2).d().k(index)` is false. Every other case is QUERY.
                val paramType = if (navType !is L1.e_2 && !(builder.d as M3.a_2).d().k(index)) P1.f_2.PATH else P1.f_2.QUERY
                when (paramType.ordinal) {
                    // This branch needs exactly one value and appends it after a slash. For
                    // example, `builder.f` "item" with values ["42"] becomes "item/42". Zero or
                    // several values throw `IllegalArgumentException`.
                    0 -> {
                        if (values.size != 1) {
                            throw IllegalArgumentException(
                                "Expected one value for argument " + argName + ", found " + values.size + "values instead."
                            )
                        }
                        val value = values.first() as String
                        builder.f = (builder.f as String) + "/" + value
                    }
                    // Each value goes to `builder.c` under the same name, so a list of three adds
                    // three entries and an empty list adds none.
                    1 -> for (value in values) {
                        builder.c(argName, value as String)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            12 -> {
                // Resolves the span's typeface and applies it to the given range.
                val spannable = first as Spannable
                val fontHolder = second as y2.h_2
                // `args` is the span style, and `p2` and `p3` are the span's start and end.
                val spanStyle = args as U0.E_2
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = spanStyle.f
                // Missing style fields take fixed defaults: weight `Y0.q_2.h`, font style 0 and
                // synthesis 65535.
                val weight: Y0.q_2 = spanStyle.c ?: Y0.q_2.h
                val fontStyle = spanStyle.d?.a ?: 0
                val synthesis = spanStyle.e?.a ?: 65535
                val intrinsics = fontHolder.e as c1.c_2
                val resolved = (intrinsics.h as Y0.j_2).b(fontFamily, weight, fontStyle, synthesis)
                val typeface: Typeface
                // A result that is not a `Y0.y_2` is wrapped in an `n2.m_2` together with the
                // previous `intrinsics.m`. The wrapper is stored back in `intrinsics.m` before its
                // typeface is read, so the next resolution sees it as the previous one.
                if (resolved !is Y0.y_2) {
                    val previous = intrinsics.m
                    val tracker = n2.m_2(resolved, previous)
                    intrinsics.m = tracker
                    typeface = tracker.c as Typeface
                } else {
                    typeface = resolved.d as Typeface
                }
                // Every call adds a new span over [start, end). Earlier spans on the same text are
                // not removed here.
                spannable.setSpan(X0.b_2(1, typeface), start, end, 33)
                Unit
            }
            // Handles one drag event. `args` is the down change, `p2` the current change and `p3`
            // the movement delta.
            13 -> {
                val node = first as app.task.C_2
                val tracker = second as E0.e_2
                val down = args as D0.u_2
                val change = p2 as D0.u_2
                val delta = p3 as r0.b_2
                // `node.A` is reset to 0 on every call, even when `node.u` rejects the event.
                node.A = 0L
                if (node.u.invoke(down) as Boolean) {
                    // The `node.x` setup and the `D3.y_2.w` launch with `app.task.B_2` run only
                    // while `node.z` is false. `node.z` is set before the launch, so later events
                    // do not repeat it while the flag stays true.
                    if (!node.z) {
                        if (node.x == null) {
                            node.x = R2.g_2.a(Int.MAX_VALUE, 6, null)
                        }
                        node.z = true
                        D3.y_2.w(node.x0(), null, null, app.task.B_2(node, null), 3)
                    }
                    DpConverter.addPointerInputChange(tracker, down, 0L)
                    // The delta combines `change.c` with `delta.a`. It is sent only when `node.x`
                    // is non-null at this point.
                    val dragDelta = r0.b_2.d(change.c, delta.a)
                    val channel = node.x
                    if (channel != null) {
                        channel.p(s.n_2(dragDelta))
                    }
                }
                Unit
            }
            // Starts a credential change for the selected server. `args` is the current value,
            // `p2` the replacement and `p3` the completion callback.
            14 -> {
                val viewModel = first as SettingsViewModel
                val host = second as MessageHost
                val current = args as String
                val replacement = p2 as String
                val done = p3 as () -> Unit
                val runner = ActionRunner(3, done, host)
                // If no server is selected, or `server.toConnection()` returns null, nothing is
                // launched and `done` is not invoked from this branch.
                val server = (viewModel.container.repository.selectedServer as G3.M_2).d.value as SavedServer?
                if (server != null) {
                    val address = server.toConnection()
                    if (address != null) {
                        // The `CredentialChangeJob` receives the view model, the address, both
                        // values and the `ActionRunner`, which holds `done` and `host`. It is
                        // passed to `D3.y_2.w` along with `androidx.lifecycle.M_2.h(viewModel)`.
                        D3.y_2.w(
                            androidx.lifecycle.M_2.h(viewModel), null, null,
                            CredentialChangeJob(viewModel, address, current, replacement, runner, null, 2), 3
                        )
                    }
                }
                Unit
            }
            else -> {
                // Every `kind` above 14 or below 0 lands here and draws the panel after the same
                // flag check.
                val state = first as PanelState
                val actions = second as PanelActions
                val composer = p2 as Z.s_2
                val flags = p3 as Int
                if (composer.N(flags and 1, (flags and 0x11) != 16)) {
                    PanelViews.panel(state, actions, composer, 8)
                } else {
                    composer.Q()
                }
                Unit
            }
        }
}
