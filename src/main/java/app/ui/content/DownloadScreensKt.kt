/*
 * Builds the Compose screens for the Discover, Downloads and Library tabs and the rows they are
 * made of. Each tab function reads a StoreUi snapshot and derives what it needs: a fallback server
 * name, transfers split by activity, or apps filtered, sorted and counted per folder. It then
 * hands these to ServerLazyList along with header actions and an item builder. Transfer rows
 * combine showProgressBar, showTaskStatus and showActionButton, and pick their trailing action
 * from the transfer's phase, failure kind and action; upload rows follow the same layout driven by
 * UploadStatus. Fixed item lambdas at the end supply empty states, section headers, spacers and
 * loading placeholders.
 */
@file:JvmName("DownloadScreensKt")

package app.ui.content

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.copy
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.depot.sync.UploadState
import app.depot.sync.UploadStatus
import app.depot.ui.AppItem
import app.depot.ui.FormatUtils
import app.depot.ui.StoreUi
import app.session.CatalogError
import app.session.UnreachableServer
import app.transfer.FailureKind
import app.transfer.Transfer
import app.transfer.TransferAction
import app.transfer.TransferPhase
import app.theme.DepotColorScheme
import app.theme.DepotEasing
import app.theme.DepotIcons
import app.theme.DepotShapes
import app.theme.TextStyles
import app.theme.rememberAccentColor
import app.ui.components.AppIcon
import app.ui.components.IconAction
import app.ui.components.PageIndicator
import app.ui.components.ServerBanner
import app.ui.components.ServerLazyList
import app.ui.components.SuccessIcon
import app.ui.servers.downloadStateText
import java.util.Locale
import app.ui.content.SortOrder as SortMode
import app.depot.model.InstantParser

/** Discover tab: the catalog of the current server. */
@JvmName("showDiscoverSection")
@Composable fun showDiscoverSection(store: StoreUi, actions: DiscoverActions, modifier: Modifier = Modifier, contentPadding: Dp) {
    val cat = store.catalog
    val listState = rememberLazyListState()
    // Uses the catalog's own server name unless it is blank, and falls back to the selected
    // server's name; with no server selected the value is null.
    val sName = cat.serverName.ifBlank { store.server?.name }

    // Arguments are positional, so their order must follow ServerLazyList's parameters: the fifth
    // is true only when the catalog's error is an UnreachableServer, and loading and onRefresh
    // come after the list state.
    ServerLazyList(
        "Discover",
        modifier,
        sName,
        cat.refreshing,
        cat.error is UnreachableServer,
        listState,
        cat.loading,
        actions.onRefresh,
        { DiscoverHeaderActions(actions) },
        contentPadding = PaddingValues(contentPadding),
    ) {
        // The item builder runs in the list's LazyListScope and receives the whole store as well
        // as the catalog, so rows can read more than catalog data.
        discoverItems(cat, actions, store)
    }
}

/** Downloads tab: active and finished transfers plus uploads. */
@Composable fun showDownloadsSection(store: StoreUi, actions: DownloadsActions, modifier: Modifier = Modifier) {
    val cat = store.catalog
    // Together with the next line this splits transfers by isActive, each list keeping store
    // order; every transfer lands in exactly one of them.
    val active = store.transfers.filter { it.isActive }
    val done   = store.transfers.filter { !it.isActive }
    val uploads = store.uploads

    val sName = cat.serverName.ifBlank { store.server?.name }
    val listState = rememberLazyListState()

    // Named arguments here leave loading, onRefresh and contentPadding at ServerLazyList's
    // defaults, unlike the Discover and Library tabs, which pass all three.
    ServerLazyList(
        title         = "Downloads",
        modifier      = modifier,
        serverName    = sName,
        refreshing    = cat.refreshing,
        listState     = listState,
        headerActions = { DownloadsHeaderActions(actions) },
    ) {
        // Receives the already split lists, so downloadsItems never filters transfers itself.
        downloadsItems(active, done, uploads, actions)
    }
}

