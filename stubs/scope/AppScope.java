// Stand-in for a class under an invented name that app/ui2/FunctionReference.java imports and never uses
// (identity unknown).
package scope;

public final class AppScope {
    private AppScope() {
    }
}
