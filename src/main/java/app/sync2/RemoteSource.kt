/*
 * Bundles several unrelated helpers into one class whose three untyped fields, client, store and
 * state, change meaning with the constructor used, and kind records which constructor that was.
 * The server-address constructor backs a REST client: buildUrl joins a path under /api/v1,
 * createRequest adds JSON and bearer headers, and the suspend methods send catalog, JSON, publish,
 * patch, delete and logout calls through the stored HttpClient. Other constructors back a
 * per-thread value slot (getKey/setKey), a cached locale list, work-tag queries on a Room
 * database, and a trie walk that segments emoji and checks glyphs. Each method casts the fields to
 * the types its own constructor stored, so calling it on an instance built another way fails at
 * the cast.
 */
package app.sync2

import android.net.Uri
import android.os.LocaleList
import android.view.View
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import app.net.ApiClient
import app.net.FreshCatalogSource
import app.net.NotModified
import app.net.ServerAddress
import app.collections.Constants
import app.collections.IntMap
import app.collections.ThreadIds
import app.depot.model.App
import app.depot.model.AppPatch
import app.depot.model.Catalog
import app.depot.model.InstantParser
import app.depot.model.RemoteResult
import app.depot.sync.PublishBody
import app.download.ServerStoreKeys
import app.emoji.CodepointString
import app.emoji.EmojiNode
import app.emoji.EmojiSegmentCallback
import app.emoji.EmojiSpan
import app.emoji.EmojiWalker
import app.emoji.GlyphChecker
import app.emoji.GlyphProvider
import app.emoji.SynchronizedPool
import app.http.RequestBody
import app.locale.LocaleItem
import app.locale.LocaleListCompat
import app.net.ByteArrayRequestBody
import app.net.HttpClient
import app.net.HttpResponse
import app.net.HttpUrl
import app.net.HttpUrlBuilder
import app.net.util.HttpUtils
import app.room.RoomSqlQuery
import app.serialization.Serializer
import app.ui.ViewLazyInitializer
import app.download.MultiHelper
import java.io.Closeable
import java.nio.ByteBuffer
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import app.net.ApiClient.awaitResponse
import app.net.ApiClient.executeAndClose
import app.net.ApiClient.readBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("RedundantVisibilityModifier")
class RemoteSource {
    /**
     * Set by every constructor and read only by toString, which treats kind 2 as a request holding
     * a Uri, an action and a MIME type.
     */
    @JvmField
    val kind: Int
    /**
     * client, store and state carry no fixed type, and each method casts them to whatever its
     * matching constructor put there.
     */
    @JvmField
    var client: Any? = null
    @JvmField
    var store: Any? = null
    @JvmField
    var state: Any? = null

    public constructor(client: Any?, store: Any?, state: Any?, kind: Int) {
        this.kind = kind
        this.client = client
        this.store = store
        this.state = state
    }

    /**
     * REST setup: client holds the server address, store the HttpClient and state the token
     * supplier, which is called again for every request.
     */
    public constructor(addr: ServerAddress, client: HttpClient, token: () -> String?) {
        this.kind = 8
        this.client = addr
        this.store = client
        this.state = token
    }

    /**
     * Emoji setup: every precomputed code-point array is run once through segmentEmoji in precheck
     * mode with a limit of one emoji. A null entry throws at the !! before any text is built.
     */
    public constructor(config: EmojiConfigImpl, sink: SynchronizedPool, provider: GlyphChecker, precomputedSet: Set<IntArray?>) {
        this.kind = 1
        this.client = sink
        this.store = config
        this.state = provider
        if (precomputedSet.isEmpty()) return
        for (codePoints in precomputedSet) {
            val string = String(codePoints!!, 0, codePoints.size)
            segmentEmoji(string, 0, string.length, 1, true, CodepointString(string, 0))
        }
    }

    /**
     * store and state hold DAOs built on the same database instance that is kept in client.
     */
    constructor(db: WorkDatabase_Impl) {
        this.kind = 0
        this.client = db
        this.store = WorkTagDao(db, 6)
        this.state = WorkSpecDao(db, 20)
    }

    constructor(view: View) {
        this.kind = 3
        this.client = view
        // The lazy initializer runs without locking on first access, so the value is only created
        // once when it is reached from a single thread.
        this.store = lazy(LazyThreadSafetyMode.NONE, ViewLazyInitializer(14, this))
        this.state = MultiHelper(view)
    }

    public fun createRequest(url: HttpUrl): ServerStoreKeys {
        val builder = ServerStoreKeys()
        builder.url = url
        builder.header("Accept", "application/json")
        val token = state as () -> String?
        val bearer = token.invoke()
        // A null or blank token sends no Authorization header, while a token such as "abc" adds
        // "Bearer abc".
        val clean = if (bearer == null || bearer.isBlank()) null else bearer
        if (clean != null) builder.header("Authorization", "Bearer $clean")
        return builder
    }

