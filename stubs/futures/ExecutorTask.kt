// Stand-in for the resolver of androidx.work's executeAsync under an invented name: runs [block] on
// [executor] and hands its result (or failure) to the future it is resolved into (FutureSupport.resolve).
package futures

import java.util.concurrent.Executor

class ExecutorTask(val executor: Executor, val block: () -> Any?)
