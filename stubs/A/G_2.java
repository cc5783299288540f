// Stand-in for androidx.compose.foundation.pager.PagerScope under its obfuscated name.
package A;

public interface G_2 extends androidx.compose.foundation.pager.PagerScope {
}
