// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under an invented name.
package app.depot.jobs.scheduling;

public interface IoScheduler extends K3.d_2 {
}