/** Result line of a finished transfer. */
@Composable fun showTaskStatus(task: Transfer) {
    val colorScheme = DepotColorScheme.current()
    Row(verticalAlignment = Alignment.CenterVertically) {
        val finishedAt = task.finishedAt
        // Done and Canceled get their own lines; every other phase falls into the failure branch
        // with the error icon. showTaskItem only calls this for inactive transfers.
        when (task.phase) {
            TransferPhase.Done -> {
                SuccessIcon(16.dp)
                Spacer(Modifier.width(6.dp))
                // The label is picked in order, so a Save action wins over isUpdate: a Save update
                // reads "Saved", while an Install with isUpdate true reads "Updated · " followed
                // by the relative finish time.
                Text(
                    (if (task.action == TransferAction.Save) "Saved"
                    else if (task.isUpdate) "Updated"
                    else "Installed") + " · " + FormatUtils.formatRelativeTime(finishedAt),
                    color = colorScheme.text2,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyles.bodyMedium,
                )
            }
            // Cancelled shows no icon and uses the dimmer text3 colour.
            TransferPhase.Canceled -> Text(
                "Cancelled · ${FormatUtils.formatRelativeTime(finishedAt)}",
                color = colorScheme.text3,
                maxLines = 1,
                style = TextStyles.bodyMedium,
            )
            else -> {
                // The icon sits at the row's top with 1dp padding so it stays level with the first
                // line when the error text wraps to up to three lines.
                Icon(
                    DepotIcons.Error,
                    null,
                    Modifier.size(16.dp).align(Alignment.Top).padding(top = 1.dp),
                    tint = colorScheme.danger,
                )
                Spacer(Modifier.width(6.dp))
                // Shows the transfer's own error message when it has one, otherwise "Failed".
                Text(
                    task.error ?: "Failed",
                    color = colorScheme.text2,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = TextStyles.bodyMedium,
                )
            }
        }
    }
}

/** Horizontally paged cards, with a page indicator when there is more than one page. */
@Composable fun showGroupHeader(
    serverName: List<Any>,
    isLive: String,
    onOpen: DiscoverActions,
) {
    // The page count is a lambda read from the list size, so the pager follows the list as it
    // grows or shrinks without being recreated.
    val pagerState = rememberPagerState { serverName.size }

    Column(Modifier.fillMaxWidth()) {
        // Page keys come from each element's hashCode, so elements must hash differently for pages
        // to keep separate identities when the list changes.
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(horizontal = 20.dp),
            pageSpacing = 12.dp,
            key = { page -> serverName[page].hashCode() },
        ) { page ->
            PagedRowCard(serverName[page], isLive, onOpen)
        }
        // With zero or one element no indicator or spacing is drawn.
        if (serverName.size > 1) {
            Spacer(Modifier.height(12.dp))
            PageIndicator(serverName.size, pagerState.currentPage, Modifier.align(Alignment.CenterHorizontally))
        }
    }
}

