// Stand-in for kotlinx.coroutines.sync.Semaphore under an invented name (release gives a permit back).
package sync;

public interface SyncJob extends kotlinx.coroutines.sync.Semaphore {
}
