// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its obfuscated
// name; the value is K3.DispatcherValue (D3.I_2.a).
package K3;

public interface e_2 extends kotlin.coroutines.ContinuationInterceptor {
}
