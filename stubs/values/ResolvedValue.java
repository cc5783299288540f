// Stand-in for a Compose runtime type under an invented name (only the type is named: the result of the
// stored function app.connect.SignInStateAction kind 17 returns).
package values;

public interface ResolvedValue {
}
