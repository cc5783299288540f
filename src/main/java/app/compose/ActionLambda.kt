/*
 * Implements a one-argument function whose body is chosen by the integer kind fixed at
 * construction, with payload holding the captured value that each branch needs. Each branch casts
 * payload and arg to the types it expects, so a kind paired with the wrong payload or argument
 * fails with a ClassCastException at call time. Branches that only have side effects return Unit,
 * while the others return a computed value such as a Boolean, a clamped delta or an id.
 * DragSettleAction builds kind 0 with itself as payload, and branch 15 calls another ActionLambda
 * held as its payload.
 */
package app.compose

import android.app.Dialog
import android.graphics.drawable.Drawable
import app.connect.ConnectActions
import app.connect.ConnectUiState
import app.connect.LoginScreenActions
import app.connect.ServerSetupViewModel
import app.theme.DepotColors
import app.depot.ui.AppItem
import app.net.FoundServer
import app.net.ProbeResult

class ActionLambda : Function1<Any?, Any?> {

    /**
     * Selects the branch of invoke; any value not matched by 0 to 28 runs the final else branch.
     */
    val kind: Int
    val payload: Any?

    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    constructor(kind: Int, payload: Any?, extra: Any?) {
        this.kind = kind
        this.payload = payload
    }

    override fun invoke(arg: Any?): Any? {
        val variant = payload
        when (kind) {
            0 -> {
                variant as DragSettleAction
                arg as Float
                val scrollState = variant.state
                // Turn the remaining fling distance into a page offset from the current page
                val pageDelta = u3.a_2.s0(if (scrollState.pageSize() != 0) arg / scrollState.pageSize() else 0.0f)
                val targetPage = scrollState.clampPage(scrollState.currentPage() + pageDelta)
                scrollState.targetPage.i(targetPage)
                return Unit
            }
            1 -> {
                variant as Z.Q0_2<*>
                arg as J0.L_2
                val canvasScope = arg.d
                // c() packs two floats into one Long: the high 32 bits give the full width and the
                // low 32 bits give the height.
                val fullWidth = Float.fromBits((canvasScope.c() shr 32).toInt())
                // The clip width scales with the animated value, e.g. a value of 0.25 on an area
                // 800 wide clips to 200.
                val width = (variant.value as Number).toFloat() * fullWidth
                val height = Float.fromBits((canvasScope.c() and 0xffffffffL).toInt())
                val canvas = canvasScope.e
                // The value read here is handed back to n.z_2.l in the finally block, so that call
                // runs even when drawing through arg.a() throws.
                val previousSize = canvas.f()
                canvas.d().o()
                // Draw the content clipped to the animated fraction of the width
                try {
                    (canvas.a as o.y0_2).j(0f, 0f, width, height, 1)
                    arg.a()
                } finally {
                    n.z_2.l(canvas, previousSize)
                }
                return Unit
            }
            2 -> {
                variant as A3.j_2
                arg as Int
                return variant.c(arg)
            }
            3 -> {
                variant as DepotColors
                arg as u0.d_2
                val rasterColor = s0.k_2.d(0xFF1FA9F2L)
                // The dark palette uses a slightly stronger glow, 0.18 alpha against 0.14.
                val alpha = if (variant.isDark) 0.18f else 0.14f
                val glowStops = arrayOf(s0.n_2(s0.n_2.b(alpha, rasterColor)), s0.n_2(s0.n_2.f))
                val primaryGlowColorStops = c4.l_2.y(glowStops)
                // Radial glow centred horizontally near the top edge
                val width = Float.fromBits((arg.c() shr 32).toInt())
                // Example: a 400 by 1000 area puts the glow centre at (200, 80) with a radius of
                // 360, the same values rebuilt below for the draw call.
                val glowTop = Float.fromBits((arg.c() and 0xffffffffL).toInt()) * 0.08f
                val brush = g.a_2.x(
                    primaryGlowColorStops,
                    ((width / 2f).toRawBits().toLong() shl 32) or (glowTop.toRawBits().toLong() and 0xffffffffL),
                    Float.fromBits((arg.c() shr 32).toInt()) * 0.9f,
                    8,
                )
                val radius = Float.fromBits((arg.c() shr 32).toInt()) * 0.9f
                val centerX = Float.fromBits((arg.c() shr 32).toInt()) / 2f
                val centerY = Float.fromBits((arg.c() and 0xffffffffL).toInt()) * 0.08f
                u0.d_2.h(
                    arg,
                    brush,
                    radius,
                    (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL),
                    120,
                )
                return Unit
            }
            4 -> {
                variant as ProbeResult
                arg as R0.k_2
                // Any colons in the formatted fingerprint become spaces before the label is set on
                // arg.
                R0.v_2.c(arg, "Fingerprint ".plus(app.depot.util.AppUtils.formatFingerprint(variant.fingerprint).replace(":", " ")))
                return Unit
            }
            5 -> {
                variant as ConnectActions
                variant.onConnect.invoke()
                return Unit
            }
            6 -> {
                variant as ServerSetupViewModel
                arg as FoundServer
                val p = variant.state
                // Append the server without duplicate ids; retry until the state update wins
                do {
                    val current = p.value
                    val connectState = current as ConnectUiState
                    // The new server is appended after the existing ones, so when its serverId is
                    // already present the earlier entry is kept and the new one is dropped; e.g.
                    // found ids [a, b] plus b stays [a, b].
                    val newProbing = connectState.found.plus(arg)
                    val seenIds = HashSet<Any?>()
                    val distinct = ArrayList<Any?>()
                    val size = newProbing.size
                    var i = 0
                    while (i < size) {
                        val item = newProbing[i]
                        i++
                        if (seenIds.add((item as FoundServer).serverId)) {
                            distinct.add(item)
                        }
                    }
                } while (!p.compareAndSet(current, ConnectUiState.copy(connectState, false, distinct, null, null, null, null, null, null, null, 1019)))
                return Unit
            }
            7 -> {
                variant as q0.n_2
                q0.n_2.b(variant)
                return Unit
            }
            8 -> {
                variant as LoginScreenActions
                variant.onSignIn.invoke()
                return Unit
            }
            9 -> {
                // arg is an index into the captured AppItem list, and an index outside that list
                // throws.
                return ((variant as List<*>)[arg as Int] as AppItem).app.id
            }
            10 -> {
                variant as P.m_2
                arg as R0.k_2
                arg.e(P.C_2.c, P.B_2(E.F_2.Cursor, variant.a(), P.A_2.Middle, true))
                return Unit
            }
            11 -> {
                variant as E.s0_2
                var delta = arg as Float
                val scroll = variant.a
                val sumPx = scroll.h() + delta
                val viewportPx = variant.b
                // Keep the scroll offset within [0, viewport]
                if (sumPx > viewportPx.h()) {
                    delta = viewportPx.h() - scroll.h()
                } else if (sumPx < 0.0f) {
                    // A negative overshoot takes back only the current offset, so the offset ends
                    // at exactly 0.
                    delta = -scroll.h()
                }
                scroll.i(scroll.h() + delta)
                // Returns the clamped delta, not the requested one; e.g. offset 90, viewport 100
                // and delta 25 sum to 115, so 10 is applied and returned.
                return delta
            }
            12 -> {
                variant as Drawable
                arg as u0.d_2
                val canvas = arg.D().d()
                // The bounds are the area's width and height truncated to whole pixels, and they
                // are set again before every draw.
                variant.setBounds(0, 0, Float.fromBits((arg.c() shr 32).toInt()).toInt(), Float.fromBits((arg.c() and 0xffffffffL).toInt()).toInt())
                variant.draw(s0.b_2.a(canvas))
                return Unit
            }
            13 -> {
                variant as K.b_2
                arg as G.a_2
                val textToolbar = J0.f_2.i(variant, androidx.compose.ui.platform.b)
                variant.t.k(arg, textToolbar)
                return Unit
            }
            14 -> {
                variant as G.a_2
                (arg as (Any?) -> Any?).invoke(variant)
                return Unit
            }
            15 -> {
                variant as ActionLambda
                arg as J0.F0_2
                // Any node that is not a K.a_2 is rejected before the nested ActionLambda runs on
                // its r field; true is returned once that call completes.
                if (arg !is K.a_2) {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                variant.invoke(arg.r)
                return true
            }
            16 -> {
                return E.x_2(3, variant as L.c_2)
            }
            17 -> {
                variant as L1.M_2
                arg as L1.i_2
                val metadataMap = arg.k
                // A null arg.e makes the result null without consulting variant.
                val key = arg.e ?: return null
                metadataMap.a()
                // A null from variant.c also yields null; the same key returns arg unchanged, and
                // a different key builds a new result through variant.b().
                variant.c(key)?.let { resolvedKey ->
                    return if (resolvedKey == key) {
                        arg
                    } else {
                        variant.b().b(resolvedKey, resolvedKey.a(metadataMap.a()))
                    }
                }
                return null
            }
            18 -> {
                variant as L2.e_2
                variant.o = true
                return Unit
            }
            19 -> {
                variant as L3.c_2
                variant.g(null)
                return Unit
            }
            20 -> {
                variant as M3.d_2
                arg as O3.a_2
                O3.a_2.a(arg, "type", Q3.r0_2.b)
                // Example: if c() on variant.a returns Foo, the name becomes
                // kotlinx.serialization.Polymorphic<Foo>.
                val serialName = "kotlinx.serialization.Polymorphic<" + (variant.a as s3.e_2).c() + ">"
                O3.a_2.a(arg, "value", c4.d_2.f(serialName, O3.k_2.j, arrayOf<O3.g_2>()))
                // arg.b is replaced by an empty Annotation list after both elements are added.
                arg.b = emptyList<Annotation>()
                return Unit
            }
            21 -> {
                (variant as N.r_2).a(arg as Z0.g_2)
                return Unit
            }
            22 -> {
                variant as Q3.Z_2
                arg as O3.a_2
                arg.b = variant.b
                return Unit
            }
            23 -> {
                variant as Q3.s0_2
                arg as O3.a_2
                O3.a_2.a(arg, "first", variant.a.d())
                O3.a_2.a(arg, "second", variant.b.d())
                O3.a_2.a(arg, "third", variant.c.d())
                return Unit
            }
            24 -> {
                val dialog: Dialog = variant as U.f0_2
                // The dialog is shown at once, before the E.x_2 built from 4 and the dialog is
                // returned.
                dialog.show()
                return E.x_2(4, dialog)
            }
            25 -> {
                variant as U.Q0_2
                arg as U.I_2
                return arg.a == variant
            }
            26 -> {
                return E.x_2(5, variant as U.w1)
            }
            27 -> {
                variant as R0.k_2
                val focusProperties = arg as V.F_2
                // s is set to true before r runs with variant, and J0.f_2.n follows; this branch
                // returns false in every case.
                focusProperties.s = true
                focusProperties.r.invoke(variant)
                J0.f_2.n(focusProperties)
                return false
            }
            28 -> {
                variant as X.g_2
                arg as R0.k_2
                // Nothing is set unless the value read from variant.a.a is above zero; that value
                // is read again for the R0.g_2 built with x3.a_2(1.0f).
                if ((variant.a.a.d() as Number).toFloat() > 0.0f) {
                    R0.v_2.e(arg, R0.g_2((variant.a.a.d() as Number).toFloat(), x3.a_2(1.0f)))
                }
                return Unit
            }
            else -> {
                variant as Y0.j_2
                arg as Y0.w_2
                // Rebuilds Y0.w_2 with its first argument null and the other four copied from arg,
                // then returns the value field of variant's result.
                return variant.a(Y0.w_2(null, arg.b, arg.c, arg.d, arg.e)).value
            }
        }
    }
}
