// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under its obfuscated
// name: t = its pointer-input handler; the node is the scope the handler runs in. No pointer events reach
// the stand-ins.
package D0

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

open class H_2(@JvmField val t: PointerInputEventHandler) : PointerInputScope
