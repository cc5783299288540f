/*
 * Holds one untyped value plus an integer kind, and each method casts that value to the type it
 * needs: an HTTP client, a coroutine continuation, a drawing host, a view, a task-state flow, a
 * float scratch buffer, a preference store or an animation spec. A constructor chooses the value,
 * so callers must pair each method with an instance built for it, or the cast throws. Downloads go
 * from request headers through Calls.await into a file, with progress callbacks and an ETag
 * sidecar for resuming. Path text goes through an inline number parser into the shared FloatArray
 * and comes out as command objects grouped by arity.
 */
package app.download

import android.content.Context.INPUT_METHOD_SERVICE
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Magnifier
import app.net.ApiClient
import errors.ErrorParser
import exchange.HttpCall
import graphics.DrawHost
import graphics.FloatVectorSpec
import http.HttpCallback
import http.HttpClient
import http.HttpRequest
import http.HttpResponse
import ime.ImeController
import items.ItemSource
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.Float.intBitsToFloat
import java.net.ConnectException
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.SSLException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import layout.MeasuredItem
import model.FinalState
import model.IdleState
import model.RankedState
import model.ReplaceableState
import model.StoreSource
import model.TaskState
import net.Calls
import net.ClientException
import net.HttpStatusException
import net.NetworkException
import paint.Checks
import paint.LayerState
import path.ArcCommand
import path.CloseCommand
import path.CurveCommand
import path.FloatTables
import path.HorizontalCommand
import path.LineCommand
import path.MoveCommand
import path.QuadCommand
import path.RelativeArcCommand
import path.RelativeCurveCommand
import path.RelativeHorizontalCommand
import path.RelativeLineCommand
import path.RelativeMoveCommand
import path.RelativeQuadCommand
import path.RelativeSmoothCurveCommand
import path.RelativeSmoothQuadCommand
import path.RelativeVerticalCommand
import path.SmoothCurveCommand
import path.SmoothQuadCommand
import path.VerticalCommand
import placement.Placement
import popup.PositionProvider
import prefs.PrefKey
import prefs.PreferenceStore
import request.RequestBuilder
import runtime.Guard
import store.LookupTask
import transfer.DownloadResult
import transfer.ItemBinding
import unit.Direction
import unit.IntBounds
import unit.PackedOffset

/**
 * The VectorizedSpec, PositionProvider and HttpCallback overrides all read value. Each works only
 * on an instance whose value has the type that override casts to.
 */
open class MultiHelper : VectorizedSpec, PositionProvider, HttpCallback {
    /**
     * Set once in a constructor. Only getItem branches on it: 0 means an array of springs, 1 means
     * a single spring, and any other kind means value is itself a FloatSpec.
     */
    @JvmField
    val kind: Int
    /**
     * Mutable and nullable. parsePathData swaps in a larger FloatArray when the buffer fills, and
     * restoreFocus and hideKeyboard return early when it is null.
     */
    @JvmField
    var value: Any? = null

    /**
     * Of the constructors, only this one can supply the FloatArray, directory File, continuation,
     * DrawHost, Magnifier, PreferenceStore, ItemSource or offset lambda that the methods below
     * cast value to.
     */
    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    /**
     * Leaves value null and ignores the Boolean, so hideKeyboard and restoreFocus on such an
     * instance return without doing anything.
     */
    constructor(kind: Int, unused: Boolean) {
        this.kind = kind
    }

    /**
     * Stores the client that download casts value to when it creates each call.
     */
    constructor(client: HttpClient) {
        kind = 21
        value = client
    }

