/*
 * Encodes and decodes ErrorBody against a one-element descriptor named error. Decoding records in
 * a mask whether index 0 was seen, so a missing element produces "" through the ErrorBody
 * constructor. Encoding writes the text only when it is non-empty or output.v0 returns true.
 */
package app.depot.model;

import kotlin.jvm.internal.Intrinsics;
import Q3.e0_2;
import Q3.r0_2;

public final class ErrorBodySerializer implements Q3.C_2 {
    public static final ErrorBodySerializer INSTANCE;
    private static final O3.g_2 descriptor;

    static {
        ErrorBodySerializer serializer = new ErrorBodySerializer();
        INSTANCE = serializer;
        e0_2 serialDescriptor = new e0_2("app.depot.android.data.model.ErrorBody", serializer, 1);
        serialDescriptor.l("error", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final M3.a_2[] c() {
        return new M3.a_2[]{r0_2.a};
    }

    @Override
    public final Object a(P3.b_2 decoder) {
        O3.g_2 desc = descriptor;
        P3.a_2 input = decoder.B(desc);
        String error = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // Only index 0 is accepted: -1 ends the loop and any other index throws M3.h_2. An
            // empty element stream leaves mask 0 and so yields an error of "".
            int index = input.k(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                error = input.o(desc, 0);
                seen |= 1;
            } else {
                throw new M3.h_2(index);
            }
        }
        input.i(desc);
        return new ErrorBody(error, seen);
    }

    @Override
    public final void b(u3.a_2 encoder, Object value) {
        ErrorBody errorBody = (ErrorBody) value;
        Intrinsics.checkNotNullParameter(errorBody, "value");
        O3.g_2 desc = descriptor;
        u3.a_2 output = encoder.B(desc);
        if (output.v0(desc) || !Intrinsics.areEqual(errorBody.error, "")) {
            output.c0(desc, 0, errorBody.error);
        }
        output.e0(desc);
    }

    @Override
    public final O3.g_2 d() {
        return descriptor;
    }
}
