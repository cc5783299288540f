// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under an invented name:
// shared = the instance.
package scheduling;

public interface IoScheduler extends K3.d_2 {
    IoScheduler shared = K3.Dispatchers.IO;
}
