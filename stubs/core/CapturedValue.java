// Stand-in for a kotlin-stdlib class under an invented name: only the type of a parameter of one
// app.ui.ComposeLambda constructor (no file calls that constructor).
package core;

public interface CapturedValue {
}
