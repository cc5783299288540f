/*
 * Provides a single-argument callback whose l() result depends on kind. Kind 0 looks up a list
 * element by index. Kind 1 stores the given y_2 in the c field of the target's d() result. Kind 2
 * applies a float matrix only when the coordinates' M() is true. Kind 3 passes z_2.a to the
 * target's j(). Other kinds call d() on the target.
 */
package app.publish;

import E.T_2;
import E.w0_2;

import H0.m0_2;
import H0.y_2;

import c3.z_2;

import java.util.List;

import app.catalog.v_2;

public final class PublishCallback implements r3.c_2 {
    public final int kind;
    public final Object target;

    public PublishCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object l(Object value) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) value).intValue();
                ((List) this.target).get(index);
                return null;
            }
            case 1: {
                y_2 coordinates = (y_2) value;
                w0_2 layoutResult = ((T_2) this.target).d();
                // When d() returns null nothing is stored, and the callback still returns z_2.a.
                if (layoutResult != null) {
                    layoutResult.c = coordinates;
                }

                return z_2.a;
            }
            case 2: {
                float[] matrix = ((v_2) value).a;
                y_2 coordinates = (y_2) this.target;
                if (coordinates.M()) {
                    m0_2.h(coordinates).r(coordinates, matrix);
                }

                return z_2.a;
            }
            case 3: {
                Throwable cause = (Throwable) value;
                D3.g_2 continuation = (D3.g_2) this.target;
                z_2 unit = z_2.a;
                continuation.j(unit);
                return unit;
            }
            default: {
                Throwable cause = (Throwable) value;
                Y3.i_2 closeable = (Y3.i_2) this.target;

                try {
                    closeable.d();
                } catch (Throwable e) {
                    c3.a_2.b(e);
                }

                return z_2.a;
            }
        }
    }
}
