/*
 * Pairs a FailureKind with a message. DispatchLambda's case 2 copies both onto a Transfer when it
 * marks that transfer Failed. Equality compares the kind by identity and the message by value.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class DescribedError {
    public final FailureKind kind;
    public final String message;

    public DescribedError(FailureKind failureKind, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.kind = failureKind;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DescribedError)) {
            return false;
        }
        DescribedError describedError = (DescribedError) obj;
        return this.kind == describedError.kind && Intrinsics.areEqual(this.message, describedError.message);
    }

    public final int hashCode() {
        // Combined as 31 times the kind's hash plus the message's hash, so both fields affect the
        // result.
        return this.message.hashCode() + (this.kind.hashCode() * 31);
    }

    public final String toString() {
        return "Described(kind=" + this.kind + ", message=" + this.message + ')';
    }
}