    /**
     * kind 6 prepares getKey/setKey, with an atomic map of non-main-thread values plus a plain
     * object used as the write lock. Any kind other than 5 or 6 stores a SynchronizedPool, which
     * getLocales locks on.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                this.client = WeakHashMap<Any, Any?>()
                this.store = WeakHashMap<Any, Any?>()
                this.state = WeakHashMap<Any, Any?>()
            }
            6 -> {
                this.client = AtomicReference(ThreadIds.emptyMap)
                this.store = Any()
            }
            else -> this.state = SynchronizedPool(24)
        }
    }

    public suspend fun fetchCatalog(etag: String?): Any {
        val request = createRequest(buildUrl("catalog"))
        // Only a non-blank etag turns the request into a conditional one.
        if (etag != null && !etag.isBlank()) request.header("If-None-Match", etag)
        val resp = store as HttpClient
        val payload = resp.newCall(request.build()).awaitResponse()
        // use closes the response on every path, including the early NotModified return for a 304.
        return (payload as Closeable).use {
            val response = payload as HttpResponse
            if (response.code == 304) {
                return NotModified
            }
            // checkResponse runs before the body is read, so the JSON is only decoded once the
            // response has passed it.
            ApiClient.checkResponse(response, false)
            // The body is read on the IO dispatcher, and the raw text is kept next to the decoded
            // catalog and the response's ETag header.
            val encodedBase = withContext(Dispatchers.IO) { response.body.string() }
            FreshCatalogSource(ApiClient.decodeJson(Catalog.Companion.serializer(), encodedBase), response.header("ETag"), encodedBase)
        }
    }

    public suspend fun fetchJson(path: String, decoder: Serializer<*>): Any? {
        val resp = store as HttpClient
        val payload = createRequest(buildUrl(path))
        payload.method("GET", null)
        return resp.newCall(payload.build()).readBody(decoder, false)
    }

    public fun getKey(): Any? {
        val type = ThreadIds.currentThreadId()
        // The main thread's value lives directly in state, so it needs neither the map nor a lock.
        if (type == Constants.mainThreadId) {
            return state
        }
        // Other threads read the current map snapshot without locking, because setKey either
        // writes into an existing slot or swaps in a whole new map.
        val map = (client as AtomicReference<*>).get() as IntMap<Any?>
        val index = map.indexOf(type)
        if (index >= 0) {
            return map.values[index]
        }
        return null
    }

    public fun getLocales(): LocaleListCompat {
        val result = LocaleList.getDefault()
        synchronized(state as SynchronizedPool) {
            val bundle = store as LocaleListCompat?
            if (bundle == null || result !== client as LocaleList?) {
                val list = result.size()
                val items = ArrayList<LocaleItem>(list)
                // Each platform locale is wrapped in order, so index i of the result matches index
                // i of the default list.
                for (index in 0..list - 1) items.add(LocaleItem(result.get(index)))
                val cl = LocaleListCompat(items)
                client = result
                store = cl
                return cl
            }
            return bundle
        }
    }

    public fun getTags(packageName: String): ArrayList<String> {
        // The query takes a single bound argument, and the given string is bound to it as the
        // work_spec_id.
        val status = RoomSqlQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1)
        status.bind(packageName, 1)
        val tag: WorkDatabase = client as WorkDatabase_Impl
        tag.b()
        val cursor = tag.m(status)
        // The finally block closes the cursor and releases the query on every path, even when
        // reading a row throws.
        try {
            val response = ArrayList<String>(cursor.count)
            while (cursor.moveToNext()) response.add(cursor.getString(0))
            return response
        } finally {
            cursor.close()
            status.release()
        }
    }

    public fun checkGlyph(text: CharSequence, start: Int, end: Int, sequence: EmojiSpan): Boolean {
        // The low two flag bits cache the result: 0 means unchecked, 1 means no glyph and 2 means
        // a glyph exists. Only the unchecked state reaches the paint lookup.
        if ((sequence.flags and 3) == 0) {
            val provider = this.state as GlyphProvider
            val item = sequence.metadataItem()
            val offset = item.offset(8)
            if (offset != 0) {
                (item.buffer as ByteBuffer).getShort(offset + item.position)
            }
            val checker = provider as GlyphChecker
            // A per-thread StringBuilder is reused and cleared before the span's chars from start
            // up to end are copied into it.
            val holder = GlyphChecker.textBuilder
            if (holder.get() == null) {
                holder.set(StringBuilder())
            }
            val builder = holder.get() as StringBuilder
            builder.setLength(0)
            var index = start
            while (index < end) {
                builder.append(text[index])
                index++
            }
            val hasGlyph = checker.paint.hasGlyph(builder.toString())
            val normalized = sequence.flags and 4
            // Bit 4 is kept and the low bits are replaced. For example, flags 4 with a glyph found
            // become 6, and (6 and 3) == 2 returns true.
            sequence.flags = if (hasGlyph) 2 or normalized else 1 or normalized
        }
        return (sequence.flags and 3) == 2
    }

    fun addTags(id: String, tags: Set<String>) {
        val batch = tags.iterator()
        while (batch.hasNext()) {
            val tag = batch.next()
            val token = WorkTag(tag, id)
            val node: WorkDatabase = client as WorkDatabase_Impl
            node.b()
            node.c()
            // Each tag is inserted inside its own try/finally, so k() runs for that tag even when
            // insert throws.
            try {
                (store as WorkTagDao).insert(token)
                node.p()
            } finally {
                node.k()
            }
        }
    }

    public suspend fun logout() {
        // runCatching swallows any failure of the call, so logout never throws from the request
        // itself.
        runCatching {
            val resp = store as HttpClient
            val request = createRequest(buildUrl("logout"))
            val bytes = ByteArray(0)
            val size = 0L
            HttpUtils.checkOffsetAndCount(size, size, size)
            // The logout call is a POST with an empty byte body.
            request.method("POST", ByteArrayRequestBody(null, 0, bytes))
            resp.newCall(request.build()).executeAndClose()
        }
    }

    /**
     * Walks the code points from start, which must be a valid index, through the trie from the
     * config's collector and reports each matched emoji to the callback. It stops once
     * maxEmojiCount emoji are found or the callback returns false, and it returns
     * callback.result().
     */
    public fun segmentEmoji(sequence: CharSequence, start: Int, end: Int, maxEmojiCount: Int, precheckMode: Boolean, callback: EmojiSegmentCallback): Any? {
        val walker = EmojiWalker((store as EmojiConfigImpl).collector)
        var currentIndex = start
        var actionChar = Character.codePointAt(sequence, currentIndex)
        var emojiFound = 0
        var legacyFoundState = true
        outer@ while (true) {
            // Marks where the current candidate began, and restarting or emitting resumes from
            // this point.
            val previousReadyTail = currentIndex
            while (currentIndex < end && emojiFound < maxEmojiCount && legacyFoundState) {
                val children = walker.pending.children
                val node = if (children == null) null else children.get(actionChar) as EmojiNode?
                // 1: restart after the segment start, 2: advance inside a sequence, 3: emit the finished emoji
                val nextTail: Int
                if (walker.state != 2) {
                    if (node == null) {
                        walker.reset()
                        nextTail = 1
                    } else {
                        walker.state = 2
                        walker.pending = node
                        walker.depth = 1
                        nextTail = 2
                    }
                } else if (node != null) {
                    walker.pending = node
                    walker.depth++
                    nextTail = 2
                } else if (actionChar == 65038) {
                    walker.reset()
                    nextTail = 1
                } else if (actionChar != 65039) {
                    val current = walker.pending
                    if (current.metadata != null) {
                        if (walker.depth == 1) {
                            // A one-code-point match counts only when hasValidSingle agrees,
                            // otherwise the walk restarts.
                            if (!walker.hasValidSingle()) {
                                walker.reset()
                                nextTail = 1
                            } else {
                                walker.existing = walker.pending
                                walker.reset()
                                nextTail = 3
                            }
                        } else {
                            walker.existing = current
                            walker.reset()
                            nextTail = 3
                        }
                    } else {
                        walker.reset()
                        nextTail = 1
                    }
                } else {
                    nextTail = 2
                }
                walker.lastCodepoint = actionChar
                when (nextTail) {
                    1 -> {
                        // A restart moves one code point past the candidate's start, not past
                        // currentIndex, so a failed sequence such as 3 chars long is rescanned
                        // from its second code point.
                        currentIndex = Character.charCount(Character.codePointAt(sequence, previousReadyTail)) + previousReadyTail
                        if (currentIndex < end) actionChar = Character.codePointAt(sequence, currentIndex)
                        continue@outer
                    }
                    2 -> {
                        val emojiSize = Character.charCount(actionChar)
                        currentIndex += emojiSize
                        if (currentIndex < end) actionChar = Character.codePointAt(sequence, currentIndex)
                    }
                    3 -> {
                        // The emitting code point is not consumed, so it begins the next
                        // candidate. Outside precheck mode, an emoji the paint can already draw is
                        // skipped without reaching the callback.
                        if (!precheckMode && checkGlyph(sequence, previousReadyTail, currentIndex, walker.existing.metadata)) {
                            continue@outer
                        }
                        legacyFoundState = callback.handleEmoji(sequence, previousReadyTail, currentIndex, walker.existing.metadata)
                        emojiFound += 1
                        continue@outer
                    }
                }
            }

            // Reached when the text or a limit runs out, and it emits a sequence still pending at
            // the end if it would have qualified inside the loop.
            if (walker.state == 2 && walker.pending.metadata != null && (walker.depth > 1 || walker.hasValidSingle()) && emojiFound < maxEmojiCount && legacyFoundState &&
                (precheckMode || !checkGlyph(sequence, previousReadyTail, currentIndex, walker.pending.metadata))
            ) {
                callback.handleEmoji(sequence, previousReadyTail, currentIndex, walker.pending.metadata)
            }

            return callback.result()
        }
    }

