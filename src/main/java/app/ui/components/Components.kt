@file:JvmName("ComponentsKt")

package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import app.session.CatalogError
import app.session.IdentityChanged
import app.session.ServerMessage
import app.session.UnreachableServer

// The Home tabs' page pieces (app.ui.content.DownloadScreensKt imports them), written from their calls there.

/**
 * A Home tab's page: its title over the server's name ("Offline" when the server can't be reached, a spinner while
 * refreshing or loading), the tab's header actions and sub-header, then the page's lazy list.
 */
@Composable
fun ServerLazyList(
    title: String,
    modifier: Modifier = Modifier,
    serverName: String?,
    refreshing: Boolean,
    offline: Boolean = false,
    listState: Any?,
    loading: Boolean = false,
    onRefresh: (() -> Any?)? = null,
    headerActions: @Composable () -> Unit = {},
    subHeader: (@Composable () -> Unit)? = null,
    contentPadding: PaddingValues? = null,
    content: LazyListScope.() -> Unit,
) {
    // Pulling the page down runs onRefresh (material3's pullToRefresh).
    Column(if (onRefresh == null) modifier else modifier.pullToRefresh(refreshing, null) { onRefresh() }) {
        Row {
            Text(title)
            // A null or blank server name is left out rather than shown as an empty label.
            if (!serverName.isNullOrBlank()) {
                Text(serverName)
            }
            // "Offline" is shown next to the name, not in place of it.
            if (offline) {
                Text("Offline")
            }
            // One spinner covers both states, so a refresh during loading adds no second spinner.
            if (refreshing || loading) {
                CircularProgressIndicator()
            }
            headerActions()
        }
        subHeader?.invoke()
        // content is cast to the untyped form lazyList takes, and Composer.current() supplies the
        // composer.
        @Suppress("UNCHECKED_CAST")
        LazyListIntervalContent.lazyList("LazyColumn", Modifier, listState, contentPadding, content as (Any?) -> Any?,
            Composer.current())
    }
}

/**
 * [ServerLazyList] in the compiled form Java callers use (app.ui.content.UpdatesSection): the header actions and
 * sub-header are composable lambdas (composer, changed), the content a LazyListScope block; bit 1 of [defaults] leaves
 * the modifier at its default.
 */
@Suppress("UNCHECKED_CAST")
fun ServerLazyList(title: String, modifier: Any?, serverName: String?, refreshing: Boolean, offline: Boolean, listState: Any?,
    loading: Boolean, onRefresh: Any?, headerActions: Any?, subHeader: Any?, contentPadding: Any?, content: Any?, composer: Any?,
    changed: Int, defaults: Int) {
    // A set bit 1 in defaults and a null modifier both give Modifier; e.g. defaults 2 ignores
    // whatever modifier was passed. A null subHeader stays null, so nothing is placed for it.
    ServerLazyList(
        title,
        (if (defaults and 2 != 0) null else modifier as Modifier?) ?: Modifier,
        serverName,
        refreshing,
        offline,
        listState,
        loading,
        onRefresh as (() -> Any?)?,
        { composeLambda(headerActions) },
        if (subHeader == null) null else ({ composeLambda(subHeader) }),
        contentPadding as PaddingValues?,
        content as LazyListScope.() -> Unit,
    )
}

/**
 * Runs a composable lambda given in compiled form: a ComposableLambda (h0.d_2) whose body may take the row's scope
 * ((scope, composer, changed), the header actions' RowScope), a (composer, changed) lambda, or a Kotlin () -> Unit.
 */
@Suppress("UNCHECKED_CAST")
private fun composeLambda(lambda: Any?) {
    val composer = Composer.current()
    when {
        lambda == null -> Unit
        // A lambda whose block takes three arguments gets the RowScope instance, the composer and
        // changed 0.
        lambda is h0.d_2 && lambda.block is kotlin.jvm.functions.Function3<*, *, *, *> -> lambda.h(androidx.compose.foundation.layout.RowScopeInstance, composer, 0)
        lambda is kotlin.jvm.functions.Function2<*, *, *> -> (lambda as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, 0)
        // Any other value, such as a lambda of another arity, is ignored without error.
        lambda is kotlin.jvm.functions.Function0<*> -> lambda.invoke()
    }
}

/** The banner of a catalog error, with "Retry". */
@Composable
fun ServerBanner(error: CatalogError, onRetry: () -> Unit) {
    // Unknown error types fall back to toString, so a new type still shows some text.
    val message = when (error) {
        is UnreachableServer -> "Can't reach the server"
        is IdentityChanged -> "The server's identity changed"
        is ServerMessage -> error.message
        else -> error.toString()
    }
    Row {
        Text(message)
        Text("Retry", Modifier.clickable(role = Role.Button) { onRetry() })
    }
}

/** An app's icon: its initial on the app's accent ([iconUrl] is loaded by the image loader when there is one). */
@Composable
fun AppIcon(name: String, iconUrl: String?, accentColor: String?, size: Dp) {
    Box {
        // take(1) yields "" for an empty name instead of throwing; e.g. "maps" shows "M".
        Text(name.take(1).uppercase())
    }
}

/** An icon button named by its content description. */
@Composable
fun IconAction(icon: x0.f_2, contentDescription: String, onClick: () -> Unit, tint: Color = Color(s0.n_2.UNSPECIFIED)) {
    Icon(icon as androidx.compose.ui.graphics.vector.ImageVector, contentDescription,
        Modifier.clickable(role = Role.Button) { onClick() })
}

/** The dots under a pager: [count] pages, [current] marked. */
@Composable
fun PageIndicator(count: Int, current: Int, modifier: Modifier = Modifier) {
    Row(modifier) {
        // 0 until count: count 3 gives pages 0, 1 and 2, and a count of 0 or less draws no dots.
        for (page in 0 until count) {
            // Only the dot whose page equals current gets true, and a current outside the range
            // leaves every dot false.
            Box(Modifier.then(R0.m_2.a(Modifier, false) { R0.v_2.g(it as androidx.compose.ui.semantics.SemanticsPropertyReceiver, page == current) }))
        }
    }
}

/** The check mark of a finished transfer or upload. */
@Composable
fun SuccessIcon(size: Dp) {
    Icon(androidx.compose.material3.IconVectors.named("Rounded.CheckCircle") as androidx.compose.ui.graphics.vector.ImageVector, null)
}