/** Library tab: visible apps filtered by platform, folder and query, then sorted. */
@JvmName("showLibrarySection")
@Composable fun showLibrarySection(
    store: StoreUi,
    filter: LibraryFilter,
    hasServer: Boolean,
    onRefresh: LibraryActions,
    modifier: Modifier = Modifier,
    searchFocus: FocusRequester,
    contentPadding: Dp,
) {
    val colorScheme = DepotColorScheme.current()
    val cat = store.catalog
    // Recomputed only when store.items changes; hidden apps never reach filtering, sorting or the
    // folder counts below.
    val sites = remember(store.items) { store.items.filter { !it.app.hidden } }

    // Cached on the visible apps and the whole filter, so any change to query, platform, folder or
    // sort reruns both matching and sorting.
    val filtered = remember(sites, filter) {
        // Example: the query "  Video  Player " is trimmed, lowercased and split on whitespace
        // into ["video", "player"]. A blank query gives one empty string, which the filter drops,
        // so every app passes the text check.
        val words = filter.query.trim().lowercase(Locale.ROOT).split(Regex("\\s+")).filter { it.isNotEmpty() }
        val matching = sites.filter { item ->
            val app = item.app
            // Checks run cheapest first: platform, then folder, then text. A null category allows
            // any folder; a set category compares case-insensitively, and an app without a folder
            // never matches it.
            if (!PlatformFilters.matchesPlatform(app, filter.platform)) return@filter false
            val folder = filter.category
            if (folder != null && !app.folder.equals(folder, ignoreCase = true)) return@filter false
            if (words.isEmpty()) return@filter true
            // Every query word has to appear somewhere in the app's searchable text
            val haystack = (listOfNotNull(
                app.name, app.packageName, app.publisher, app.folder, app.description,
                app.category, app.website, app.latest?.version,
            ) + app.tags).joinToString(" ").lowercase(Locale.ROOT)
            // Plain substring match in any order, so "vid" matches "Video". Query words hold no
            // whitespace, so a word cannot span two fields joined by a space.
            words.all { haystack.contains(it) }
        }
        // Name sorting uses String's natural order, so it is case-sensitive. Size sorts largest
        // first with ties broken by name. Folder sorting puts apps with a null folder first, and
        // the sort is stable, so apps in one folder keep store order.
        when (filter.sort) {
            SortMode.Name    -> matching.sortedBy { it.app.name }
            SortMode.Updated -> matching.sortedByDescending { InstantParser.parseInstant(it.app.updated) }
            SortMode.Added   -> matching.sortedByDescending { InstantParser.parseInstant(it.app.added) }
            SortMode.Size    -> matching.sortedWith(compareByDescending<AppItem> { it.app.size }.thenBy { it.app.name })
            SortMode.Folder  -> matching.sortedBy { it.app.folder }
        }
    }

    // Apps per folder on the selected platform
    val platformStatus = remember(sites, filter.platform) {
        sites.filter { PlatformFilters.matchesPlatform(it.app, filter.platform) }
            .mapNotNull { it.app.folder.takeUnless { folder -> folder.isNullOrBlank() } }
            .groupingBy { it }.eachCount()
            .toList()
            .sortedByDescending { it.second }
    }

    val listState = rememberLazyListState()
    // Remembered without a key, so it survives recomposition. The MutableState itself goes to
    // LibraryFilterBar so the bar can toggle it.
    val showFolders = remember { mutableStateOf(false) }
    val sName = cat.serverName.ifBlank { store.server?.name }

    // The sub header gets the filtered list and the folder counts, so the bar and the list below
    // it always show the same result.
    ServerLazyList(
        title = "Library",
        modifier = modifier,
        serverName = sName,
        refreshing = cat.refreshing,
        listState = listState,
        loading = cat.loading,
        onRefresh = onRefresh.onRefresh,
        headerActions = { LibraryHeaderActions(hasServer, onRefresh, colorScheme) },
        subHeader = { LibraryFilterBar(filter, onRefresh, searchFocus, platformStatus, filtered, colorScheme, showFolders) },
        contentPadding = PaddingValues(contentPadding),
    ) {
        // libraryItems sees the same filtered and sorted list as the filter bar, plus hasServer
        // and the filter.
        libraryItems(cat, onRefresh, filtered, hasServer, filter)
    }
}

/**
 * Pill-shaped text button. onChange switches the colour from accent to danger, which the Uninstall
 * action in showTaskItem uses.
 */
@Composable fun showActionButton(
    title: String, contentDescription: String, onChange: Boolean = false, onClick: () -> Unit) {
    val colorScheme = DepotColorScheme.current()
    val myAccount = if (onChange) colorScheme.danger else colorScheme.accent
    // The outer Box keeps at least a 48dp touch target and carries the click label and button
    // role, while the visible pill is only the padded text inside it.
    Box(
        Modifier.heightIn(min = 48.dp)
            .clip(DepotShapes.pill)
            .clickable(onClickLabel = contentDescription, role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            title,
            Modifier.clip(DepotShapes.pill)
                .background(myAccount.copy(alpha = if (colorScheme.isDark) 0.14f else 0.11f))
                .padding(horizontal = 14.dp, vertical = 8.dp),
            myAccount,
            style = TextStyles.titleSmall.copy(fontSize = 13.sp),
        )
    }
}

