/*
 * Drives uploads through the app graph's SyncRepository against a test server that each test
 * instance starts. All but the last test sign in by writing a SavedServer into the store and
 * waiting until both the selected-server flow and findJob see it. They then register files through
 * TestDocuments, queue them as the publish action does, and join their jobs before reading
 * results. Upload state lives in two places on the repository: the entries value, which is
 * replaced whole, and the job map keyed by upload id. The cancel tests hold either the upload
 * mutex or a blocking stream, so the upload is caught while Queued or while Uploading.
 */
package app.publish

import J0.ApiClient
import app.depot.android.DepotApp
import app.depot.model.App
import app.depot.sync.FileInfo
import app.depot.sync.SyncRepository
import app.depot.sync.UploadState
import app.depot.sync.UploadStatus
import app.depot.sync.UploadProgress
import app.net.FreshCatalogSource
import app.settings.SavedServer
import depotserver.DepotServer
import depotserver.TestServers
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import transfer.StateChange
import viewmodel.UploadJob

/**
 * The publishing jobs through the app's graph (DepotApp.getGraph()) against the server stand-in: the real SyncRepository,
 * UploadJob, UploadProgress, StateChange, PublishViewModel, EntryEvent, SaveAction, ResumableTask and DeleteVersionAction,
 * with a signed-in saved server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DepotApp::class)
class PublishJobsTest {
  /**
   * JUnit builds a new instance for each test method, so every test gets its own server, and
   * stop() must end it after the test.
   */
  private val server: DepotServer = TestServers.start()
  private val depotApp = RuntimeEnvironment.getApplication() as DepotApp
  private val graph = depotApp.graph
  /**
   * The graph's repository is used here for encrypt, selectedServer, findJob and clientFor.
   */
  private val repo: ApiClient = graph.repository
  /**
   * The publisher owns entries, jobs, scope and uploadMutex, which queue, state, await and the
   * cancel tests all reach into.
   */
  private val uploads: SyncRepository = graph.publisher

  init {
    Robolectric.setupContentProvider(TestDocuments::class.java, "test.documents")
  }

  @After fun stop() { server.stop() }

  private fun signIn(user: String, role: String) = runBlocking {
    val token = TestServers.login(server, user, "$user-pw")
    // The id "srv" has to match the server field that queue writes into each UploadState, and the
    // lookup in findJob("srv").
    val saved = SavedServer("srv", "Depot", "127.0.0.1", server.httpPort(), false, "", false, "1", user, null, role, false, repo.encrypt(token), 0, 0)
    graph.serverStore.upsert(saved, true)
    // Each wait is capped at 5 s. On timeout, withTimeout throws and the test fails instead of
    // hanging.
    withTimeout(5000) { repo.selectedServer.first { it != null } }
    // The saved servers' own mirror (findJob's) follows the store apart from the selected server's.
    withTimeout(5000) { while (repo.findJob("srv") == null) kotlinx.coroutines.delay(10) }
  }

  /** What the publish action (FunctionReference kind 16) does for each file. */
  private fun queue(file: FileInfo, category: String?): UploadState {
    // Each entry starts with a random id, the file's name and size, 0 bytes sent and status
    // Waiting.
    val upload = UploadState(UUID.randomUUID().toString(), "srv", file.name, file.size, 0L, UploadStatus.Waiting, null, null, null)
    // The loop retries until entries is replaced by itself plus the new entry. If another writer
    // changes entries between the reads, compareAndSet fails and the loop reads it again, so no
    // concurrent change is lost.
    while (!uploads.entries.compareAndSet(uploads.entries.value, uploads.entries.value + upload)) {}
    uploads.callbacks.b()
    val job = coroutines.Launcher.launch(uploads.scope, scheduling.IoScheduler.shared, null, UploadJob(uploads, upload, file, category, null, 18), 2)
    // The job is stored under the upload's id, which is how await and the cancel tests find it
    // later.
    uploads.jobs[upload.id] = job
    return upload
  }

  /**
   * This throws NoSuchElementException if no entry has the given id.
   */
  private fun state(id: String) = uploads.entries.value.first { it.id == id }
  /**
   * join waits until the job completes, whether it succeeds, fails or is cancelled. It does not
   * rethrow the job's failure, so tests check the status instead.
   */
  private fun await(u: UploadState) = runBlocking { (uploads.jobs[u.id] as Job).join() }

  @Test fun publishTwoFilesAndSeeThemInTheCatalog() {
    signIn("admin", "admin")
    // readFileInfo gets the name and size from TestDocuments.query, so the size is the 300,000
    // bytes written.
    val a = uploads.readFileInfo(TestDocuments.add("Notes-1.0.apk", ByteArray(300_000) { 1 }))
    val b = uploads.readFileInfo(TestDocuments.add("Paint-2.0.apk", ByteArray(1000) { 2 }))
    assertEquals("Notes-1.0.apk", a.name); assertEquals(300_000L, a.size)
    val ua = queue(a, "Tools"); val ub = queue(b, null)
    await(ua); await(ub)
    assertEquals(UploadStatus.Published, state(ua.id).status)
    assertEquals(UploadStatus.Published, state(ub.id).status)
    // A published entry's sent count equals the whole file: 300,000 of 300,000 bytes.
    assertEquals(300_000L, state(ua.id).sent)
    assertEquals("notes", state(ua.id).app!!.id)
    val catalog = runBlocking { repo.clientFor(repo.findJob("srv")!!).fetchCatalog(null) } as FreshCatalogSource
    assertEquals(setOf("notes", "paint"), catalog.catalog.apps.map { (it as App).id }.toSet())
    // Only the upload queued with "Tools" is checked for a category, and that check reads the
    // server's library directly.
    assertEquals("Tools", server.library.find("notes").category)
  }

  @Test fun aMemberCannotPublish() {
    signIn("mia", "member")
    val a = uploads.readFileInfo(TestDocuments.add("Notes-1.0.apk", ByteArray(10)))
    val ua = queue(a, null); await(ua)
    // The member role is rejected, and the server's message is kept on the entry as its error.
    assertEquals(UploadStatus.Failed, state(ua.id).status)
    assertEquals("Only admins can do that", state(ua.id).error)
  }

  @Test fun cancelAWaitingUpload() {
    signIn("admin", "admin")
    // Holding the mutex before queueing keeps the upload from going past Queued.
    runBlocking { uploads.uploadMutex.acquire() }
    val a = uploads.readFileInfo(TestDocuments.add("Notes-1.0.apk", ByteArray(10)))
    val ua = queue(a, null)
    Thread.sleep(200)
    assertEquals(UploadStatus.Queued, state(ua.id).status)
    // FunctionReference1 kind 14
    (uploads.jobs[ua.id] as app.depot.jobs.Job).cancel(null)
    uploads.updateEntry(ua.id, StateChange(6))
    // The job ends while the mutex is still held, so cancellation reaches it while it waits. The
    // release afterwards returns the permit the test took.
    await(ua)
    uploads.uploadMutex.release()
    assertEquals(UploadStatus.Cancelled, state(ua.id).status)
    assertEquals(null, server.library.find("notes"))
  }

  @Test fun cancelWhileSending() {
    signIn("admin", "admin")
    val release = java.util.concurrent.CountDownLatch(1)
    val uri = TestDocuments.add("Big-1.0.apk", ByteArray(10))
    // Registered after add: a stream that sends one chunk, then waits.
    org.robolectric.Shadows.shadowOf(depotApp.contentResolver).registerInputStreamSupplier(uri) {
      object : java.io.InputStream() {
        var first = true
        override fun read(): Int = throw UnsupportedOperationException()
        override fun read(b: ByteArray, off: Int, len: Int): Int {
          // The first read reports len bytes without touching the buffer. That is enough for sent
          // to rise above 0.
          if (first) { first = false; return len }
          // Every later read blocks on the latch until the test releases it.
          release.await()
          return len
        }
      }
    }
    // The FileInfo is built by hand with a size of 10,000,000 bytes, instead of being read from
    // the provider.
    val a = FileInfo(uri, "Big-1.0.apk", 10_000_000L)
    val ua = queue(a, null)
    val t0 = System.currentTimeMillis()
    // This polls every 20 ms for the first sent bytes, for at most 5 s. After that, the assert on
    // the next line decides the outcome.
    while (state(ua.id).sent == 0L && System.currentTimeMillis() - t0 < 5000) Thread.sleep(20)
    assertEquals(UploadStatus.Uploading, state(ua.id).status)
    (uploads.jobs[ua.id] as app.depot.jobs.Job).cancel(null)
    uploads.updateEntry(ua.id, StateChange(6))
    // The latch is released only after cancelling, so the blocked read returns and the job can
    // end. Without it, await would stay waiting on that read.
    release.countDown()
    await(ua)
    assertEquals(UploadStatus.Cancelled, state(ua.id).status)
    assertEquals(null, server.library.find("big"))
  }

  @Test fun editNameAndCategory() {
    signIn("admin", "admin")
    val ua = queue(uploads.readFileInfo(TestDocuments.add("Notes-1.0.apk", ByteArray(10))), "Tools"); await(ua)
    val app0 = state(ua.id).app!!
    val vm = detail.AppDetailViewModel(depotApp, androidx.lifecycle.J_2().apply { b("notes", "appId") })
    var patch: app.depot.model.AppPatch? = null
    // The untrimmed name " Field Notes " comes out as "Field Notes", and the category as
    // "Writing". Every other field of the expected patch is null.
    z2.SaveAction({ p: Any? -> patch = p as app.depot.model.AppPatch; Unit }, Z.b_2.q(" Field Notes "), app0, Z.b_2.q(""), Z.b_2.q(""), Z.b_2.q("Writing"), Z.b_2.q(false), Z.b_2.q(false)).invoke()
    assertEquals(app.depot.model.AppPatch("Field Notes", null, null, "Writing", null, null).toString(), patch.toString())
    val client = repo.clientFor(repo.selectedServer.value as SavedServer)
    // Invoking the task sends the patch through the active server's client and posts "Saved" to
    // the view model's messages.
    runBlocking { app.task.ResumableTask(vm, client, patch, null, 11).invoke(null) }
    // tryReceive does not wait, so "Saved" must already be queued when runBlocking returns.
    assertEquals("Saved", vm.messages.tryReceive().getOrNull())
    val catalog = runBlocking { client.fetchCatalog(null) } as FreshCatalogSource
    // single() fails unless the catalog holds exactly the one edited app.
    val edited = catalog.catalog.apps.map { it as App }.single()
    assertEquals("Field Notes", edited.name); assertEquals("Writing", edited.category)
  }

  /** The detail screen's next message; the view model's scope runs on the main looper. */
  private fun message(vm: detail.AppDetailViewModel): String? {
    // This polls for up to 5 s and returns null if no message arrives in time.
    val t0 = System.currentTimeMillis()
    while (System.currentTimeMillis() - t0 < 5000) {
      // Idling runs the tasks posted to the main looper. The view model's coroutines only advance
      // here.
      org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
      vm.messages.tryReceive().getOrNull()?.let { return it }
      Thread.sleep(10)
    }
    return null
  }

  @Test fun deleteAVersionThenTheApp() {
    signIn("admin", "admin")
    // The two uploads of Notes become the versions notes-1 and notes-2. Only notes-2 is left after
    // the first delete.
    await(queue(uploads.readFileInfo(TestDocuments.add("Notes-1.0.apk", ByteArray(10))), null))
    await(queue(uploads.readFileInfo(TestDocuments.add("Notes-1.1.apk", ByteArray(11))), null))
    val vm = detail.AppDetailViewModel(depotApp, androidx.lifecycle.J_2().apply { b("notes", "appId") })
    val pending = Z.b_2.q("notes-1") as Z.a0_2<String?>
    actions.DeleteVersionAction(vm, "notes-1", pending, 9).b()
    // pending is cleared before message() idles the looper, so it happens at once, ahead of the
    // server's answer.
    assertEquals(null, pending.value)
    assertEquals("Moved to the server's trash", message(vm))
    assertEquals(listOf("notes-2"), server.library.find("notes").versions.map { (it as app.depot.model.Version).id })
    // With an empty version id, the test expects the whole app to be deleted and the message
    // "deleted".
    actions.DeleteVersionAction(vm, "", pending, 9).b()
    assertEquals("deleted", message(vm))
    assertEquals(null, server.library.find("notes"))
  }

  @Test fun sharedFilesOpenThePublishScreenAndPickedOnesAreAdded() {
    val a = TestDocuments.add("Notes-1.0.apk", ByteArray(10)); val b = TestDocuments.add("Paint-2.0.apk", ByteArray(20))
    val shares = graph.appState
    // The shares are set before the view model exists, because it takes them when it is created.
    shares.value = listOf(a, b)
    val handle = androidx.lifecycle.J_2()
    val vm = PublishViewModel(depotApp, handle)
    assertEquals(listOf("Notes-1.0.apk" to 10L, "Paint-2.0.apk" to 20L), (vm.uiState.value as PublishUi).files.map { (it as FileInfo).name to it.size })
    // Creating the view model empties the shared list, so these shares are not taken twice.
    assertEquals(emptyList<Any>(), shares.value)
    assertEquals(listOf(a.toString(), b.toString()), handle.a("uris"))
    val c = TestDocuments.add("Maps-3.apk", ByteArray(5))
    compose.EntryEvent(25, vm).invoke(listOf(c))
    assertEquals(3, (vm.uiState.value as PublishUi).files.size)
    assertEquals(listOf(a.toString(), b.toString(), c.toString()), handle.a("uris"))
    // A recreated screen keeps its own files and leaves new shares waiting.
    shares.value = listOf(c)
    // The new view model is given the same handle, so it gets back its three files from there. It
    // leaves the new share [c] waiting in appState.
    val again = PublishViewModel(depotApp, handle)
    assertEquals(3, (again.uiState.value as PublishUi).files.size)
    assertEquals(listOf(c), shares.value)
  }
}
