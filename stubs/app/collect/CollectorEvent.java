// Stand-in for androidx.compose.foundation.interaction.Interaction under an invented name (the interactions
// CollectorLambda kind 5 keeps a list of).
package app.collect;

public interface CollectorEvent {
}