/** Transfer progress bar: real progress while downloading, empty while queued, full otherwise. */
@JvmName("showProgressBar")
@Composable fun showProgressBar(client: Transfer, icon: Color) {
    val colorScheme = DepotColorScheme.current()
    // The bar is determinate only while downloading with a known fraction; an unknown fraction
    // while downloading counts as not determinate.
    val determinate = client.phase == TransferPhase.Downloading && client.progress() != null
    // Examples: Downloading with progress 0.42 gives 0.42; Downloading with no progress, and every
    // phase after queueing, give a full bar of 1; Queued gives an empty bar of 0.
    val progress = when {
        determinate                          -> client.progress() ?: 0f
        client.phase != TransferPhase.Queued -> 1f
        else                                 -> 0f
    }
    // Changes in the target animate over 300ms, so jumps between phases, such as 0.42 to 1, slide
    // instead of snapping.
    val animated by animateFloatAsState(progress, tween(300, easing = DepotEasing.standard), label = "p")

    Box(
        Modifier.fillMaxWidth()
            .height(6.dp)
            .clip(CircleShape)
            .background(icon.copy(alpha = 0.16f))
            .semantics {
                // Accessibility gets the real fraction only when determinate; a full or empty bar
                // in any other phase is reported as indeterminate rather than as complete or zero.
                progressBarRangeInfo = if (determinate) {
                    ProgressBarRangeInfo(client.progress() ?: 0f, 0f..1f)
                } else {
                    ProgressBarRangeInfo.Indeterminate
                }
            }
    ) {
        Box(
            Modifier.fillMaxWidth(animated.coerceIn(0f, 1f))
                .fillMaxHeight()
                .clip(CircleShape)
                .background(
                    Brush.horizontalGradient(
                        listOf(
                            icon.copy(alpha = if (determinate) 0.85f else 0.45f),
                            if (determinate) colorScheme.accentBright else icon.copy(alpha = 0.45f),
                        )
                    )
                )
        )
    }
}

/** One transfer row: icon, name, progress or result, and the action that fits its phase. */
@Composable fun showTaskItem(t: Transfer, server: DownloadsActions) {
    val name = t.appName
    val phase = t.phase
    val colors = DepotColorScheme.current()
    // The accent is resolved from the transfer's own accent value and colours both the progress
    // bar and the busy spinner.
    val accent = rememberAccentColor(t.accent)

    // Tapping anywhere on the row outside the trailing action opens the app's page by appId.
    Row(
        Modifier.fillMaxWidth()
            .clickable { server.onOpenApp(t.appId) }
            .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIcon(t.appName, t.icon, t.accent, 48.dp)
        Spacer(Modifier.width(14.dp))
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight with fill set to false lets a long name shrink and ellipsize while the
                // version text stays right beside it.
                Text(
                    t.appName,
                    Modifier.weight(1f, fill = false),
                    colors.text,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyles.titleMedium,
                )
                if (t.version.isNotBlank()) {
                    Spacer(Modifier.width(6.dp))
                    Text(t.version, color = colors.text3, maxLines = 1, style = TextStyles.bodySmall)
                }
            }
            Spacer(Modifier.height(4.dp))
            if (t.isActive) {
                showProgressBar(t, accent)
                Spacer(Modifier.height(6.dp))
                val received = t.done
                val total = t.total
                // While downloading, the text is built from sizes: 5 MB received of 20 MB at 1
                // MB/s reads "5 MB of 20 MB · 1 MB/s" in FormatUtils' format. An unknown total of
                // 0 shows only the received size, and a speed of 0 omits the rate. Other active
                // phases show downloadStateText.
                val speed = when (phase) {
                    TransferPhase.Downloading    -> buildString {
                        val done = FormatUtils.formatFileSize(received)
                        append(if (total > 0L) "$done of ${FormatUtils.formatFileSize(total)}" else done)
                        val bytesPerSecond = t.speed
                        if (bytesPerSecond > 0L) {
                            append(" · ${FormatUtils.formatFileSize(bytesPerSecond)}/s")
                        }
                    }
                    else                         -> downloadStateText(phase)
                }
                Text(
                    speed,
                    color = colors.text2,
                    maxLines = 1,
                    style = TextStyles.bodySmall.copy(fontSize = TextStyles.titleSmall.fontSize),
                )
            } else {
                showTaskStatus(t)
            }
        }
        Spacer(Modifier.width(10.dp))
        // Order decides the action. Active: WaitingForUser gets Confirm; Installing, Verifying or
        // Saving show a spinner and cannot be cancelled; any other active phase gets Cancel.
        // Inactive: Done with a package name or an Install action gets Open; a SignatureConflict
        // failure gets Uninstall; phases other than Failed and Canceled get Remove; Failed and
        // Canceled get Retry. So a Done Save without a package name is only removable.
        if (t.isActive && phase == TransferPhase.WaitingForUser) {
            showActionButton("Confirm", "Confirm install of $name") { server.onConfirm(t) }
        } else if (t.isActive && (phase == TransferPhase.Installing || phase == TransferPhase.Verifying || phase == TransferPhase.Saving)) {
            // The spinner sits in a 48dp box to match the touch target size the action buttons
            // use.
            Box(Modifier.size(48.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.size(22.dp), accent, 2.5.dp, accent.copy(alpha = 0.18f))
            }
        } else if (t.isActive) {
            IconAction(DepotIcons.Close, "Cancel $name", { server.onCancel(t.id) }, tint = colors.text2)
        } else if (phase == TransferPhase.Done && (t.packageName != null || t.action == TransferAction.Install)) {
            showActionButton("Open", "Open $name") { server.onOpen(t) }
        } else if (t.failure == FailureKind.SignatureConflict) {
            showActionButton("Uninstall", "Uninstall the old $name, then install again", true) { server.onUninstallOld(t.id) }
        } else if (phase != TransferPhase.Failed && phase != TransferPhase.Canceled) {
            IconAction(DepotIcons.Close, "Remove from list", { server.onRemove(t.id) }, tint = colors.text3)
        } else {
            showActionButton("Retry", "Retry $name") { server.onRetry(t.id) }
        }
    }
}

