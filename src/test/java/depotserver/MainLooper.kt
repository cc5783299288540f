package depotserver

import android.os.Looper
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.robolectric.Shadows.shadowOf
import screenreader.ScreenReader

/** Waits up to [ms] (30 s: the server stand-in answers slowly while other builds load the machine) for [condition] on the test's main thread, running the main looper (view-model coroutines) meanwhile. */
fun until(ms: Long = 30_000, condition: () -> Boolean) {
  val end = System.currentTimeMillis() + ms
  while (true) {
    // Runs queued main-looper work before each check, so the condition sees what the view models
    // have done.
    shadowOf(Looper.getMainLooper()).idle()
    if (condition()) return
    // Throws IllegalStateException, which waitFor turns into a failure showing the screen.
    check(System.currentTimeMillis() < end) { "timed out" }
    Thread.sleep(10)
  }
}

/** The next value of [flow], subscribed before this returns (a view model's events are not replayed). */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
fun <T> next(flow: Flow<T>): Deferred<T> =
  GlobalScope.async(Dispatchers.IO, CoroutineStart.UNDISPATCHED) { withTimeout(10_000) { flow.first() } }

/** Every node on the screen, each before its children. */
fun ScreenReader.nodes(): List<androidx.compose.ui.node.LayoutNode> {
  // Pre-order: a node, then its children in order.
  fun walk(n: androidx.compose.ui.node.LayoutNode): List<androidx.compose.ui.node.LayoutNode> = listOf(n) + n.children.flatMap { walk(it) }
  return roots().flatMap { walk(it) }
}

/** Waits until a line of the screen contains [text]; a timeout fails with the screen shown. */
fun ScreenReader.waitFor(text: String): ScreenReader {
  try {
    until { screen().lines().any { it.contains(text) } }
  } catch (e: IllegalStateException) {
    throw AssertionError("\"$text\" not shown:\n" + screen(), e)
  }
  return this
}
