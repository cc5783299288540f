// Stand-in for the Runnable that kotlinx.coroutines.android.HandlerContext posts for a delayed resume, under an
// invented name.
package app.coroutines;

public interface ScheduledTask extends Runnable {
}