/** One upload row: icon, name, status (progress / Published / failed / cancelled) and an action. */
@Composable fun showUploadItem(group: UploadState, owner: DownloadsActions) {
    val colors = DepotColorScheme.current()
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // progress holds the linked app, which may be null, and progress1 holds the upload status;
        // without an app, a generic upload tile and the file name are shown.
        val progress = group.app
        val progress1 = group.status
        if (progress != null) {
            AppIcon(progress.name, progress.icon, progress.accent, 48.dp)
        } else {
            Box(
                Modifier.size(48.dp).clip(RoundedCornerShape(12.dp)).background(colors.fill),
                contentAlignment = Alignment.Center,
            ) {
                Icon(DepotIcons.Upload, null, tint = colors.accent)
            }
        }
        Spacer(Modifier.width(14.dp))
        Column(Modifier.weight(1f)) {
            Text(
                progress?.name ?: group.fileName,
                color = colors.text,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyles.titleMedium,
            )
            Spacer(Modifier.height(4.dp))
            // Queued, Uploading and Processing share one bar layout; the finished statuses each
            // show a single line.
            when (progress1) {
                UploadStatus.Queued, UploadStatus.Uploading, UploadStatus.Processing -> {
                    // Processing shows a full bar, since the bytes have all been sent; Queued and
                    // Uploading use the upload's progress, with null read as 0.
                    val target = if (progress1 == UploadStatus.Processing) 1f else group.progress ?: 0f
                    val animated by animateFloatAsState(target, label = "up")
                    Box(Modifier.fillMaxWidth().height(6.dp).clip(CircleShape).background(colors.fill)) {
                        Box(
                            Modifier.fillMaxWidth(animated)
                                .fillMaxHeight()
                                .clip(CircleShape)
                                .background(colors.accentBrush)
                        )
                    }
                    Spacer(Modifier.height(6.dp))
                    // Uploading shows bytes sent of the total; for example, 3 MB of 10 MB.
                    val statusText = when (progress1) {
                        UploadStatus.Queued     -> "Waiting"
                        UploadStatus.Processing -> "Server is reading the file…"
                        else                    -> "${FormatUtils.formatFileSize(group.sent)} of ${FormatUtils.formatFileSize(group.total)}"
                    }
                    Text(
                        statusText,
                        color = colors.text2,
                        style = TextStyles.bodySmall.copy(fontSize = TextStyles.titleSmall.fontSize),
                    )
                }
                UploadStatus.Published -> {
                    // The publish date is appended only when the upload has a published record;
                    // otherwise the line reads just "Published".
                    val bufferedProgress = group.published
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        SuccessIcon(16.dp)
                        Spacer(Modifier.width(6.dp))
                        val date = if (bufferedProgress != null) {
                            " · " + FormatUtils.formatDate(InstantParser.parseInstant(bufferedProgress.modified))
                        } else {
                            ""
                        }
                        Text("Published$date", color = colors.text2, maxLines = 1, style = TextStyles.bodyMedium)
                    }
                }
                UploadStatus.Failed -> Text(
                    group.error ?: "Upload failed",
                    color = colors.danger,
                    maxLines = 2,
                    style = TextStyles.bodyMedium,
                )
                UploadStatus.Cancelled -> Text("Cancelled", color = colors.text3, style = TextStyles.bodyMedium)
            }
        }
        // An active upload can be cancelled; a finished one with a linked app gets View, which
        // opens it by id; otherwise the row has no trailing action.
        if (group.isActive) {
            IconAction(DepotIcons.Close, "Cancel upload", { owner.onCancelUpload(group) }, tint = colors.text2)
        } else if (progress != null) {
            showActionButton("View", "View ${progress.name}") { owner.onOpenApp(progress.id) }
        }
    }
}

