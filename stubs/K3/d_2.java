// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under its obfuscated
// name: f = the instance; the value is K3.DispatcherValue.
package K3;

public interface d_2 extends kotlin.coroutines.ContinuationInterceptor {
    d_2 f = Dispatchers.IO;
}
