/*
 * Writes one boolean setting into a MutablePreferences editor, and variant chooses which key of
 * SettingsKeys receives enabled. invoke makes a copy through create that carries the editor, runs
 * its invokeSuspend with Unit at once and returns Unit. Variant 0 sets libraryGrid, 1 sets
 * notifyNewApps, 2 sets updateChecks and any other value sets wallpaperColors.
 */
package app.settings;

import core.Results;
import core.Unit;
import functions.BinaryLambda;
import preferences.MutablePreferences;

public final class SetBooleanPref extends lambdas.SuspendLambda implements BinaryLambda {
    /**
     * Fixed at construction and passed on by create, so the copy that does the write targets the
     * same key.
     */
    public final int variant;
    /**
     * Set by create on the copy; invokeSuspend casts it to MutablePreferences and writes through
     * it.
     */
    public Object editor;
    public final boolean enabled;
    public final SettingsKeys settings;

    public SetBooleanPref(SettingsKeys settings, boolean z, coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.settings = settings;
        this.enabled = z;
    }

    @Override
    public final coroutines.Continuation create(coroutines.Continuation continuation, Object value) {
        switch (variant) {
            case 0:{
                boolean enabled = this.enabled;
                SetBooleanPref setBooleanPref = new SetBooleanPref(this.settings, enabled, continuation, 0);
                setBooleanPref.editor = value;
                return setBooleanPref;
            }
            case 1:{
                boolean enabled = this.enabled;
                SetBooleanPref setBooleanPref = new SetBooleanPref(this.settings, enabled, continuation, 1);
                setBooleanPref.editor = value;
                return setBooleanPref;
            }
            case 2:{
                boolean enabled = this.enabled;
                SetBooleanPref setBooleanPref = new SetBooleanPref(this.settings, enabled, continuation, 2);
                setBooleanPref.editor = value;
                return setBooleanPref;
            }
            // Any variant other than 0, 1 or 2 is copied as 3, which takes the same default branch
            // in invokeSuspend, so the written key does not change.
            default:{
                boolean enabled = this.enabled;
                SetBooleanPref setBooleanPref = new SetBooleanPref(this.settings, enabled, continuation, 3);
                setBooleanPref.editor = value;
                return setBooleanPref;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        coroutines.Continuation continuation = (coroutines.Continuation) obj2;
        switch (variant) {
            case 0:{
                // All four branches do the same thing: the copy receives the editor and runs at
                // once, and invokeSuspend returns Unit directly in every case.
                SetBooleanPref setBooleanPref = (SetBooleanPref) create(continuation, mutablePreferences);
                Unit unit = Unit.instance;
                setBooleanPref.invokeSuspend(unit);
                return unit;
            }
            case 1:{
                SetBooleanPref setBooleanPref = (SetBooleanPref) create(continuation, mutablePreferences);
                Unit unit = Unit.instance;
                setBooleanPref.invokeSuspend(unit);
                return unit;
            }
            case 2:{
                SetBooleanPref setBooleanPref = (SetBooleanPref) create(continuation, mutablePreferences);
                Unit unit = Unit.instance;
                setBooleanPref.invokeSuspend(unit);
                return unit;
            }
            default:{
                SetBooleanPref setBooleanPref = (SetBooleanPref) create(continuation, mutablePreferences);
                Unit unit = Unit.instance;
                setBooleanPref.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.instance;
        boolean enabled = this.enabled;
        SettingsKeys settings = this.settings;
        MutablePreferences mutablePreferences = (MutablePreferences) this.editor;
        switch (variant) {
            case 0:{
                // Rethrows when the resume value is a failure result; the Unit passed by invoke
                // goes through.
                Results.throwOnFailure(obj);
                // Overwrites libraryGrid with enabled; the other keys are left as they are.
                mutablePreferences.set(settings.libraryGrid, enabled);
                return unit;
            }
            case 1:{
                Results.throwOnFailure(obj);
                mutablePreferences.set(settings.notifyNewApps, enabled);
                return unit;
            }
            case 2:{
                Results.throwOnFailure(obj);
                mutablePreferences.set(settings.updateChecks, enabled);
                return unit;
            }
            default:{
                Results.throwOnFailure(obj);
                // The default branch also serves any variant below 0 or above 3 if such an
                // instance is constructed directly.
                mutablePreferences.set(settings.wallpaperColors, enabled);
                return unit;
            }
        }
    }
}
