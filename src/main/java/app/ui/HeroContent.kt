package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.depot.ui.AppItem
import app.ui.content.DiscoverActions
import discover.DiscoverItem

/**
 * The Discover page's hero item (DispatchingSuspendLambda kind 1 builds kind 2 as a lazy-list item's content): the
 * hero's title ("Featured" or "New") over its apps, each a row that opens the app ([DiscoverActions.onOpen]) and
 * whose button runs the app's action ([DiscoverActions.onPrimary]). The compiled carousel body
 * (SearchScreenLambda kind 0, a snapping row in a BoxWithConstraints) has no builder and its row content is not in
 * the sources, so the hero lists its apps as rows.
 */
class HeroContent(val apps: Collection<*>, val title: String, val actions: DiscoverActions, val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    @Composable
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Column {
            Text(title)
            for (element in apps) {
                val item = element as AppItem
                DiscoverItem.ItemRow(item, { actions.onOpen.invoke(item.app) }, { actions.onPrimary.invoke(item) }, null,
                    null, false, false, composer, 0, 0)
            }
        }
        return Unit
    }
}
