/*
 * Drives RemoteSource against a DepotServer started for each test instance and signed in as admin.
 * Each test checks the result both as returned and in the server's library. Failures are expected
 * as exceptions carrying the HTTP status: 401 as ServerStatusErrorException, and 403 and 404 as
 * ServerStatusException.
 */
package app.sync2

import app.depot.model.App
import app.depot.model.AppPatch
import app.depot.model.FolderManifest
import app.depot.model.RemoteResult
import app.net.CatalogUnchanged
import app.net.FreshCatalogSource
import app.net.NotModified
import app.net.ServerStatusErrorException
import app.net.ServerStatusException
import depotserver.DepotServer
import depotserver.TestServers
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Under Robolectric like the app's other tests: OkHttp on a plain JVM with android-all on the class path
// breaks Conscrypt for the Robolectric tests that run after it in the same JVM.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RemoteSourceTest {
  private val server: DepotServer = TestServers.start()
  /**
   * The token is fetched once and wrapped in a lambda that returns it for every request.
   */
  private val admin = TestServers.remote(server, TestServers.login(server, "admin", "admin-pw").let { t -> { t } })

  @After fun stop() = server.stop()

  private suspend fun publish(name: String, bytes: ByteArray, category: String? = null) =
    admin.publish(name, category, TestServers.body(bytes)) as RemoteResult

  @Test fun catalogThenUnchangedWithItsEtag() = runBlocking {
    publish("Notes-1.0.apk", ByteArray(100) { it.toByte() }, "Tools")
    val fresh = admin.fetchCatalog(null) as FreshCatalogSource
    assertEquals(listOf("notes"), fresh.catalog.apps.map { (it as App).id })
    assertTrue(fresh.etag!!.isNotBlank())
    // With the catalog's ETag, the first repeat yields NotModified and a second one
    // CatalogUnchanged, two distinct objects.
    assertSame(NotModified, admin.fetchCatalog(fresh.etag))
    assertSame(CatalogUnchanged, admin.fetchCatalog(fresh.etag))
  }

  @Test fun publishStoresTheFileAsANewVersion() = runBlocking {
    publish("Notes-1.0.apk", ByteArray(10), "Tools")
    // The second upload gives no category, yet the app keeps Tools. Its version, 1.1, comes from
    // the file name, and versionCount rises to 2.
    val second = publish("Notes-1.1.apk", ByteArray(20) { 7 })
    assertEquals("notes", second.app.id)
    assertEquals(2, second.app.versionCount)
    assertEquals("1.1", second.version.version)
    assertEquals("Tools", server.library.find("notes").category)
    // version.path is relative to the library's files directory; the stored file must hold the 20
    // bytes uploaded.
    val stored = server.library.filesDir.resolve(second.version.path)
    assertEquals(20L, Files.size(stored))
  }

  @Test fun anApkNamesItsPackageAndVersion() = runBlocking {
    // The resource apk aapt builds for the app: a real binary manifest (app.depot.android, 1, "1.0").
    val config = java.util.Properties().apply {
      // The properties file on the test class path gives the resource APK's location. Its manifest
      // fields are what the upload must report.
      RemoteSourceTest::class.java.getResourceAsStream("/com/android/tools/test_config.properties")!!.use { load(it) }
    }
    val apk = java.io.File(config.getProperty("android_resource_apk")).readBytes()
    val published = publish("depot.apk", apk)
    assertEquals("app.depot.android", published.app.packageName)
    assertEquals(1L, published.version.versionCode)
    assertEquals("1.0", published.version.version)
    assertEquals(29, published.version.minSdk)
    assertEquals(35, published.version.targetSdk)
  }

  @Test fun editChangesTheApp() = runBlocking {
    publish("Notes-1.0.apk", ByteArray(10))
    val edited = admin.updateApp("notes", AppPatch("Field Notes", null, "Take notes", null, true, null)) as App
    assertEquals("Field Notes", edited.name)
    val onServer = server.library.find("notes")
    assertEquals("Field Notes", onServer.name)
    assertEquals("Take notes", onServer.description)
    assertTrue(onServer.featured)
  }

  @Test fun deleteRemovesAVersionThenTheApp() = runBlocking {
    publish("Notes-1.0.apk", ByteArray(10))
    publish("Notes-1.1.apk", ByteArray(10))
    // Versions here are notes-1 and notes-2. Deleting notes-1 leaves only notes-2, and a null
    // version id then removes the whole app.
    admin.deleteApp("notes", "notes-1")
    assertEquals(listOf("notes-2"), server.library.find("notes").versions.map { (it as app.depot.model.Version).id })
    admin.deleteApp("notes", null)
    assertNull(server.library.find("notes"))
    try {
      admin.deleteApp("notes", null)
      fail("deleted twice")
    } catch (e: ServerStatusException) {
      assertEquals(404, e.code)
    }
  }

  @Test fun logoutEndsTheSession() = runBlocking {
    admin.fetchCatalog(null)
    admin.logout()
    try {
      admin.fetchCatalog(null)
      fail("still signed in")
    } catch (e: ServerStatusErrorException) {
      // After logout the same token is refused with 401, raised as ServerStatusErrorException.
      assertEquals(401, e.code)
    }
  }

  @Test fun membersCannotPublish() = runBlocking {
    val member = TestServers.remote(server, TestServers.login(server, "mia", "mia-pw").let { t -> { t } })
    try {
      member.publish("Notes-1.0.apk", null, TestServers.body(ByteArray(1)))
      fail("published")
    } catch (e: ServerStatusException) {
      assertEquals(403, e.code)
      // A 403 is expected as the base ServerStatusException, not the subclass a 401 gives.
      assertFalse(e is ServerStatusErrorException)
    }
  }

  @Test fun fetchJsonReadsAVersionsFiles() = runBlocking {
    val published = publish("Notes-1.0.apk", ByteArray(42))
    val path = "apps/notes/versions/${published.version.id}/manifest"
    val manifest = admin.fetchJson(path, FolderManifest.Companion.serializer()) as FolderManifest
    // The manifest lists the uploaded file under its own name and totals its 42 bytes.
    assertEquals(listOf("Notes-1.0.apk"), manifest.files.map { it.path })
    assertEquals(42L, manifest.total)
  }

  @Test fun buildUrlDropsLeadingSlashes() {
    // The leading slashes are dropped, so the path joins the api/v1 base with a single slash.
    assertEquals("http://127.0.0.1:${server.httpPort()}/api/v1/apps/x", admin.buildUrl("//apps/x").toString())
  }
}
