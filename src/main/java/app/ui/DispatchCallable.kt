/*
 * Runs one of many small zero-argument actions chosen by id, so one class can serve as many
 * different Function0 values. Each branch casts payload to the type that branch expects, so
 * pairing an id with the wrong payload fails with ClassCastException only when invoke runs. Most
 * branches either forward to a callback held by the payload and return Unit, or build a value from
 * the payload and return it. The two largest branches size a memory cache from device memory, and
 * decode an image stream with a bounds probe, EXIF orientation, subsampling and rotation.
 */
package app.ui

import app.compose.ActionLambda
import android.app.ActivityManager
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import cache.MemoryCacheImpl
import app.connect.ConnectActions
import context.ScopeContext
import decode.DecodeDefaults
import decode.DecodeResult
import decode.ErrorTrackingSource
import decode.ExifData
import decode.ExifInputStream
import decode.ImageDecodeJob
import decode.ImageSourceHolder
import descriptors.ContextDescriptor
import descriptors.Descriptor
import descriptors.DescriptorImpl
import descriptors.DescriptorKinds
import diskcache.CacheStore
import drawing.DrawNode
import editing.EditableNode
import elements.DescriptorSupport
import elements.IndexedElement
import entrystate.SavedStateViewModel
import exif.ExifReader
import fallback.Fallbacks
import focus.FocusNode
import imaging.ImageSupport
import imaging.LoaderComponents
import imaging.LoaderConfig
import input.InputConnectionHost
import input.InputMethodHost
import intents.PendingIntentOptions
import app.task.Orientation
import library.FilterActions
import app.ui.content.LibraryFilter
import library.LibrarySort
import material.DismissHandler
import material.DismissResult
import material.PendingDismissal
import material.StateSlot
import memorycache.StrongCache
import memorycache.WeakCache
import navigation.NavEntry
import navigation.RouteName
import nodes.NodeCoordinator
import providers.LazyProvider
import app.publish.PublishActions
import request.DecodeKeys
import request.SizeKeys
import resolvers.ValueConverters
import resolvers.ViewModelResolver
import scheduling.ScheduledTask
import scheduling.WorkScheduler
import scope.ScopeHolder
import serializers.PolymorphicTypeSerializer
import size.DecodePrecision
import size.TargetSize
import sizing.SizeMath
import state.CloseableResource
import state.StateHolder
import h4.closeSafely
import streams.SourceInputStream
import streams.Streams
import toggle.ToggleSpec
import viewmodel.ViewModelProviders
import widgets.InputDelegate
import widgets.OrientedState
import java.util.ArrayList
import kotlin.coroutines.resume
import kotlin.math.roundToInt

/**
 * id selects the branch in invoke; any id outside 0 to 28 falls to the last branch, which expects
 * a WorkScheduler payload.
 */
