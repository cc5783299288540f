// Stand-ins for kotlinx.coroutines names that Kotlin files import from the invented package app.depot.jobs:
// the types are the real ones (type aliases); the functions forward to the real ones and take the files'
// blocks (FunctionN objects written against the stand-in names) as D3.invokeBlock runs them.
@file:JvmName("Coroutines")

package app.depot.jobs

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.asCoroutineDispatcher as realAsCoroutineDispatcher
import kotlinx.coroutines.coroutineScope as realCoroutineScope
import kotlinx.coroutines.job as realJob
import kotlinx.coroutines.launch as realLaunch
import kotlinx.coroutines.withContext as realWithContext

typealias CoroutineDispatcher = kotlinx.coroutines.CoroutineDispatcher

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

typealias Job = kotlinx.coroutines.Job

fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: Any,
): Job = realLaunch(context, start) { D3.invokeBlock(block, this) }

suspend fun withContext(context: CoroutineContext, block: Any): Any? = realWithContext(context) { D3.invokeBlock(block, this) }

suspend fun coroutineScope(block: Any): Any? = realCoroutineScope { D3.invokeBlock(block, this) }

val CoroutineContext.job: Job
    get() = realJob

fun Executor.asCoroutineDispatcher(): CoroutineDispatcher = realAsCoroutineDispatcher()
