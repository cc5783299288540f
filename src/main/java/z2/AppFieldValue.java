/*
 * Produces the starting value for one field of the app-editing form, wrapped by
 * ComposeEffects.stateOf, with kind choosing which App property to read.
 */
package z2;

import r3.Function0;

import app.depot.model.App;

import Z.ComposeEffects;

public final class AppFieldValue implements Function0 {
    public final int kind;
    public final App app;

    public AppFieldValue(App app, int i) {
        this.kind = i;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        App app = this.app;
        // Kind 0 reads name as it is. Kinds 1 to 3 read publisher, description and category,
        // turning null into an empty string so each text field starts with a string. Kind 4 reads
        // featured, and any other kind falls through to hidden.
        switch (i) {
            case 0:
                return ComposeEffects.stateOf(app.name);
            case 1: {
                String it = app.publisher;
                return ComposeEffects.stateOf(it == null ? "" : it);
            }
            case 2: {
                String it2 = app.description;
                return ComposeEffects.stateOf(it2 == null ? "" : it2);
            }
            case 3: {
                String it3 = app.category;
                return ComposeEffects.stateOf(it3 == null ? "" : it3);
            }
            case 4:
                return ComposeEffects.stateOf(app.featured);
            default:
                return ComposeEffects.stateOf(app.hidden);
        }
    }
}
