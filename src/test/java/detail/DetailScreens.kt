package detail

import android.content.Intent
import app.depot.android.DepotApp
import app.depot.android.MainActivity
import app.depot.model.App
import app.depot.model.RemoteResult
import depotserver.DepotServer
import depotserver.TestServers
import depotserver.until
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import screenreader.ScreenReader

/** What the app-detail screen tests share: the server stand-in, the admin signed in, publishing, opening MainActivity. */
abstract class DetailScreens {
  /**
   * Initializers run in order: the server starts before login reads its port. JUnit makes a new
   * instance for each test, so each test has its own server.
   */
  protected val server: DepotServer = TestServers.start()
  protected val app = RuntimeEnvironment.getApplication() as DepotApp
  protected val graph = app.graph
  private val token = TestServers.login(server, "admin", "admin-pw")

  init {
    // The phone starts without the permission to install unknown apps (Robolectric keeps it from one test to the next).
    org.robolectric.Shadows.shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
  }

  /**
   * Each test stops its own server.
   */
  @After fun stop() = server.stop()

  /** Saves the server with the admin's token as the active one (as signing in does), then publishes [name]. */
  protected fun publish(name: String, bytes: ByteArray): RemoteResult {
    // Saved only once; later publishes in the same test reuse it.
    if (graph.repository.findJob("srv") == null) TestServers.saveSignedIn(graph.repository, server, token)
    val result = runBlocking { TestServers.remote(server) { token }.publish(name, null, TestServers.body(bytes)) } as RemoteResult
    // Waits until the app's own catalog has the new version as latest, so screens opened next show
    // it.
    until(20_000) { graph.session.state.value.catalog?.apps?.any { (it as App).latest?.id == result.version.id } == true }
    return result
  }

  /** The activity [open] started last. */
  protected lateinit var activity: ActivityController<MainActivity>

  protected fun open(extra: String, value: String): ScreenReader {
    val intent = Intent(app, MainActivity::class.java).putExtra(extra, value)
    // setup() takes the activity through create, start and resume.
    activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    return ScreenReader(activity.get()).idle()
  }

  protected fun transfers() = graph.transferManager.transfers.value

  /** The phone installs [bytes] as [packageName] and says so with a package broadcast. */
  protected fun installPackage(packageName: String, versionCode: Long, bytes: ByteArray) {
    // The package points at a real file with the bytes, so whatever reads sourceDir finds them.
    val file = java.io.File.createTempFile("base", ".apk").apply { writeBytes(bytes) }
    org.robolectric.Shadows.shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply {
      this.packageName = packageName
      longVersionCode = versionCode
      applicationInfo = android.content.pm.ApplicationInfo().apply { this.packageName = packageName; sourceDir = file.path }
    })
    // The shadow install alone doesn't tell the app; this broadcast does.
    app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, android.net.Uri.parse("package:$packageName")))
  }
}
