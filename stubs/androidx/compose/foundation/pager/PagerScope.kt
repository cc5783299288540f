// Stand-in for androidx.compose.foundation.pager.PagerScope (real name; A.G_2 is its obfuscated name): the
// receiver of a page's content.
package androidx.compose.foundation.pager

interface PagerScope

internal object PagerScopeImpl : A.G_2