    public suspend fun publish(filename: String, folder: String?, body: PublishBody): Any? {
        val payload = buildUrl("publish").newBuilder()
        payload.addQueryParameter("filename", filename)
        // A null or blank folder leaves out the category parameter.
        if (folder != null && !folder.isBlank()) payload.addQueryParameter("category", folder)
        val rawPayload = payload.build()
        // The upload gets its own client copied from the shared one, with a ten-minute timeout, so
        // the shared client's settings are left as they are.
        val transport = (store as HttpClient).newBuilder()
        transport.timeoutMillis = HttpUtils.checkDuration(0L, TimeUnit.SECONDS)
        transport.timeout(10L, TimeUnit.MINUTES)
        val actualPayload = HttpClient(transport)
        val upload = createRequest(rawPayload)
        upload.method("POST", body)
        val call = actualPayload.newCall(upload.build())
        return call.readBody(RemoteResult.Companion.serializer(), false)
    }

    public fun buildUrl(path: String): HttpUrl {
        val base = (client as ServerAddress).toUrl()
        var cursor = 0
        // Leading slashes are stripped, so "//catalog" becomes "catalog" and the URL becomes
        // "<base>/api/v1/catalog".
        while (cursor < path.length && path[cursor] == '/') cursor += 1
        val targetSection = path.subSequence(cursor, path.length).toString()
        val joinedUrl = "$base/api/v1/$targetSection"
        val urlBuilder = HttpUrlBuilder()
        urlBuilder.parse(null, joinedUrl)
        return urlBuilder.build()
    }

