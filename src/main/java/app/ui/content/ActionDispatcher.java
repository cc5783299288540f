/*
 * Bundles several small callbacks in one class. The kind chosen at construction picks which branch
 * of l runs, and target and source hold that branch's captured objects, cast per branch. Kinds 0
 * to 9 map an index to an element of a list and pass it through a mapping function. Kinds 10, 11
 * and 13 react to key events, and kinds 12 and 14 run cleanup when given a Throwable. Any other
 * kind builds a j0.b_2 with a fresh id, while the e and c overrides forward a network call's
 * failure or response to the object held in source.
 */
package app.ui.content;

import K0.M0;
import K0.s0_2;

import U.w1;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.compose.ValueMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ActionDispatcher implements r3.c_2, U3.e_2 {
    /**
     * Selects the branch of l; any value above 14 falls into the default branch.
     */
    public final int kind;
    public final Object source;
    public final Object target;

    /**
     * The second argument is stored as target and the third as source, so callers pass the
     * function before the list or state it acts on.
     */
    public ActionDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.source = obj2;
    }

    @Override
    public void e(Y3.i_2 call, IOException iOException) {
        // When the call's p flag is set the failure is dropped and j on source is not called.
        if (call.p) {
            return;
        }
        ((D3.g_2) this.source).j(c3.a_2.b(iOException));
    }

    @Override
    public void c(Y3.i_2 call, U3.A_2 response) {
        ((D3.g_2) this.source).j(response);
    }

    @Override
    public final Object l(Object obj) {
        // Kinds 0 to 9 share one shape: the argument is read as an int index into the list in
        // source, and the element there is handed to target. With source holding [a, b, c] and an
        // argument of 2, target receives c; an index outside the list makes get throw.
        switch (this.kind) {
            case 0:
                return ((ValueMapper) this.target).invoke(((ArrayList) this.source).get(((Number) obj).intValue()));
            case 1:
                return ((ValueMapper) this.target).invoke(((List) this.source).get(((Number) obj).intValue()));
            case 2:
                return ((ValueMapper) this.target).invoke(((ArrayList) this.source).get(((Number) obj).intValue()));
            case 3:
                return ((ValueMapper) this.target).invoke(((List) this.source).get(((Number) obj).intValue()));
            case 4:
                return ((ValueMapper) this.target).invoke(((List) this.source).get(((Number) obj).intValue()));
            case 5:
                return ((ValueMapper) this.target).invoke(((List) this.source).get(((Number) obj).intValue()));
            case 6:
                return ((ValueMapper) this.target).invoke(((List) this.source).get(((Number) obj).intValue()));
            case 7:
                return ((ValueMapper) this.target).invoke(((List) this.source).get(((Number) obj).intValue()));
            case 8:
                // Kinds 8 and 9 cast target to a plain Kotlin Function1 instead of a ValueMapper.
                return ((kotlin.jvm.functions.Function1) this.target).invoke(((List) this.source).get(((Number) obj).intValue()));
            case 9:
                return ((kotlin.jvm.functions.Function1) this.target).invoke(((ArrayList) this.source).get(((Number) obj).intValue()));
            case 10:
                KeyEvent event = ((B0.c_2) obj).a;
                E.T_2 textFieldDelegate = (E.T_2) this.target;
                // Back key released while text is selected clears the selection
                if (textFieldDelegate.a() != E.G_2.Selection || event.getKeyCode() != 4) {
                    return Boolean.FALSE;
                }
                // Only the action value 1 from B0.d_2.M clears the selection; any other action
                // leaves it and reports the event as unhandled.
                if (B0.d_2.M(event) != 1) {
                    return Boolean.FALSE;
                }
                ((P.S) this.source).g(null);
                return Boolean.TRUE;
            case 11:
                KeyEvent event2 = ((B0.c_2) obj).a;
                q0.i_2 navigator = (q0.i_2) this.target;
                final InputDevice device = event2.getDevice();
                // D-pad key presses from a physical, non-keyboard source move focus
                if (device != null && device.supportsSource(513) && !device.isVirtual() && B0.d_2.M(event2) == 2 && event2.getSource() != 257) {
                    // Each of the first four key codes is turned into a different direction value
                    // for f on the navigator, and the result of f becomes the handled flag.
                    if (E.O_2.h(19, event2)) {
                        return Boolean.valueOf(((q0.k_2) navigator).f(5));
                    }
                    if (E.O_2.h(20, event2)) {
                        return Boolean.valueOf(((q0.k_2) navigator).f(6));
                    }
                    if (E.O_2.h(21, event2)) {
                        return Boolean.valueOf(((q0.k_2) navigator).f(3));
                    }
                    if (E.O_2.h(22, event2)) {
                        return Boolean.valueOf(((q0.k_2) navigator).f(4));
                    }
                    // The fifth key code runs b on the pending object stored in the delegate's c
                    // field, if there is one, and is reported as handled even when nothing was
                    // pending.
                    if (E.O_2.h(23, event2)) {
                        M0 pending = (M0) ((E.T_2) this.source).c;
                        if (pending != null) {
                            ((s0_2) pending).b();
                        }
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 12:
                Throwable th = (Throwable) obj;
                // Any exception thrown by d is swallowed, so this branch returns the shared unit
                // result; the incoming Throwable is not inspected.
                try {
                    ((Y3.i_2) this.target).d();
                } catch (Throwable unused) {
                }
                return c3.z_2.a;
            case 13:
                KeyEvent event3 = ((B0.c_2) obj).a;
                Z.a0_2 composeStateHolder = (Z.a0_2) this.source;
                // The state holder is reset to FALSE whenever b on target returns false, and the
                // event is never consumed.
                if (!((w1) this.target).b()) {
                    composeStateHolder.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            case 14:
                Throwable th2 = (Throwable) obj;
                L2.a_2 tracker = (L2.a_2) this.target;
                Object obj2 = tracker.c;
                D3.g_2 emitter = (D3.g_2) this.source;
                // The emitter is removed from the tracker's list while holding the lock object
                // kept in the tracker's c field.
                synchronized (obj2) {
                    ((ArrayList) tracker.a).remove(emitter);
                }
                return c3.z_2.a;
            default:
                j0.l_2 payload = (j0.l_2) obj;
                long j;
                // Takes the next id under the shared lock
                synchronized (j0.o_2.c) {
                    // The read and the increment happen together under the lock: if the counter
                    // holds 7, this object gets id 7 and the counter moves to 8.
                    j = j0.o_2.e;
                    j0.o_2.e = 1 + j;
                }
                r3.c_2 function1 = (r3.c_2) this.target;
                r3.c_2 function12 = (r3.c_2) this.source;
                // The new object carries the id, the incoming payload, and the two functions in
                // target-then-source order.
                return new j0.b_2(j, payload, function1, function12);
        }
    }
}