/** Adds the error banner item; an unreachable-server error is left out unless [live]. */
fun LazyListScope.showErrorBanner(serverName: CatalogError?, live: Boolean, onRetry: () -> Unit) {
    // The parameter named serverName is the catalog error; when it is null no banner item is
    // added.
    val myClient = serverName ?: return
    // An unreachable-server error is left out when live is false, so that case shows no banner at
    // all.
    if (!live && myClient is UnreachableServer) return
    // The fixed key means the list holds at most one banner item.
    item(key = "banner") { ServerBanner(myClient, onRetry) }
}

// ---- the pages' item contents without captures (this file's ComposableSingletons; TabPageBuilder kinds 0 and 1 read them) ----

/** The Downloads page's only item when it has no uploads and no transfers. */
@JvmField val StepFiveContent: LazyItemScope.() -> Unit = {
    app.compose.DpConverter.emptyState(DepotIcons.Upload, "No downloads yet", "Apps you install or save show up here.", null, null, null, 0L, null, 0, 0)
}

/** The space after the uploads section. */
@JvmField val StepSixContent: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }

/** The header of the transfers in progress. */
@JvmField val StepSevenContent: LazyItemScope.() -> Unit = {
    app.compose.DpConverter.sectionHeader("In progress", null, null, null, null, 0, 14)
}

/** The space after the transfers in progress. */
@JvmField val StepEightContent: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }

/** The Updates page's loading placeholder row (one of four). */
@JvmField val StepElevenContent: LazyItemScope.(Int) -> Unit = { app.compose.DpConverter.skeleton(null, null, null, 0, 3) }

/** The Library page's loading placeholder row (one of seven; ContentLambda kind 0). */
@JvmField val placeholderItem: LazyItemScope.(Int) -> Unit = { app.compose.DpConverter.skeleton(null, null, null, 0, 3) }

/** The Updates page's last item: space under the list. */
@JvmField val StepTwelveContent: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }

/** Discover's loading placeholders: the hero's, a shelf title's, and a row's (one of three). */
@JvmField val loadingHeader: LazyItemScope.() -> Unit = { app.compose.DpConverter.skeleton(null, null, null, 0, 3) }

/**
 * Same skeleton call as loadingHeader; it differs from loadingRow only in taking no item index.
 */
@JvmField val loadingTitle: LazyItemScope.() -> Unit = { app.compose.DpConverter.skeleton(null, null, null, 0, 3) }

/**
 * Takes the item index that indexed items supply but ignores it, so every placeholder row looks
 * the same.
 */
@JvmField val loadingRow: LazyItemScope.(Int) -> Unit = { app.compose.DpConverter.skeleton(null, null, null, 0, 3) }

/** Discover's content when the catalog has no visible app. */
@JvmField val emptyContent: LazyItemScope.() -> Unit = {
    app.compose.DpConverter.emptyState(app.compose.DpConverter.messageIcon(), "No apps yet", "Apps published to this server show up here.", null, null, null, 0L, null, 0, 0)
}
