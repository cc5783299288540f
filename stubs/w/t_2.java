// Stand-in for androidx.compose.foundation.layout.ColumnScope under its obfuscated name (the instance is
// androidx.compose.foundation.layout.ColumnScopeInstance).
package w;

public interface t_2 extends androidx.compose.foundation.layout.ColumnScope {
}
