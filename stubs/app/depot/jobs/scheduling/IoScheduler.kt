// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under an invented name, as
// the Kotlin files use it: a value.
@file:JvmName("IoSchedulerValue")

package app.depot.jobs.scheduling

import kotlinx.coroutines.CoroutineDispatcher

val IoScheduler: CoroutineDispatcher
    get() = K3.Dispatchers.IO