    /**
     * Fills value with a default object chosen by kind. Kind 18 gives the empty address list that
     * broadcastTargets starts from. Kind 25 gives the IdleState flow used by updateState and
     * getStateValue. Any kind not listed gets a new LayerState.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            13 -> {
                value = CopyOnWriteArrayList<Any>()
                HashMap<Any, Any>()
            }
            18 -> value = emptyList<InetAddress>()
            24 -> value = AtomicInteger(0)
            25 -> value = MutableStateFlow<TaskState>(IdleState)
            else -> value = LayerState()
        }
    }

    /**
     * On API 30 and above, the view goes into an ImeController. Below that, it goes into a nested
     * helper whose value is the view itself, so hideKeyboard and restoreFocus can run on that
     * inner helper.
     */
    constructor(view: View) {
        kind = 15
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = ImeController(14, view)
            controller.view = view
            value = controller
        } else {
            value = MultiHelper(14, view)
        }
    }

    /**
     * With a brush, the inner helper holds one spring per component (kind 0). Without one, it
     * holds a single spring (kind 1). Wrapping it in FloatVectorSpec lets the interface overrides
     * below delegate to it.
     */
    constructor(offset: Float, color: Float, brush: AnimVector?) {
        kind = 3
        val inner = if (brush != null) {
            MultiHelper(brush, offset, color)
        } else {
            MultiHelper(offset, color)
        }
        val gradient = FloatVectorSpec(inner)
        value = gradient
    }

    constructor(borderColor: AnimVector, offset: Float, color: Float) {
        kind = 0
        // Spring i gets component i of borderColor as its third argument, so getItem(i) returns
        // the spring for that component.
        val sides = Array(borderColor.size) { index ->
            val b = FloatSpring(offset, color, borderColor.get(index))
            b
        }
        value = sides
    }

    constructor(offset: Float, color: Float) {
        kind = 1
        // The same spring is returned by getItem for every index.
        value = FloatSpring(offset, color, 0.01f)
    }

    companion object {
        /**
         * Reads contentState while Guard is entered. The previous read observer and token are
         * restored in finally, even if the read throws. The provider then gets the index, the
         * state's key, the quality and an ItemBinding of the index and state.
         */
        @JvmStatic
        fun loadValue(helper: MultiHelper, idx: Int): MeasuredItem {
            val typed = helper.value as ItemSource
            val svc = Guard.current()
            val prevState = svc?.readObserver()
            val token = Guard.enter(svc)
            val state = try {
                typed.contentState.value
            } finally {
                Guard.restore(svc, token, prevState)
            }
            val prov = typed.provider
            val quality = typed.quality
            return prov.create(idx, state.key, quality, ItemBinding(idx, state))
        }

        /**
         * Resumes only when resume is true and both the target and its ".etag" sidecar exist,
         * asking for bytes from the current length. For example, a 1000-byte file with sidecar
         * text abc sends "Range: bytes=1000-" and "If-Range: abc". A 206 reply with a 500-byte
         * body then appends, giving total 1500. Returns null after a 416 reply, so the caller can
         * start over from empty files.
         */
        @JvmStatic
        suspend fun download(
            helper: MultiHelper,
            request: HttpRequest,
            target: File,
            newBuilder: (HttpRequest) -> RequestBuilder,
            resume: Boolean,
            onProgress: (Long, Long) -> Unit
        ): DownloadResult? {
            val tagFile = File(target.path + ".etag")
            var offset = if (resume && target.exists() && tagFile.exists()) target.length() else 0L
            val builder = newBuilder(request)
            // Asks for an uncompressed body, so the content length and the Range offsets count the
            // same bytes that are written to disk.
            builder.header("Accept-Encoding", "identity")
            if (offset > 0L) {
                builder.header("Range", "bytes=$offset-")
                val file = if (tagFile.exists()) tagFile else null
                if (file != null) {
                    // A blank or whitespace-only sidecar sends Range without If-Range.
                    val tag = file.readText().trim().takeIf { it.isNotEmpty() }
                    if (tag != null) {
                        builder.header("If-Range", tag)
                    }
                }
            }
            // value must be the HttpClient given to the HttpClient constructor.
            val call = (helper.value as HttpClient).newCall(builder.build())
            val response = Calls.await(call)
            // use closes the response on every exit, including the early null return and any
            // exception below.
            return response.use { resp ->
                // the stored range no longer fits the remote file
                if (resp.code == 416) {
                    // Both files go, so the next attempt sees no sidecar and requests the whole
                    // file.
                    target.delete()
                    tagFile.delete()
                    return null
                }
                ApiClient.checkResponse(resp, false)
                // A response without a body fails as a NetworkException with no cause.
                val body = resp.body ?: throw NetworkException(null)
                // Any status other than 206, such as a 200 after If-Range fails to match, means
                // the full file is coming. The offset then drops to 0 and the stream truncates the
                // file instead of appending.
                val append = resp.code == 206 && offset > 0L
                if (!append) {
                    offset = 0L
                }
                val length = body.contentLength()
                // A negative content length means unknown, and the total then stays -1 for every
                // progress call.
                val total = if (length >= 0L) length + offset else -1L
                // The sidecar is rewritten with the fresh ETag, or deleted when the server sends
                // none, so a later resume never pairs the file with an old validator.
                if (resume) {
                    val etag = resp.header("ETag")
                    if (etag != null) {
                        tagFile.writeText(etag)
                    } else {
                        tagFile.delete()
                    }
                }
                // The header is kept only if it is exactly 64 characters long after trimming;
                // otherwise the hash is null.
                val sha256 = resp.header("X-Depot-SHA256")
                    ?.trim()
                    ?.lowercase(Locale.ROOT)
                    ?.takeIf { it.length == 64 }
                // The first report comes before any read and shows the resumed byte count.
                onProgress(offset, total)
                FileOutputStream(target, append).use { stream ->
                    val input = body.source().inputStream()
                    val buffer = ByteArray(65536)
                    var lastReport = 0L
                    while (true) {
                        // Cancellation throws here between reads. The stream is closed by use, and
                        // the partial file is left on disk for a later resume.
                        coroutineContext.ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) {
                            break
                        }
                        stream.write(buffer, 0, read)
                        offset += read.toLong()
                        val now = System.nanoTime()
                        // report progress at most every 120 ms
                        if (now - lastReport > 120000000L) {
                            onProgress(offset, total)
                            lastReport = now
                        }
                    }
                    // Flushes the written bytes to the storage device before the length check and
                    // the result.
                    stream.fd.sync()
                }
                // When the size is known, any shortfall or excess throws. The bytes already
                // written are kept, so a resume can continue from them.
                if (total >= 0L && offset != total) {
                    throw NetworkException(IOException("Connection dropped"))
                }
                // With an unknown total, the final call reports the byte count as both values, so
                // progress ends complete.
                onProgress(offset, if (total < 0L) offset else total)
                // The length includes any resumed prefix, and the hash is null when the header was
                // absent or malformed.
                DownloadResult(target, offset, sha256)
            }
        }

        /**
         * value must be a directory File. The name is sanitized first, so "my server!" becomes
         * "myserver.etag" inside that directory.
         */
        @JvmStatic
        fun etagFile(helper: MultiHelper, template: String): File {
            val name = sanitizeName(template)
            return File(helper.value as File, "$name.etag")
        }

        /**
         * Same naming rule as etagFile, with a .json suffix; an empty result becomes
         * "server.json".
         */
        @JvmStatic
        fun jsonFile(helper: MultiHelper, template: String): File {
            val name = sanitizeName(template)
            return File(helper.value as File, "$name.json")
        }

        /**
         * LinkedHashSet keeps first-seen order and drops duplicates: first the configured
         * addresses, then the limited broadcast address, then each interface broadcast. Each
         * runCatching block swallows its own failure, so a failed interface scan still returns the
         * earlier entries.
         */
        @JvmStatic
        fun broadcastTargets(helper: MultiHelper): List<InetAddress> {
            val targets = LinkedHashSet<InetAddress>()
            targets.addAll(helper.value as List<InetAddress>)
            // The limited broadcast address is added whether or not any interface is up.
            runCatching { targets.add(InetAddress.getByName("255.255.255.255")) }
            runCatching {
                // A null enumeration is treated as no interfaces.
                val interfaces = NetworkInterface.getNetworkInterfaces()?.let { Collections.list(it) } ?: emptyList()
                interfaces
                    .filter { runCatching { it.isUp && !it.isLoopback }.getOrDefault(false) }
                    .flatMap { it.interfaceAddresses }
                    .filter { it.address is Inet4Address }
                    .mapNotNull { it.broadcast }
                    .forEach { targets.add(it) }
            }
            return targets.toList()
        }

        /**
         * value must be a FloatArray with at least one slot. It serves as a scratch buffer shared
         * by all commands and may be replaced by a larger copy. Each command letter reads the
         * numbers after it, and those numbers are then emitted in groups of that command's arity.
         * For example, "M10 20 30 40z" gives MoveCommand(10,20), LineCommand(30,40) and
         * CloseCommand. An empty or blank string returns an empty list.
         */
        @JvmStatic
        fun parsePathData(helper: MultiHelper, dataStr: String): ArrayList<Any> {
            val commands = ArrayList<Any>()
            var end = dataStr.length
            var pos = 0
            // Characters at or below space, which covers blanks and control characters, are
            // trimmed from both ends.
            while (pos < end && dataStr[pos] <= ' ') {
                pos++
            }
            while (end > pos && dataStr[end - 1] <= ' ') {
                end--
            }
            var count = 0
            while (pos < end) {
                var command = '\u0000'
                var next = pos
                // skip to the next command letter; 'e' belongs to numbers
                while (true) {
                    next = pos + 1
                    command = dataStr[pos]
                    // ORing with 0x20 folds ASCII capitals to lower case, for example 'M' to 'm'.
                    // The product is zero or negative only when the folded code lies between 'a'
                    // and 'z'.
                    val lower = command.code or 0x20
                    if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                        break
                    }
                    // No letter before the end leaves the command as NUL. Any trailing numbers are
                    // then ignored, and the outer loop ends.
                    if (next >= end) {
                        command = '\u0000'
                        break
                    }
                    pos = next
                }
                if (command != '\u0000') {
                    // Only Z and z skip number reading; count keeps its old value there, but the
                    // close branch never reads it.
                    if ((command.code or 0x20) != 'z'.code) {
                        // Each command starts filling the buffer from slot 0, so numbers never
                        // carry over between commands.
                        count = 0
                        while (true) {
                            if (next < end && dataStr[next] <= ' ') {
                                next++
                                continue
                            }
                            // filled is the slot this number goes into; count stays there if
                            // nothing parses.
                            val filled = count
                            // end index in the high half, float bits in the low half; NaN when no number follows
                            val packed: Long = run parse@{
                                if (next == end) {
                                    return@parse (next.toLong() shl 32) or
                                        (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                }
                                var ch = dataStr[next]
                                // Only a leading '-' is taken as a sign.
                                val negative = ch == '-'
                                var start: Int
                                if (negative) {
                                    start = next + 1
                                    if (start == end) {
                                        return@parse (start.toLong() shl 32) or
                                            (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                    }
                                    ch = dataStr[start]
                                    // Char minus Char is an Int, and converting a negative Int to
                                    // Char wraps it high. So one comparison accepts only '0' to
                                    // '9': '7' gives 7, while '-' gives -3, which wraps far above
                                    // '\n'. After a minus sign there must be a digit or a dot.
                                    if ((ch - '0').toChar() >= '\n' && ch != '.') {
                                        return@parse (start.toLong() shl 32) or
                                            (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                    }
                                } else {
                                    start = next
                                }
                                val totalLength = dataStr.length
                                var signBits = 0L
                                var intEnd = start
                                var mantissa = 0L
                                // Integer digits accumulate into mantissa. More than 19 digits can
                                // overflow it; the truncation step below handles that case.
                                while (intEnd != end) {
                                    val digit = ch - '0'
                                    if (digit.toChar() >= '\n') {
                                        break
                                    }
                                    mantissa = mantissa * 10L + digit
                                    // Reads are bounded by the full string length rather than end,
                                    // so the character after the trimmed end can be examined but
                                    // the loop stops at end.
                                    ch = if (++intEnd < totalLength) dataStr[intEnd] else '\u0000'
                                }
                                var digitCount = intEnd - start
                                var fracEnd: Int
                                val fracStart: Int
                                var exponent: Int
                                if (intEnd != end && ch == '.') {
                                    fracStart = intEnd + 1
                                    fracEnd = fracStart
                                    // four fraction digits at a time
                                    while (end - fracEnd >= 4) {
                                        // Packs four characters into 16-bit lanes. If any of them
                                        // is not a digit, the chunk yields -1, and the
                                        // single-digit loop below takes over from that position.
                                        val chunk = dataStr[fracEnd].code.toLong() or
                                            (dataStr[fracEnd + 1].code.toLong() shl 16) or
                                            (dataStr[fracEnd + 2].code.toLong() shl 32) or
                                            (dataStr[fracEnd + 3].code.toLong() shl 48)
                                        val shifted = chunk - 13511005043687472L
                                        val fourDigits = if ((((chunk + 19703549022044230L) or shifted) and
                                                0x7f007f007f007fL.inv()) != 0L) {
                                            -1
                                        } else {
                                            ((shifted * 281475406208040961L) ushr 48).toInt()
                                        }
                                        if (fourDigits < 0) {
                                            break
                                        }
                                        mantissa = mantissa * 10000L + fourDigits
                                        fracEnd += 4
                                    }
                                    ch = if (fracEnd < totalLength) dataStr[fracEnd] else '\u0000'
                                    while (fracEnd != end) {
                                        val digit = ch - '0'
                                        if (digit.toChar() >= '\n') {
                                            break
                                        }
                                        mantissa = mantissa * 10L + digit
                                        ch = if (++fracEnd < totalLength) dataStr[fracEnd] else '\u0000'
                                    }
                                    // The exponent is minus the number of fraction digits, and
                                    // those digits are added to digitCount. For "3.25", mantissa
                                    // is 325, exponent is -2 and digitCount is 3.
                                    exponent = fracStart - fracEnd
                                    digitCount -= exponent
                                } else {
                                    fracEnd = intEnd
                                    fracStart = fracEnd
                                    exponent = 0
                                }
                                // Text with no digits at all, such as "." or "-.", counts as no
                                // number.
                                if (digitCount == 0) {
                                    return@parse (fracEnd.toLong() shl 32) or
                                        (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                }
                                var index: Int
                                var expValue: Int
                                // An exponent suffix adds to the fraction exponent. For "1.5e-3",
                                // mantissa is 15 and the exponent is -1 + -3 = -4. expValue stops
                                // growing once it reaches 1024, so long exponent strings cannot
                                // overflow it.
                                if ((ch.code or 0x20) == 'e'.code) {
                                    index = fracEnd + 1
                                    val sign = if (index < totalLength) dataStr[index] else '\u0000'
                                    val expNegative = sign == '-'
                                    if (expNegative || sign == '+') {
                                        index = fracEnd + 2
                                    }
                                    var code = dataStr[index].code
                                    expValue = 0
                                    while (index != end) {
                                        code -= 48
                                        if (code.toChar() >= '\n') {
                                            break
                                        }
                                        if (expValue < 1024) {
                                            expValue = expValue * 10 + code
                                        }
                                        code = if (++index < totalLength) dataStr[index].code else 0
                                    }
                                    if (expNegative) {
                                        expValue = -expValue
                                    }
                                    exponent += expValue
                                } else {
                                    index = fracEnd
                                    expValue = 0
                                }
                                var truncated = false
                                // Above 19 digits, leading zeros are recounted as insignificant.
                                // If more than 19 still remain, the mantissa is rebuilt from the
                                // leading digits until it reaches the cap. The exponent is then
                                // set from the digits left over, and truncated skips the fast
                                // path.
                                if (digitCount > 19) {
                                    // leading zeros do not count as significant digits
                                    var lead = dataStr[start]
                                    var leadIndex = start
                                    while (index != end && (lead == '0' || lead == '.')) {
                                        if (lead == '0') {
                                            digitCount--
                                        }
                                        leadIndex++
                                        lead = if (leadIndex < totalLength) dataStr[leadIndex] else '\u0000'
                                    }
                                    if (digitCount > 19) {
                                        // keep only as many digits as fit, adjusting the exponent
                                        var code = dataStr[start].code
                                        mantissa = 0L
                                        while (start != intEnd &&
                                            java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                            code -= 48
                                            mantissa = mantissa * 10L + code
                                            code = if (++start < totalLength) dataStr[start].code else 0
                                        }
                                        if (java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                                            // The exponent becomes the count of unconsumed integer
                                            // digits plus the suffix. For example, 25 integer
                                            // digits with 19 consumed gives 6 plus the suffix.
                                            exponent = intEnd - start + expValue
                                        } else {
                                            var fracCode = dataStr[fracStart].code
                                            var fracIndex = fracStart
                                            while (fracIndex != fracEnd &&
                                                java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                fracCode -= 48
                                                mantissa = mantissa * 10L + fracCode
                                                fracCode = if (++fracIndex < totalLength) dataStr[fracIndex].code else 0
                                            }
                                            // The integer part fit entirely, so the exponent
                                            // becomes minus the number of fraction digits
                                            // consumed, plus the suffix.
                                            exponent = fracStart - fracIndex + expValue
                                        }
                                        truncated = true
                                    }
                                }
                                val bits: Int
                                // Small exponents with a mantissa up to 2^24 convert exactly to
                                // float, so one multiply or divide finishes the number. For
                                // "3.25", that is 325f divided by the table entry at index 2.
                                if (-10 <= exponent && exponent < 11 && !truncated &&
                                    java.lang.Long.compareUnsigned(mantissa, 16777216L) <= 0) {
                                    // exact in float: scale by a power of ten
                                    val base = mantissa.toFloat()
                                    val powers = FloatTables.powersOfTen
                                    var result = if (exponent < 0) {
                                        base / powers[-exponent]
                                    } else {
                                        base * powers[exponent]
                                    }
                                    if (negative) {
                                        result = -result
                                    }
                                    bits = result.toRawBits()
                                } else if (mantissa == 0L) {
                                    bits = (if (negative) -0.0f else 0.0f).toRawBits()
                                } else if (-126 <= exponent && exponent < 128) {
                                    // 64x64-bit product with a precomputed power, rounded to a double
                                    val factor = FloatTables.powerMantissas[exponent + 325]
                                    val leadingZeros = java.lang.Long.numberOfLeadingZeros(mantissa)
                                    val normalized = mantissa shl leadingZeros
                                    val lowBits = normalized and 0xffffffffL
                                    val highBits = normalized ushr 32
                                    val factorLow = factor and 0xffffffffL
                                    val factorHigh = factor ushr 32
                                    val cross = factorHigh * lowBits
                                    val product = highBits * factorHigh +
                                        ((highBits * factorLow + ((lowBits * factorLow) ushr 32) +
                                            (cross and 0xffffffffL)) ushr 32) +
                                        (cross ushr 32)
                                    val upperBit = (product ushr 63).toInt()
                                    val shiftedMantissa = product ushr (upperBit + 9)
                                    var shift = leadingZeros + (upperBit xor 1)
                                    val lowNine = product and 0x1ffL
                                    // When the low product bits leave the rounding undecided, the
                                    // substring is parsed with String.toFloat instead.
                                    if (lowNine != 511L && (lowNine != 0L || (3L and shiftedMantissa) != 1L)) {
                                        var rounded = (shiftedMantissa + 1L) ushr 1
                                        // Rounding up can carry into a new top bit. The shift is
                                        // then reduced and the fraction reset to match.
                                        if (rounded >= 9007199254740992L) {
                                            shift--
                                            rounded = 4503599627370496L
                                        }
                                        val fraction = rounded and 0x10000000000000L.inv()
                                        val biased = ((exponent * 217706L) shr 16) + 1024 + 63 - shift
                                        // A biased exponent outside the normal double range also
                                        // goes to toFloat. Inside it, the value is assembled as a
                                        // double and then narrowed to float.
                                        if (biased >= 1L && biased <= 2046L) {
                                            val doubleBits = (biased shl 52) or fraction
                                            if (negative) {
                                                signBits = Long.MIN_VALUE
                                            }
                                            bits = Double.fromBits(doubleBits or signBits).toFloat().toRawBits()
                                        } else {
                                            // The substring runs from the sign through the end of
                                            // the exponent, so toFloat sees the whole literal.
                                            bits = dataStr.substring(next, index).toFloat().toRawBits()
                                        }
                                    } else {
                                        bits = dataStr.substring(next, index).toFloat().toRawBits()
                                    }
                                } else {
                                    bits = dataStr.substring(next, index).toFloat().toRawBits()
                                }
                                (index.toLong() shl 32) or (bits.toLong() and 0xffffffffL)
                            }
                            // next moves past whatever was consumed, even when the result is NaN.
                            next = (packed ushr 32).toInt()
                            val number = Float.fromBits((packed and 0xffffffffL).toInt())
                            if (!number.isNaN()) {
                                val buffer = helper.value as FloatArray
                                count = filled + 1
                                buffer[filled] = number
                                // When the last slot is filled, the array doubles, for example
                                // from 4 to 8 after the fourth number. The new array is stored in
                                // value before the copy, so later reads of value see it.
                                if (count >= buffer.size) {
                                    val grown = FloatArray(count * 2)
                                    helper.value = grown
                                    System.arraycopy(buffer, 0, grown, 0, buffer.size)
                                }
                            } else {
                                count = filled
                            }
                            // Any run of commas between numbers is skipped.
                            while (next < end && dataStr[next] == ',') {
                                next++
                            }
                            // A non-number ends the list and leaves next on that character, so the
                            // outer scan can move on to the next letter.
                            if (next >= end || number.isNaN()) {
                                break
                            }
                        }
                    }
                    pos = next
                    // value is read again because the growth step may have replaced the array.
                    val buffer = helper.value as FloatArray
                    // Each case emits complete groups only, so leftover numbers that do not fill a
                    // group are dropped. Letters with no case, such as 'x', reach the final branch
                    // and throw IllegalArgumentException.
                    when (command) {
                        'A' -> {
                            // Arcs take seven numbers, and flags 3 and 4 are true when nonzero.
                            // Nine numbers give one arc and two ignored values.
                            for (i in 0..count - 7 step 7) {
                                commands.add(ArcCommand(buffer[i], buffer[i + 1], buffer[i + 2],
                                    java.lang.Float.compare(buffer[i + 3], 0.0f) != 0,
                                    java.lang.Float.compare(buffer[i + 4], 0.0f) != 0,
                                    buffer[i + 5], buffer[i + 6]))
                            }
                        }
                        'C' -> {
                            for (i in 0..count - 6 step 6) {
                                commands.add(CurveCommand(buffer[i], buffer[i + 1], buffer[i + 2],
                                    buffer[i + 3], buffer[i + 4], buffer[i + 5]))
                            }
                        }
                        'H' -> {
                            for (i in 0..count - 1) {
                                commands.add(HorizontalCommand(buffer[i]))
                            }
                        }
                        'L' -> {
                            for (i in 0..count - 2 step 2) {
                                commands.add(LineCommand(buffer[i], buffer[i + 1]))
                            }
                        }
                        'M' -> {
                            // The first pair becomes a move, and every later pair becomes an
                            // implicit line, as in SVG path data. Fewer than two numbers emit
                            // nothing.
                            val last = count - 2
                            if (last >= 0) {
                                commands.add(MoveCommand(buffer[0], buffer[1]))
                                for (i in 2..last step 2) {
                                    commands.add(LineCommand(buffer[i], buffer[i + 1]))
                                }
                            }
                        }
                        'Q' -> {
                            for (i in 0..count - 4 step 4) {
                                commands.add(QuadCommand(buffer[i], buffer[i + 1], buffer[i + 2], buffer[i + 3]))
                            }
                        }
                        'S' -> {
                            for (i in 0..count - 4 step 4) {
                                commands.add(SmoothCurveCommand(buffer[i], buffer[i + 1], buffer[i + 2], buffer[i + 3]))
                            }
                        }
                        'T' -> {
                            for (i in 0..count - 2 step 2) {
                                commands.add(SmoothQuadCommand(buffer[i], buffer[i + 1]))
                            }
                        }
                        'V' -> {
                            for (i in 0..count - 1) {
                                commands.add(VerticalCommand(buffer[i]))
                            }
                        }
                        'Z', 'z' -> {
                            commands.add(CloseCommand)
                        }
                        'a' -> {
                            for (i in 0..count - 7 step 7) {
                                commands.add(RelativeArcCommand(buffer[i], buffer[i + 1], buffer[i + 2],
                                    java.lang.Float.compare(buffer[i + 3], 0.0f) != 0,
                                    java.lang.Float.compare(buffer[i + 4], 0.0f) != 0,
                                    buffer[i + 5], buffer[i + 6]))
                            }
                        }
                        'c' -> {
                            for (i in 0..count - 6 step 6) {
                                commands.add(RelativeCurveCommand(buffer[i], buffer[i + 1], buffer[i + 2],
                                    buffer[i + 3], buffer[i + 4], buffer[i + 5]))
                            }
                        }
                        'h' -> {
                            for (i in 0..count - 1) {
                                commands.add(RelativeHorizontalCommand(buffer[i]))
                            }
                        }
                        'l' -> {
                            for (i in 0..count - 2 step 2) {
                                commands.add(RelativeLineCommand(buffer[i], buffer[i + 1]))
                            }
                        }
                        'm' -> {
                            // Relative form of the M rule: a relative move, then relative lines
                            // for the remaining pairs.
                            val last = count - 2
                            if (last >= 0) {
                                commands.add(RelativeMoveCommand(buffer[0], buffer[1]))
                                for (i in 2..last step 2) {
                                    commands.add(RelativeLineCommand(buffer[i], buffer[i + 1]))
                                }
                            }
                        }
                        'q' -> {
                            for (i in 0..count - 4 step 4) {
                                commands.add(RelativeQuadCommand(buffer[i], buffer[i + 1], buffer[i + 2], buffer[i + 3]))
                            }
                        }
                        's' -> {
                            for (i in 0..count - 4 step 4) {
                                commands.add(RelativeSmoothCurveCommand(buffer[i], buffer[i + 1], buffer[i + 2], buffer[i + 3]))
                            }
                        }
                        't' -> {
                            for (i in 0..count - 2 step 2) {
                                commands.add(RelativeSmoothQuadCommand(buffer[i], buffer[i + 1]))
                            }
                        }
                        'v' -> {
                            for (i in 0..count - 1) {
                                commands.add(RelativeVerticalCommand(buffer[i]))
                            }
                        }
                        else -> throw IllegalArgumentException("Unknown command for: $command")
                    }
                }
                pos = next
            }
            return commands
        }

        /**
         * Keeps letters, digits, '-' and '_', using Unicode letter and digit tests. For example,
         * "a/b c" becomes "abc", and "!!" falls back to "server".
         */
        @JvmStatic
        fun sanitizeName(value: String): String {
            val sb = StringBuilder()
            for (c in value) {
                if (c.isLetterOrDigit() || c == '-' || c == '_')
                    sb.append(c)
            }
            val result = sb.toString()
            return if (result.isEmpty()) "server" else result
        }
    }

    /**
     * offset packs float bits, with x in the high half and y in the low half. Translating, scaling
     * and translating back scales around that pivot, so the pivot itself stays in place.
     */
    fun applyTransform(factor: Float, factorY: Float, offset: Long) {
        val bar = value as DrawHost
        val transform = bar.canvas
        val x1 = intBitsToFloat((offset ushr 32).toInt())
        val y1 = intBitsToFloat((offset and 0X00000000ffffffffL).toInt())
        transform.translate(x1, y1)
        transform.scale(factor, factorY)
        transform.translate(-x1, -y1)
    }

    /**
     * A container that is neither in edit mode nor a text editor uses whatever view already holds
     * focus in its window. Otherwise the container requests focus itself. android.R.id.content is
     * the fallback, and the keyboard is requested only when that view has window focus.
     */
    fun restoreFocus() {
        val container = (value as View?) ?: return
        var anchor: View? = if (!container.isInEditMode && !container.onCheckIsTextEditor()) {
            val root = container.getRootView()
            val found = root.findFocus()
            found
        } else {
            container.requestFocus()
            container
        }
        if (anchor == null) {
            anchor = container.getRootView().findViewById<View>(android.R.id.content)
        }
        val view = anchor ?: return
        if (view.hasWindowFocus()) {
            val runnable = Runnable {
                val manager = view.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                manager.showSoftInput(view, 0)
            }
            // post runs the request later from the view's message queue rather than inside this
            // call.
            view.post(runnable)
        }
    }

    /**
     * Passes factor as the x translation and dx as the y translation.
     */
    fun translate(factor: Float, dx: Float) {
        val closure = value as DrawHost
        val offset = closure.canvas
        offset.translate(factor, dx)
    }

    /**
     * Merges newState with a compare-and-set retry loop, so a concurrent write between the read
     * and the set forces another pass. Replaceable and idle states always yield. A ranked state
     * yields only to a strictly higher rank, so rank 2 becomes rank 3 but stays put for another
     * rank 2. A final state never changes.
     */
    fun updateState(newState: TaskState) {
        val target = value as MutableStateFlow<TaskState>
        while (true) {
            val current = target.value
            val next = when (current) {
                is ReplaceableState, IdleState -> newState
                is RankedState -> if (newState.rank > current.rank) newState else current
                is FinalState -> current
            }
            if (target.compareAndSet(current, next)) {
                return
            }
        }
    }

    /**
     * These delegating overrides expect the FloatVectorSpec stored by the kind-3 constructor.
     */
    override fun isDisabled(): Boolean {
        return (value as FloatVectorSpec).isDisabled()
    }

    override fun computeSize(a: AnimVector, b: AnimVector, left: AnimVector): Long {
        val rule = value as FloatVectorSpec
        return rule.computeSize(a, b, left)
    }

    /**
     * The parameter shadows the field, so this.value names the continuation, which resumes with
     * the response.
     */
    override fun onResponse(call: HttpCall, value: HttpResponse) {
        val t = this.value as CancellableContinuation<HttpResponse>
        t.resume(value)
    }

    /**
     * value is a lambda returning a PackedOffset. Its high half is added to the anchor's left and
     * its low half to the anchor's top. Each axis then goes through Placement.fit with the content
     * and window sizes for that axis. Only x uses the layout direction, and y always passes true.
     */
    override fun resolveOffset(
        anchor: IntBounds,
        windowSize: Long,
        direction: Direction,
        contentSize: Long
    ): Long {
        val alignment = (value as () -> Any?).invoke()
        val flags = (alignment as PackedOffset).packed
        val isLtr = direction == Direction.Ltr
        val intOffsetX = Placement.fit(
            anchor.left + (flags ushr 32).toInt(),
            (contentSize ushr 32).toInt(),
            (windowSize ushr 32).toInt(),
            isLtr
        )
        val intOffsetY = Placement.fit(
            anchor.top + (flags and 0X00000000ffffffffL).toInt(),
            (contentSize and 0X00000000ffffffffL).toInt(),
            (windowSize and 0X00000000ffffffffL).toInt(),
            true
        )
        // Masking y keeps a negative y from spreading sign bits into the x half.
        val resBits = (intOffsetY.toLong() and 0X00000000ffffffffL) or (intOffsetX.toLong() shl 32)
        return resBits
    }

    /**
     * Does nothing if the continuation was already cancelled, and passes a ClientException through
     * unchanged. An error the parser recognizes becomes HttpStatusException. Unknown-host,
     * connect, no-route, timeout and SSL failures are wrapped in NetworkException. Any other
     * failure is also wrapped, unless its message contains "Canceled" in any case, in which case
     * it goes through raw.
     */
    override fun onFailure(call: HttpCall, unnamed: IOException) {
        var failure: IOException = unnamed
        val continuation = value as CancellableContinuation<HttpResponse>
        if (continuation.isCancelled) {
            return
        }
        if (failure !is ClientException) {
            val replacement = ErrorParser.parse(unnamed)
            if (replacement != null) {
                failure = HttpStatusException(replacement.status, replacement.detail)
            } else {
                if (failure !is UnknownHostException && 
                    failure !is ConnectException && 
                    failure !is NoRouteToHostException &&
                    failure !is SocketTimeoutException && 
                    failure !is SSLException) {
                    val msg = failure.message
                    val canceled = msg != null && msg.contains("Canceled", ignoreCase = true)
                    if (!canceled) {
                        failure = NetworkException(failure)
                    }
                } else {
                    failure = NetworkException(failure)
                }
            }
        }
        continuation.resumeWithException(failure)
    }

    /**
     * Forwards the bounds and the integer radius unchanged to the canvas clipRect.
     */
    fun setRoundedRect(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        radius: kotlin.Int
    ) {
        val closure = value as DrawHost
        val transform = closure.canvas
        transform.clipRect(left, top, right, bottom, radius)
    }

    /**
     * Runs a LookupTask for this helper and the template on Dispatchers.IO, and returns its result
     * as is.
     */
    suspend fun fetchData(template: String): kotlin.Any? {
        return withContext(Dispatchers.IO, LookupTask(this, template, null, 1))
    }

    override fun lerpMin(playTime: Long, edge: AnimVector, after: AnimVector, before: AnimVector): AnimVector {
        val chain = value as FloatVectorSpec
        return chain.lerpMin(playTime, edge, after, before)
    }

    override fun lerpMax(playTime: Long, edge: AnimVector, after: AnimVector, before: AnimVector): AnimVector {
        val chain = value as FloatVectorSpec
        return chain.lerpMax(playTime, edge, after, before)
    }

    /**
     * Kind 0 indexes the spring array, so an index past its size throws. Kind 1 returns the same
     * spring for any index. Any other kind returns value itself, ignoring the index.
     */
    fun getItem(index: kotlin.Int): FloatSpec {
        when (kind) {
            0 -> {
                val arr = value as Array<FloatSpring>
                return arr[index]
            }
            1 -> {
                val single = value as FloatSpring
                return single
            }
            else -> {
                val fallback = value as FloatSpec
                return fallback
            }
        }
    }

    /**
     * Returns one snapshot, which a concurrent updateState can replace right after the read.
     */
    fun getStateValue(): TaskState {
        val stateHolder = value as MutableStateFlow<TaskState>
        val snapshot = stateHolder.value
        return snapshot
    }

    /**
     * Packs width into the high 32 bits and height into the low 32 bits.
     */
    fun getMagnifierSize(): Long {
        val magnifier = value as Magnifier
        val width = magnifier.getWidth().toLong() shl 32
        val height = magnifier.getHeight().toLong() and 0X00000000ffffffffL
        return width or height
    }

    override fun interpolate(
        start: AnimVector,
        end: AnimVector,
        fraction: AnimVector
    ): AnimVector {
        return (value as FloatVectorSpec).interpolate(start, end, fraction)
    }

    /**
     * Returns early when value is null. Otherwise the hide request uses the window token of the
     * view that value holds.
     */
    fun hideKeyboard() {
        val container = value as View? ?: return
        val inputService = container.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val windowToken = container.windowToken
        inputService.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * Shrinks the stored size by the horizontal and vertical insets, then moves the origin by left
     * and top. For example, a size of (100, 80) with insets 10, 5, 20, 15 becomes (70, 60), and
     * the canvas is translated by (10, 5).
     */
    fun resizeRect(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float
    ) {
        val hole = value as DrawHost
        val transform = hole.canvas
        val packed = hole.size
        val currentX = intBitsToFloat((packed ushr 32).toInt())
        val currentY = intBitsToFloat((packed and 0X00000000ffffffffL).toInt())
        val newX = currentX - (left + right)
        val newY = currentY - (top + bottom)
        val bitsX = newX.toRawBits().toLong() shl 32
        val bitsY = newY.toRawBits().toLong() and 0X00000000ffffffffL
        val combinedBits = bitsX or bitsY
        // A NaN size fails the >= tests too, so Checks.fail runs for it as well as for negatives.
        if (!(intBitsToFloat((combinedBits ushr 32).toInt()) >= 0.0f &&
                intBitsToFloat((combinedBits and 0X00000000ffffffffL).toInt()) >= 0.0f)) {
            Checks.fail("Width and height must be greater than or equal to zero")
        }
        hole.size = combinedBits
        transform.translate(left, top)
    }

    /**
     * Reads the first emitted preferences snapshot and looks up "known_apps_" followed by the key.
     * Returns null when the entry is missing.
     */
    suspend fun getKnownApps(key: String): Set<String>? {
        val uiResult = (value as PreferenceStore).delegate as StoreSource
        val stateHolder = uiResult.data
        val stateResult = stateHolder.first()
        val profile = PrefKey<Set<String>>("known_apps_$key")
        return stateResult.get(profile)
    }

    /**
     * Same lookup pattern under "notified_updates_" followed by the key, but a missing entry
     * becomes an empty set.
     */
    suspend fun getNotifiedUpdates(key: String): Set<String> {
        val uiResult = (value as PreferenceStore).delegate as StoreSource
        val stateHolder = uiResult.data
        val stateResult = stateHolder.first()
        val profile = PrefKey<Set<String>>("notified_updates_$key")
        val profileResult = stateResult.get(profile)
        return profileResult ?: emptySet()
    }

    /**
     * Rotates the canvas by factor around the pivot packed in offset, with x in the high half and
     * y in the low half. The translations before and after keep that pivot fixed.
     */
    fun applyScale(
        factor: Float,
        offset: Long
    ) {
        val hole = value as DrawHost
        val holePath = hole.canvas
        val pixelX = intBitsToFloat((offset ushr 32).toInt())
        val pixelY = intBitsToFloat((offset and 0X00000000ffffffffL).toInt())
        holePath.translate(pixelX, pixelY)
        holePath.rotate(factor)
        holePath.translate(-pixelX, -pixelY)
    }
}