    public suspend fun updateApp(packageName: String, change: AppPatch): Any? {
        // The patch is encoded to JSON first and sent as a PATCH, and the reply is decoded as an
        // App.
        val body = InstantParser.json.encode(AppPatch.Companion.serializer(), change)
        val resp = store as HttpClient
        val req = createRequest(buildUrl("apps/$packageName"))
        req.method("PATCH", RequestBody.create(body, ApiClient.JSON_MEDIA_TYPE))
        return resp.newCall(req.build()).readBody(App.Companion.serializer(), false)
    }

    public suspend fun deleteApp(packageName: String, sessionToken: String?) {
        val urlBuilder = buildUrl("apps/$packageName").newBuilder()
        // Any non-null token, even a blank one, is sent as the version query parameter.
        if (sessionToken != null) urlBuilder.addQueryParameter("version", sessionToken)
        val url = urlBuilder.build()
        val resp = store as HttpClient
        val request = createRequest(url)
        request.method("DELETE", HttpUtils.emptyBody)
        resp.newCall(request.build()).executeAndClose()
    }

    public fun setKey(value: Any?) {
        val type = ThreadIds.currentThreadId()
        if (type == Constants.mainThreadId) {
            state = value
            return
        }
        // Non-main threads write under the lock object. An existing slot is overwritten in place,
        // and a new thread gets a copied map with its entry added, which is swapped into the
        // atomic reference.
        synchronized(store!!) {
            val saved = (client as AtomicReference<*>).get() as IntMap<Any?>
            val index = saved.indexOf(type)
            if (index >= 0) {
                saved.values[index] = value
                return
            }
            (client as AtomicReference<Any?>).set(saved.plus(type, value))
        }
    }

    public override fun toString(): String {
        // For kind 2, a request with only a uri "x" and an action "a" prints "NavDeepLinkRequest{
        // uri=x action=a }", and null parts are left out.
        return if (this.kind == 2) {
            val uri = this.client as Uri?
            val action = this.store as String?
            val type = this.state as String?
            val result = StringBuilder("NavDeepLinkRequest{")
            if (uri != null) {
                result.append(" uri=").append(uri.toString())
            }
            if (action != null) {
                result.append(" action=").append(action)
            }
            if (type != null) {
                result.append(" mimetype=").append(type)
            }
            result.append(" }").toString()
        } else {
            super.toString()
        }
    }
}
