// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under an invented name.
package scheduling;

public interface Scheduler extends K3.e_2 {
}
