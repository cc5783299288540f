// Stand-in for a Compose value type under an invented name (only the type is named: app.ui.StateSetterLambda
// kinds 5 to 8 store one in a state; the census reads it as AlignmentLineProvider.Value).
package input;

public interface Value {
}
