/*
 * Runs the check that updateCheckOf builds from DepotApp's own graph, with a package at
 * versionCode 1 installed and versionCode 2 published. The first run is expected to post one
 * notification and a second run none. The notification's tap intent must open MainActivity on the
 * Updates screen.
 */
package app.sync

import android.app.NotificationManager
import android.content.Intent
import app.depot.android.DepotApp
import app.depot.android.MainActivity
import app.depot.model.RemoteResult
import app.depot.wiring.updateCheckOf
import app.transfer.TransferGraph
import depotserver.DepotServer
import depotserver.TestServers
import depotserver.until
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import screenreader.ScreenReader

/** The background check as the app's graph wires it: an installed app's update is told of once, and its tap opens Updates. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DepotApp::class)
class UpdateNotificationTapTest {
  private val server: DepotServer = TestServers.start()
  private val app = RuntimeEnvironment.getApplication() as DepotApp
  private val graph = app.graph
  private val token = TestServers.login(server, "admin", "admin-pw")
  private val manager = app.getSystemService(NotificationManager::class.java)
  private val notifications = shadowOf(manager)

  @After fun stop() = server.stop()

  private fun publish(bytes: ByteArray) =
    runBlocking { TestServers.remote(server) { token }.publish("Notes.apk", null, TestServers.body(bytes)) } as RemoteResult

  @Test fun anUpdateIsToldOfOnceAndItsTapOpensTheUpdatesTab() {
    TestServers.saveSignedIn(graph.repository, server, token)
    // The check is expected to post a notification, so the permission is granted first.
    shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
    val old = TransferGraph.apk("com.example.notes", 1, "1.0")
    publish(old)
    // The installed package matches the first upload at versionCode 1, so the versionCode 2 upload
    // is an update to it.
    shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply {
      packageName = "com.example.notes"
      longVersionCode = 1
    })
    publish(TransferGraph.apk("com.example.notes", 2, "2.0"))

    runBlocking { updateCheckOf(graph).run() }
    val posted = notifications.allNotifications.single()
    assertEquals("Update available: Notes", posted.extras.getString("android.title"))
    // Clearing what was posted means the count below shows only what the second run posts.
    manager.cancelAll()
    runBlocking { updateCheckOf(graph).run() }
    assertEquals(0, notifications.allNotifications.size)

    // Starting MainActivity with the intent saved in the notification's PendingIntent plays the
    // tap.
    val tap: Intent = shadowOf(posted.contentIntent).savedIntent
    val reader = ScreenReader(Robolectric.buildActivity(MainActivity::class.java, tap).setup().get())
    // Polls the screen reader until the first line of the idle screen reads Updates.
    until { reader.idle().screen().lines().firstOrNull() == "Updates" }
  }
}
