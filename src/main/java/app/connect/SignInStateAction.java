/*
 * Provides small argument-less actions over one state holder, chosen by kind. Most write a fixed
 * value: true, false, null, an empty string or the Discover tab. Kind 0 and every kind above 26
 * flip a Boolean. The rest read the holder and return its content, some after a null check or a
 * call. Actions that only write return Unit, so any such kind works as a plain callback.
 */
package app.connect;

import app.assets.AssetLoader;
import app.ui.content.LibraryTab;
import checks.Checks;
import app.dispatch.ComposeStateHolder;
import failures.UnreachableError;
import functions.Function0;
import functions.Function1;
import gestures.FunctionWrapper;
import lang.Unit;
import painter.Painter;
import values.ResolvedValue;

public final class SignInStateAction implements Function0 {
    /**
     * Selects the action; any value above 26 falls to the default branch.
     */
    public final int kind;
    public final ComposeStateHolder state;

    public SignInStateAction(ComposeStateHolder composeStateHolder, int kind) {
        this.kind = kind;
        this.state = composeStateHolder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ComposeStateHolder composeStateHolder = this.state;
        switch (this.kind) {
            case 0:
                // Requires a non-null Boolean in the holder, since a null fails when unboxed.
                composeStateHolder.setValue(Boolean.valueOf(!((Boolean) composeStateHolder.getValue()).booleanValue()));
                return unit;
            case 1:
                composeStateHolder.setValue(Boolean.TRUE);
                return unit;
            case 2:
                composeStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // Returns the stored Boolean instead of Unit; the booleanValue call makes a null
                // value fail here rather than at the caller.
                Boolean value = (Boolean) composeStateHolder.getValue();
                value.booleanValue();
                return value;
            case 4:
                AssetLoader.setFlag(composeStateHolder, true);
                return unit;
            case 5:
                AssetLoader.setFlag(composeStateHolder, false);
                return unit;
            case 6:
                composeStateHolder.setValue(Boolean.TRUE);
                return unit;
            case 7:
            case 8:
            case 9:
            case 10:
                // Kinds 7 to 10 share this branch and clear the holder; PasswordVisibilityIcon
                // uses kinds 9 and 10 for its text buttons.
                composeStateHolder.setValue(null);
                return unit;
            case 11:
                // Kinds 11 to 13 return the stored Painter and fail with "Required value was
                // null." when the holder is empty.
                Object painter = composeStateHolder.getValue();
                if (painter != null) {
                    return (Painter) painter;
                }
                Checks.fail("Required value was null.");
                // Reached only if Checks.fail returns, so the branch still cannot fall through.
                throw new UnreachableError();
            case 12:
                Object painter2 = composeStateHolder.getValue();
                if (painter2 != null) {
                    return (Painter) painter2;
                }
                Checks.fail("Required value was null.");
                throw new UnreachableError();
            case 13:
                Object painter3 = composeStateHolder.getValue();
                if (painter3 != null) {
                    return (Painter) painter3;
                }
                Checks.fail("Required value was null.");
                throw new UnreachableError();
            case 14:
                // Unlike kinds 11 to 13, a null Painter is returned as is.
                return (Painter) composeStateHolder.getValue();
            case 15:
                // Wraps the stored one-argument function in a new FunctionWrapper on every call.
                return new FunctionWrapper((Function1) composeStateHolder.getValue());
            case 16:
                composeStateHolder.setValue(LibraryTab.Discover);
                return unit;
            case 17:
                // Calls the stored supplier on each invocation and returns its result as a
                // ResolvedValue; nothing is cached.
                return (ResolvedValue) ((Function0) composeStateHolder.getValue()).invoke();
            case 18:
                composeStateHolder.setValue(Boolean.TRUE);
                return unit;
            case 19:
                // Resets the holder to an empty string rather than null.
                composeStateHolder.setValue("");
                return unit;
            case 20:
                composeStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 21:
                composeStateHolder.setValue(null);
                return unit;
            case 22:
                composeStateHolder.setValue(Boolean.TRUE);
                return unit;
            case 23:
                composeStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 24:
                composeStateHolder.setValue(Boolean.TRUE);
                return unit;
            case 25:
                composeStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 26:
                composeStateHolder.setValue(Boolean.TRUE);
                return unit;
            default:
                // Performs the same flip as kind 0.
                composeStateHolder.setValue(Boolean.valueOf(!((Boolean) composeStateHolder.getValue()).booleanValue()));
                return unit;
        }
    }
}
