/*
 * Publishes a 10-byte Notes apk under category Tools as admin. It then drives SaveAction with
 * chosen field values, captures the AppPatch passed to its callback, and checks which fields are
 * set. The first test also sends the patch with updateApp and reads the edit back from a fresh
 * catalog.
 */
package z2

import app.depot.model.App
import app.depot.model.AppPatch
import app.depot.model.RemoteResult
import app.net.FreshCatalogSource
import depotserver.DepotServer
import depotserver.TestServers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The edit sheet's save (SaveAction) against the server stand-in, through the per-server client the
 * app sends the patch with (RemoteSource kind 8, PATCH apps/{id}).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EditAppTest {
  private val server: DepotServer = TestServers.start()
  /**
   * The token is fetched once, when the test object is built, and the lambda returns that same
   * string for every request.
   */
  private val admin = TestServers.remote(server, TestServers.login(server, "admin", "admin-pw").let { t -> { t } })

  @After fun stop() = server.stop()

  private fun publish(): App = runBlocking {
    (admin.publish("Notes-1.0.apk", "Tools", TestServers.body(ByteArray(10))) as RemoteResult).app
  }

  /** The patch SaveAction hands to the sheet's onSave for these field values. */
  private fun save(app: App, name: String, publisher: String, description: String, category: String, featured: Boolean): AppPatch {
    var saved: AppPatch? = null
    val onSave = object : r3.Function1 {
      override fun invoke(p1: Any?): Any? {
        saved = p1 as AppPatch
        return Unit
      }
    }
    SaveAction(onSave, Z.b_2.q(name), app, Z.b_2.q(publisher), Z.b_2.q(description), Z.b_2.q(category), Z.b_2.q(featured), Z.b_2.q(false)).invoke()
    // Throws a NullPointerException if SaveAction returned without calling onSave.
    return saved!!
  }

  private fun AppPatch.fields() = listOf(name, publisher, description, category, featured, hidden)

  @Test fun editNameAndCategory() = runBlocking {
    val app = publish()
    val patch = save(app, " Field Notes ", "", "", "Writing", false)
    // The name is trimmed; the empty publisher and description and the unchanged featured and
    // hidden flags come back null.
    assertEquals(listOf("Field Notes", null, null, "Writing", null, null), patch.fields())
    admin.updateApp(app.id, patch)
    val edited = (admin.fetchCatalog(null) as FreshCatalogSource).catalog.apps.single() as App
    assertEquals("Field Notes", edited.name)
    assertEquals("Writing", edited.category)
  }

  @Test fun aClearedNameIsNotSentButOtherFieldsClearAndFlagsToggle() {
    val app = publish()
    val patch = save(app, "  ", "", "", "", true)
    // A name of only spaces comes back null rather than empty, but the category, published as
    // Tools, comes back as the empty string.
    assertEquals(listOf(null, null, null, "", true, null), patch.fields())
  }
}