class DispatchCallable(val id: Int, val payload: Any) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        when (id) {
            0 -> {
                val h = payload as Function1<Any?, Any?>
                // The handler is invoked with an empty string as its argument.
                h.invoke("")
                return Unit
            }
            1 -> {
                // Returns the payload unchanged, acting as a constant supplier.
                return payload
            }
            2 -> {
                val h = payload as ConnectActions
                h.onStore.invoke("store.example")
                return Unit
            }
            3 -> {
                val b = payload as ToggleSpec
                // Passes the inverse of the current checked value, so each call asks for a toggle
                // rather than a fixed state.
                b.onCheckedChange.invoke(!b.checked)
                return Unit
            }
            4 -> {
                val h = payload as FilterActions
                // Sends a filter with an empty first field, "all", no third value and name
                // sorting.
                h.onFilter.invoke(LibraryFilter("", "all", null, LibrarySort.Name))
                return Unit
            }
            5 -> {
                val h = payload as PublishActions
                h.onCategory.invoke(null)
                return Unit
            }
            6 -> {
                val q = payload as Orientation
                return OrientedState(q, 0f)
            }
            7 -> {
                val x = payload as InputDelegate
                return x.update()
            }
            8 -> {
                val c = payload as c3.j_2
                return ValueConverters.convert(c)
            }
            9 -> {
                val f = payload as LoaderConfig
                val g = f.context as Context
                val h = try {
                    val systemService = g.getSystemService(ActivityManager::class.java)
                    requireNotNull(systemService)
                    // Low-RAM devices get 15 percent of the memory class and other devices 20
                    // percent; if the service lookup throws, 20 percent is used.
                    if ((systemService as ActivityManager).isLowRamDevice) 0.15 else 0.2
                } catch (e: Exception) {
                    0.2
                }
                require(h in 0.0..1.0) { "percent must be in the range [0.0, 1.0]." }
                // This one WeakCache instance is shared by the StrongCache and the MemoryCacheImpl
                // built below.
                val b = WeakCache(1, 0.toByte())
                val c = try {
                    val systemService = g.getSystemService(ActivityManager::class.java)
                    requireNotNull(systemService)
                    val activityManager = systemService as ActivityManager
                    val applicationInfo = g.applicationInfo
                    // When this bit of the application flags is set, largeMemoryClass is used
                    // instead of memoryClass; if the lookup throws, 256 is used.
                    if ((applicationInfo.flags and 1048576) != 0) {
                        activityManager.largeMemoryClass
                    } else {
                        activityManager.memoryClass
                    }
                } catch (e: Exception) {
                    256
                }
                // The byte budget is the fraction times the memory class times 1048576; for 256
                // and 0.2 that is 0.2 * 268435456, truncated to 53687091.
                val e = StrongCache((h * (c * 1048576L)).toLong(), b)
                return MemoryCacheImpl(e, b)
            }
            10 -> {
                val d = payload as StateHolder
                return d.current()
            }
            11 -> {
                val e = payload as CloseableResource
                e.close()
                return Unit
            }
            12 -> {
                val pendingIntent = (payload as RemoteAction).actionIntent
                // On API 34 and above the intent is sent with options that allow a background
                // activity start, and a cancelled intent is only logged; on older versions send()
                // is called bare, so a CanceledException reaches the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(PendingIntentOptions.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle())
                        return Unit
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                        return Unit
                    }
                }
                pendingIntent.send()
                return Unit
            }
            13 -> {
                val j = payload as FocusNode
                // Resolves only while the node is attached; a detached node yields Fallbacks.none
                // instead.
                return if (j.isAttached) ViewModelResolver.resolve(j) else Fallbacks.none
            }
            14 -> {
                // Decodes in passes over one buffered source: peeks read the bounds and the EXIF
                // data without consuming bytes, and the final decode then consumes the stream.
                val m = payload as ImageDecodeJob
                val options = BitmapFactory.Options()
                val pVar = m.options
                val loadBlock = (m.source as ImageSourceHolder).openSource()
                val sourceStream = ErrorTrackingSource(loadBlock)
                val lVar = Streams.buffer(sourceStream)
                // With inJustDecodeBounds set, decodeStream fills outWidth, outHeight, outMimeType
                // and outConfig without allocating pixels; reading through peek leaves lVar at its
                // start for the later passes.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(SourceInputStream(lVar.peek(), 1), null, options)
                // ErrorTrackingSource records read errors; rethrowing one here stops a failed read
                // from being treated as an image that merely could not be decoded.
                sourceStream.exception?.let { throw it }
                options.inJustDecodeBounds = false
                val mimeType = options.outMimeType
                // EXIF orientation is read only for JPEG, WebP, HEIC and HEIF; any other or
                // unknown type gets ExifData.NONE.
                val b2 = if (mimeType == null || !(mimeType == "image/jpeg" || mimeType == "image/webp" || mimeType == "image/heic" || mimeType == "image/heif")) {
                    ExifData.NONE
                } else {
                    val source = SourceInputStream(lVar.peek(), 1)
                    val it = ExifReader(ExifInputStream(source))
                    val it2 = it.getAttribute("Orientation")
                    // A missing or non-numeric Orientation tag counts as 1, which the mapping
                    // below turns into no rotation and no flip.
                    val orientation = if (it2 != null) {
                        try {
                            it2.intValue(it.byteOrder)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // Orientations 2, 4, 5 and 7 carry a mirror; for example 7 yields a 90 degree
                    // rotation with flipped set to true.
                    val p = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    val it3 = it.getAttribute("Orientation")
                    val orientation2 = if (it3 != null) {
                        try {
                            it3.intValue(it.byteOrder)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // Rotation mapping: 3 and 4 give 180, 5 and 8 give 270, 6 and 7 give 90, and
                    // any other value gives 0.
                    when (orientation2) {
                        3, 4 -> {
                            ExifData(180, p)
                        }
                        5, 8 -> {
                            ExifData(270, p)
                        }
                        6, 7 -> {
                            ExifData(90, p)
                        }
                        else -> {
                            ExifData(0, p)
                        }
                    }
                }
                val i = b2.rotation
                val j = b2.flipped
                sourceStream.exception?.let { throw it }
                options.inMutable = false
                val bVar = ImageSupport.getExtra(pVar, DecodeKeys.COLOR_SPACE) as android.graphics.ColorSpace?
                if (bVar != null) {
                    options.inPreferredColorSpace = ImageSupport.getExtra(pVar, DecodeKeys.COLOR_SPACE) as ColorSpace
                }
                options.inPremultiplied = ImageSupport.getExtra(pVar, DecodeKeys.PREMULTIPLIED) as Boolean
                var bitmapConfig = ImageSupport.getExtra(pVar, DecodeKeys.BITMAP_CONFIG) as android.graphics.Bitmap.Config?
                if ((j || i > 0) && (bitmapConfig == null || bitmapConfig == android.graphics.Bitmap.Config.HARDWARE)) {
                    bitmapConfig = android.graphics.Bitmap.Config.ARGB_8888
                }
                // RGB_565 is chosen only when the request allows it, the config is ARGB_8888 and
                // the source is JPEG.
                if (ImageSupport.getExtra(pVar, DecodeKeys.ALLOW_RGB565) as Boolean && bitmapConfig == android.graphics.Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    bitmapConfig = android.graphics.Bitmap.Config.RGB_565
                }
                // A source whose bounds pass reported RGBA_F16 keeps that config unless HARDWARE
                // was requested.
                options.inPreferredConfig = if (options.outConfig == android.graphics.Bitmap.Config.RGBA_F16 && bitmapConfig != android.graphics.Bitmap.Config.HARDWARE) {
                    android.graphics.Bitmap.Config.RGBA_F16
                } else {
                    bitmapConfig
                }
                val o = options.outWidth
                // If either bound is zero or negative, the sizing step is skipped and the image is
                // decoded at full size with no scaling.
                if (o > 0) {
                    val p = options.outHeight
                    if (p > 0) {
                        // a quarter turn swaps the source's width and height
                        val x = if (i == 90 || i == 270) p else o
                        val height = if (i == 90 || i == 270) o else p
                        val y = pVar.size
                        val r = pVar.scale
                        // the target size comes packed: width in the high 32 bits, height in the low 32 bits
                        val e = SizeMath.computeTargetSize(x, height, y, r, ImageSupport.getExtra(pVar, SizeKeys.MAX_BITMAP_SIZE) as TargetSize)
                        val max = (e shr 32).toInt()
                        val min = (e and 4294967295L).toInt()
                        // Integer ratios of source to target size, rounded down to a power of two;
                        // a target larger than the source gives 0 here, which coerceAtLeast below
                        // raises to 1. Example: 4000x3000 into 800x600 gives ratios of 5 and 5,
                        // and both become 4.
                        val h2 = Integer.highestOneBit(x / max)
                        val highestOneBit = Integer.highestOneBit(height / min)
                        // Ordinal 0 takes the smaller sample factor and ordinal 1 the larger one,
                        // matching the max and min choice of scale further down.
                        val smallerSize = when (r.ordinal) {
                            0 -> {
                                Math.min(h2, highestOneBit)
                            }
                            1 -> {
                                Math.max(h2, highestOneBit)
                            }
                            else -> {
                                throw NoWhenBranchMatchedException()
                            }
                        }
                        val sampleSize = smallerSize.coerceAtLeast(1)
                        options.inSampleSize = sampleSize
                        // This is the scale still left after subsampling. In the example, 800 /
                        // (4000 / 4) = 0.8 and 600 / (3000 / 4) = 0.8, so the result is 0.8.
                        val min2 = when (r.ordinal) {
                            0 -> {
                                Math.max(max.toDouble() / (x.toDouble() / sampleSize.toDouble()), min.toDouble() / (height.toDouble() / sampleSize.toDouble()))
                            }
                            1 -> {
                                Math.min(max.toDouble() / (x.toDouble() / sampleSize.toDouble()), min.toDouble() / (height.toDouble() / sampleSize.toDouble()))
                            }
                            else -> {
                                throw NoWhenBranchMatchedException()
                            }
                        }
                        // With INEXACT precision an upscale above 1 is dropped to 1.0; the flag is
                        // true when no density scaling remains, so options.inScaled is set to its
                        // inverse.
                        val inScaled = if (pVar.precision == DecodePrecision.INEXACT && min2 > 1.0) {
                            1.0
                        } else {
                            min2
                        }.toDouble() == 1.0
                        options.inScaled = !inScaled
                        if (!inScaled) {
                            // The scale is expressed as inTargetDensity / inDensity, with
                            // Int.MAX_VALUE on the larger side; for 0.8, inTargetDensity is
                            // round(Int.MAX_VALUE * 0.8) and inDensity is Int.MAX_VALUE.
                            if (min2 > 1.0) {
                                options.inDensity = (Int.MAX_VALUE / min2).roundToInt()
                                options.inTargetDensity = Int.MAX_VALUE
                            } else {
                                options.inDensity = Int.MAX_VALUE
                                options.inTargetDensity = (Int.MAX_VALUE * min2).roundToInt()
                            }
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = false
                }
                // If the decode throws, the buffer is closed through closeSafely and the original
                // throwable is rethrown; on success the buffer is closed right after.
                val decodedBitmap = try {
                    android.graphics.BitmapFactory.decodeStream(SourceInputStream(lVar, 1), null, options)
                } catch (throwable: Throwable) {
                    try {
                        throw throwable
                    } finally {
                        closeSafely(lVar, throwable)
                    }
                }
                lVar.close()
                // A read error recorded during the full decode takes priority over the null-result
                // check below.
                sourceStream.exception?.let { throw it }
                var newBitmap = if (decodedBitmap == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                } else {
                    decodedBitmap
                }
                newBitmap.setDensity(pVar.context.resources.displayMetrics.densityDpi)
                // The image is mirrored first and then rotated, both about the bitmap centre; the
                // mapped bounds are then shifted back to the origin so the drawing lands inside
                // the new bitmap.
                if (j || i > 0) {
                    val matrix = Matrix()
                    val centerX = newBitmap.width.toFloat() / 2.0f
                    val centerY = newBitmap.height.toFloat() / 2.0f
                    if (j) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (i > 0) {
                        matrix.postRotate(i.toFloat(), centerX, centerY)
                    }
                    val rectF = RectF(0.0f, 0.0f, newBitmap.width.toFloat(), newBitmap.height.toFloat())
                    matrix.mapRect(rectF)
                    if (rectF.left != 0.0f || rectF.top != 0.0f) {
                        matrix.postTranslate(-rectF.left, -rectF.top)
                    }
                    // A quarter turn swaps the dimensions; for example, a decoded 1000x750 bitmap
                    // is drawn into a 750x1000 one.
                    val rotatedBitmap = if (i == 90 || i == 270) {
                        Bitmap.createBitmap(newBitmap.height, newBitmap.width, newBitmap.config ?: android.graphics.Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(newBitmap.width, newBitmap.height, newBitmap.config ?: android.graphics.Bitmap.Config.ARGB_8888)
                    }
                    Canvas(rotatedBitmap).drawBitmap(newBitmap, matrix, DecodeDefaults.paint)
                    // The decoded bitmap is recycled once it has been drawn, so only the rotated
                    // copy is kept.
                    newBitmap.recycle()
                    newBitmap = rotatedBitmap
                }
                val resources = pVar.context.resources
                val drawable = BitmapDrawable(resources, newBitmap)
                val e3 = ImageSupport.toImage(drawable)
                // Marks the result as sampled when the sample size or the density scaling chosen
                // above changed its size.
                val isSampled = options.inSampleSize > 1 || options.inScaled
                return DecodeResult(e3, isSampled)
            }
            15 -> {
                val l = payload as NavEntry
                val k = l.state
                // The handle is available only after the entry's saved state is attached and
                // before its lifecycle reaches DESTROYED; breaking either rule throws with the
                // matching message.
                if (k.savedStateAttached) {
                    if (k.lifecycle.currentState != androidx.lifecycle.p_2.DESTROYED) {
                        // The handle is read from a SavedStateViewModel obtained for the entry's
                        // owner through its default factory.
                        val handle = (ViewModelProviders.create(k.owner, k.defaultFactory.value as androidx.lifecycle.V_2, 4).get(SavedStateViewModel::class) as SavedStateViewModel).handle
                        return handle
                    }
                    val d = "You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed."
                    throw IllegalStateException(d.toString())
                }
                val d = "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state)."
                throw IllegalStateException(d.toString())
            }
            16 -> {
                val h = payload as PolymorphicTypeSerializer
                // Builds an open polymorphic descriptor with no element descriptors and
                // ActionLambda(20, h) as its builder, then binds it to the serializer's base
                // class.
                val descriptor = ViewModelResolver.buildDescriptor("kotlinx.serialization.Polymorphic", DescriptorKinds.OPEN, arrayOf<Descriptor>(), ActionLambda(20, h))
                return ContextDescriptor(descriptor, h.baseClass)
            }
            17 -> {
                // Only the first list element is used; an empty list throws
                // IndexOutOfBoundsException.
                val cachedStartupGuideInstances = (payload as ArrayList<*>)[0] as IndexedElement
                return cachedStartupGuideInstances.element.owner.resolve()
            }
            18 -> {
                val n = payload as InputMethodHost
                val context = (n.view as View).context
                // The input method service is looked up from the host view's context on every
                // call.
                return context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            }
            19 -> {
                val q2 = payload as InputConnectionHost
                // With false as the second argument, the connection is created as one that is not
                // a full editor.
                return BaseInputConnection(q2.view, false)
            }
            20 -> {
                val g2 = payload as EditableNode
                // The pending layout is cleared before layout, measure and draw are invalidated in
                // that order; the branch then returns true.
                g2.pendingLayout = null
                NodeCoordinator.invalidateLayout(g2)
                NodeCoordinator.invalidateMeasure(g2)
                NodeCoordinator.invalidateDraw(g2)
                return true
            }
            21 -> {
                val s2 = payload as String
                return RouteName(s2)
            }
            22 -> {
                val h2 = payload as DescriptorImpl
                // The result is computed from the descriptor together with its own type
                // parameters.
                return DescriptorSupport.compute(h2, h2.typeParameters)
            }
            23 -> {
                val h = payload as LoaderComponents
                return h.config.diskCache.value as CacheStore
            }
            24 -> {
                val a = payload as DrawNode
                NodeCoordinator.invalidateDraw(a)
                return Unit
            }
            25 -> {
                val k2 = payload as LazyProvider
                // provide may return null, and ScopeHolder receives that value unchanged.
                val za = k2.provide() as ScopeContext?
                return ScopeHolder(za)
            }
            26 -> {
                val u2 = payload as DismissHandler
                u2.controller.dismiss()
                return Unit
            }
            27 -> {
                val m0 = payload as StateSlot
                return m0.current
            }
            28 -> {
                val q0 = payload as PendingDismissal
                val u2 = q0.continuation
                // Resumes with Dismissed only while the continuation is active; the branch returns
                // true in every case.
                if (u2.isActive) {
                    u2.resume(DismissResult.Dismissed)
                }
                return java.lang.Boolean.valueOf(!java.lang.Boolean.valueOf(false).booleanValue())
            }
            else -> {
                val scheduler = payload as WorkScheduler
                // Posts a ScheduledTask with argument 0 onto the scheduler's queue instead of
                // running it inline.
                scheduler.queue().post(ScheduledTask(scheduler, 0))
                return Unit
            }
        }
    }
}
