/*
 * Bundles the five callbacks a sign-in screen fires: two that receive a value for the username and
 * password fields, and three argument-less ones for signing in, continuing as guest and going
 * back. The constructor rejects any null callback. Equality, hashing and the text form all cover
 * the same five fields in the same order.
 */
package app.connect;

import animation.Hashing;
import functions.Function0;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoginScreenActions {
    public final Function1 onUsername;
    public final Function1 onPassword;
    public final Function0 onSignIn;
    public final Function0 onGuest;
    public final Function0 onBack;

    public LoginScreenActions(Function1 onUsername, Function1 onPassword, Function0 onSignIn, Function0 onGuest, Function0 onBack) {
        Intrinsics.checkNotNullParameter(onUsername, "onUsername");
        Intrinsics.checkNotNullParameter(onPassword, "onPassword");
        Intrinsics.checkNotNullParameter(onSignIn, "onSignIn");
        Intrinsics.checkNotNullParameter(onGuest, "onGuest");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        this.onUsername = onUsername;
        this.onPassword = onPassword;
        this.onSignIn = onSignIn;
        this.onGuest = onGuest;
        this.onBack = onBack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoginScreenActions)) {
                return false;
            }
            LoginScreenActions loginScreenActions = (LoginScreenActions) obj;
            // The bundles are equal only when each of the five callbacks compares equal; the
            // checks run in field order and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.onUsername, loginScreenActions.onUsername) || !Intrinsics.areEqual(this.onPassword, loginScreenActions.onPassword) || !Intrinsics.areEqual(this.onSignIn, loginScreenActions.onSignIn) || !Intrinsics.areEqual(this.onGuest, loginScreenActions.onGuest) || !Intrinsics.areEqual(this.onBack, loginScreenActions.onBack)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes together with a multiplier of 31 per step, starting from onUsername and
        // ending by adding onBack, so it covers exactly the fields equals compares.
        return this.onBack.hashCode() + Hashing.hashInto(this.onGuest, Hashing.hashInto(this.onSignIn, Hashing.hashWith(this.onUsername.hashCode() * 31, 31, this.onPassword), 31), 31);
    }

    @Override
    public final String toString() {
        // The text form labels the object SignInActions rather than using the class name.
        return "SignInActions(onUsername=" + this.onUsername + ", onPassword=" + this.onPassword + ", onSignIn=" + this.onSignIn + ", onGuest=" + this.onGuest + ", onBack=" + this.onBack + ")";
    }
}
