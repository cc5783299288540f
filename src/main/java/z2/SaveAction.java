/*
 * Turns the edit form's current values into an AppPatch and hands it to onSave. EditAppSheet
 * builds and remembers an instance as the Save button's handler.
 */
package z2;

import kotlin.text.StringsKt;

import Z.ComposeStateHolder;

import c3.Unit;

import r3.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.depot.model.App;
import app.depot.model.AppPatch;

public final class SaveAction implements Function0 {
    public final Function1 onSave;
    public final ComposeStateHolder nameState;
    public final App app;
    public final ComposeStateHolder publisherState;
    public final ComposeStateHolder descriptionState;
    public final ComposeStateHolder categoryState;
    public final ComposeStateHolder featuredState;
    public final ComposeStateHolder hiddenState;

    public SaveAction(Function1 onSave, ComposeStateHolder nameState, App app, ComposeStateHolder publisherState, ComposeStateHolder descriptionState, ComposeStateHolder categoryState, ComposeStateHolder featuredState, ComposeStateHolder hiddenState) {
        this.onSave = onSave;
        this.nameState = nameState;
        this.app = app;
        this.publisherState = publisherState;
        this.descriptionState = descriptionState;
        this.categoryState = categoryState;
        this.featuredState = featuredState;
        this.hiddenState = hiddenState;
    }

    // Only fields that differ from the app are sent; unchanged ones stay null.
    @Override
    public final Object invoke() {
        // Every text value is trimmed before the comparison, so adding surrounding spaces alone
        // does not count as a change.
        String string4 = StringsKt.trim((String) this.nameState.getValue()).toString();
        App app = this.app;
        // A name that trims to empty yields null, so the patch never carries an empty name.
        String str = (!Intrinsics.areEqual(string4, app.name) && string4.length() > 0) ? string4 : null;
        String string5 = StringsKt.trim((String) this.publisherState.getValue()).toString();
        String str2 = app.publisher;
        // A null original compares as an empty string. If publisher was null and the field is
        // blank, nothing is sent. If publisher was "Tools" and the field is cleared, "" differs
        // and the empty string is sent.
        String str3 = !Intrinsics.areEqual(string5, str2 == null ? "" : str2) ? string5 : null;
        String string6 = StringsKt.trim((String) this.descriptionState.getValue()).toString();
        String str4 = app.description;
        String str5 = !Intrinsics.areEqual(string6, str4 == null ? "" : str4) ? string6 : null;
        String string7 = StringsKt.trim((String) this.categoryState.getValue()).toString();
        String str6 = app.category;
        String str7 = !Intrinsics.areEqual(string7, str6 != null ? str6 : "") ? string7 : null;
        Boolean featured = (Boolean) this.featuredState.getValue();
        // Booleans are sent only when they differ from the app's value, so a sent false stays
        // distinct from a field left unset.
        Boolean bool = featured.booleanValue() != app.featured ? featured : null;
        Boolean hidden = (Boolean) this.hiddenState.getValue();
        Boolean bool2 = hidden.booleanValue() != app.hidden ? hidden : null;
        AppPatch patch = new AppPatch(str, str3, str5, str7, bool, bool2);
        // onSave is called even when every field of the patch is null, meaning nothing changed.
        this.onSave.invoke(patch);
        return Unit.INSTANCE;
    }
}
