/*
 * Bundles twelve callbacks into one immutable value with field-by-field equality, hashing and a
 * text form. Eight take no argument (Function0) and four take one (Function1: onFound, onSaved,
 * onAddress, onStore). The constructor rejects null for every callback except onBack, and hashCode
 * guards only onBack against null, so onBack is the one field that may be null.
 */
package app.connect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.Hashes;

public final class ConnectActions {
    public final Function0 onScan;
    public final Function1 onFound;
    public final Function1 onSaved;
    public final Function1 onAddress;
    public final Function0 onConnect;
    public final Function1 onStore;
    public final Function0 onTrust;
    public final Function0 onDismissVerify;
    public final Function0 onTrustNewIdentity;
    public final Function0 onDismissIdentity;
    public final Function0 onDismissDowngrade;
    public final Function0 onBack;

    /**
     * Checks the first eleven callbacks with Intrinsics.checkNotNullParameter, which throws with
     * the parameter's name when one is null; onBack is stored without a check. All checks run
     * before any field is assigned.
     */
    public ConnectActions(Function0 onScan, Function1 onFound, Function1 onSaved, Function1 onAddress, Function0 onConnect, Function1 onStore, Function0 onTrust, Function0 onDismissVerify, Function0 onTrustNewIdentity, Function0 onDismissIdentity, Function0 onDismissDowngrade, Function0 onBack) {
        Intrinsics.checkNotNullParameter(onScan, "onScan");
        Intrinsics.checkNotNullParameter(onFound, "onFound");
        Intrinsics.checkNotNullParameter(onSaved, "onSaved");
        Intrinsics.checkNotNullParameter(onAddress, "onAddress");
        Intrinsics.checkNotNullParameter(onConnect, "onConnect");
        Intrinsics.checkNotNullParameter(onStore, "onStore");
        Intrinsics.checkNotNullParameter(onTrust, "onTrust");
        Intrinsics.checkNotNullParameter(onDismissVerify, "onDismissVerify");
        Intrinsics.checkNotNullParameter(onTrustNewIdentity, "onTrustNewIdentity");
        Intrinsics.checkNotNullParameter(onDismissIdentity, "onDismissIdentity");
        Intrinsics.checkNotNullParameter(onDismissDowngrade, "onDismissDowngrade");
        this.onScan = onScan;
        this.onFound = onFound;
        this.onSaved = onSaved;
        this.onAddress = onAddress;
        this.onConnect = onConnect;
        this.onStore = onStore;
        this.onTrust = onTrust;
        this.onDismissVerify = onDismissVerify;
        this.onTrustNewIdentity = onTrustNewIdentity;
        this.onDismissIdentity = onDismissIdentity;
        this.onDismissDowngrade = onDismissDowngrade;
        this.onBack = onBack;
    }

    /**
     * Two holders are equal only when all twelve callback pairs are equal by the callbacks' own
     * equals, compared in declaration order and stopping at the first mismatch.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // The same reference short-circuits before any field comparison.
        if (this == other) {
            return true;
        }
        // Any other type, including null, is unequal, because instanceof is false for null.
        if (!(other instanceof ConnectActions)) {
            return false;
        }
        ConnectActions other2 = (ConnectActions) other;
        if (!Intrinsics.areEqual(this.onScan, other2.onScan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onFound, other2.onFound)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSaved, other2.onSaved)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onAddress, other2.onAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onConnect, other2.onConnect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onStore, other2.onStore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTrust, other2.onTrust)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDismissVerify, other2.onDismissVerify)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTrustNewIdentity, other2.onTrustNewIdentity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDismissIdentity, other2.onDismissIdentity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDismissDowngrade, other2.onDismissDowngrade)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two holders that both lack onBack
        // still match here, consistent with hashCode giving 0 for a null onBack.
        if (!Intrinsics.areEqual(this.onBack, other2.onBack)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order through the Hashes helpers, passing 31 at each step,
     * so holders that are equal per equals hash alike as long as each callback's hashCode agrees
     * with its own equals.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from onScan's hash times 31 (a hash of 2 gives 62), then mixes in onFound,
        // onSaved and onAddress in turn; onScan.hashCode() is called directly because the
        // constructor already rejected a null onScan.
        int hash = Hashes.mixHash(Hashes.mixHash(Hashes.mixHash(this.onScan.hashCode() * 31, 31, this.onFound), 31, this.onSaved), 31, this.onAddress);
        // mixHashOf takes the field first and the running hash second, the reverse of mixHash's
        // argument order, so keep the positions as they are when editing these chains.
        int hash2 = Hashes.mixHash(Hashes.mixHashOf(this.onConnect, hash, 31), 31, this.onStore);
        int hash3 = Hashes.mixHashOf(this.onTrust, hash2, 31);
        int hash4 = Hashes.mixHashOf(this.onDismissVerify, hash3, 31);
        int hash5 = Hashes.mixHashOf(this.onTrustNewIdentity, hash4, 31);
        int hash6 = Hashes.mixHashOf(this.onDismissIdentity, hash5, 31);
        int hash7 = Hashes.mixHashOf(this.onDismissDowngrade, hash6, 31);
        Function0 back = this.onBack;
        // A null onBack adds 0 instead of calling hashCode on null.
        return hash7 + (back == null ? 0 : back.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists all twelve fields in declaration order inside ConnectActions(...), using each
        // callback's own toString; string concatenation prints a null onBack as null.
        return "ConnectActions(onScan=" + this.onScan + ", onFound=" + this.onFound + ", onSaved=" + this.onSaved + ", onAddress=" + this.onAddress + ", onConnect=" + this.onConnect + ", onStore=" + this.onStore + ", onTrust=" + this.onTrust + ", onDismissVerify=" + this.onDismissVerify + ", onTrustNewIdentity=" + this.onTrustNewIdentity + ", onDismissIdentity=" + this.onDismissIdentity + ", onDismissDowngrade=" + this.onDismissDowngrade + ", onBack=" + this.onBack + ")";
    }
}
