// Stand-in for a Compose class under an invented name whose identity no call shows (DispatchingSuspendLambda kind 9 hands it to the entry's disposal; no member is read).
package effects;

public interface EntryTracker {
}
