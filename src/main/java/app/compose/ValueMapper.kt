/*
 * Maps one argument to a value by a kind fixed at construction, holding no other state. Kind 0
 * rebuilds a PageScrollStateImpl from a saved list, several kinds set semantics text or flags on
 * R0.k_2, kinds 13 to 18 are character predicates, and the rest produce ids or keys for items,
 * uploads and transfers. Unmatched kinds above 28 fall through to returning a Transfer id.
 */
package app.compose

import app.theme.Tints
import app.depot.sync.UploadState
import app.depot.ui.AppItem
import app.transfer.Transfer

class ValueMapper : Function1<Any?, Any?> {

    val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                arg as List<*>
                // The list must hold the page as an Int at index 0 and the offset as a Float at
                // index 1; element 2 is read later by ListAccessor kind 0, not here.
                val i = arg[0] as Int
                val f = arg[1] as Float
                return PageScrollStateImpl(i, f, ListAccessor(0, arg))
            }
            1 -> {
                return Unit
            }
            2 -> {
                return Unit
            }
            3 -> {
                return Unit
            }
            4 -> {
                arg as R0.k_2
                R0.v_2.b(arg)
                return Unit
            }
            5 -> {
                return Unit
            }
            6 -> {
                arg as R0.k_2
                R0.v_2.c(arg, "Search apps")
                return Unit
            }
            7 -> {
                // The first argument joins the 180 and 260 specs with .a, the 260 one also taking
                // Tints.shadowTint and 0.6f; the 120 spec forms the second argument.
                return androidx.compose.animation.a_2.c(
                    androidx.compose.animation.c_2.d(o.d_2.p(180, 0, null, 6), 2)
                        .a(androidx.compose.animation.c_2.f(o.d_2.p(260, 0, Tints.shadowTint, 2), 0.6f, 4)),
                    androidx.compose.animation.c_2.e(o.d_2.p(120, 0, null, 6), 2),
                )
            }
            8 -> {
                // Integer division truncates toward zero, e.g. 7 gives 3 and -7 gives -3.
                return (arg as Int) / 2
            }
            9 -> {
                arg as R0.k_2
                R0.v_2.b(arg)
                return Unit
            }
            10 -> {
                arg as R0.k_2
                R0.v_2.b(arg)
                return Unit
            }
            11 -> {
                arg as R0.k_2
                R0.v_2.b(arg)
                return Unit
            }
            12 -> {
                arg as R0.k_2
                R0.v_2.b(arg)
                return Unit
            }
            13 -> {
                return (arg as Char) == '-'
            }
            14 -> {
                return (arg as Char) == '-'
            }
            15 -> {
                val it = arg as Char
                return it == 'T' || it == 't'
            }
            16 -> {
                return (arg as Char) == ':'
            }
            17 -> {
                return (arg as Char) == ':'
            }
            18 -> {
                val it = arg as Char
                // ':' directly follows '9', so this matches exactly the ASCII digits 0 to 9.
                return (('0' <= it) && (it < ':'))
            }
            19 -> {
                arg as UploadState
                // Kinds 19, 27 and 28 each pass a different prefix to B0.a_2.j along with the id:
                // up- for uploads, u- and i- for app items.
                return B0.a_2.j("up-", arg.id)
            }
            20 -> {
                arg as Transfer
                return arg.id
            }
            21 -> {
                arg as Transfer
                return arg.id
            }
            22 -> {
                arg as R0.k_2
                R0.v_2.c(arg, "Publish files to the server")
                return Unit
            }
            23 -> {
                arg as AppItem
                return arg.app.id
            }
            24 -> {
                arg as AppItem
                return arg.app.id
            }
            25 -> {
                arg as c3.j_2
                return arg.d
            }
            26 -> {
                arg as c3.j_2
                return arg.d
            }
            27 -> {
                arg as AppItem
                return B0.a_2.j("u-", arg.app.id)
            }
            28 -> {
                arg as AppItem
                return B0.a_2.j("i-", arg.app.id)
            }
            else -> {
                arg as Transfer
                return arg.id
            }
        }
    }
}
