/*
 * Holds every argument of one SearchFields.textField call so that the call can be repeated. At the
 * end of each run, textField stores a new instance in the d field of its update scope. k then
 * replays the call with these values against the composer it receives.
 */
package app.ui;

public final class SearchFieldUpdate implements r3.e_2 {
    public final String value;
    public final r3.c_2 onValueChange;
    public final l0.r_2 modifier;
    public final String label;
    public final String placeholder;
    public final x0.f_2 leadingIcon;
    public final r3.e_2 trailingIcon;
    public final E.S colors;
    public final E.Q textFieldColors;
    public final Z0.E_2 visualTransformation;
    public final boolean enabled;
    public final int maxLines;
    public final boolean singleLine;
    public final boolean readOnly;
    public final boolean isError;
    public final q0.n_2 shape;
    /**
     * These three words are the changed, changed1 and defaults values that textField received, not
     * the dirty words it computed from them.
     */
    public final int updateFlags;
    public final int updateFlags2;
    public final int updateFlags3;

    public SearchFieldUpdate(String value, r3.c_2 onValueChange, l0.r_2 modifier, String label, String placeholder,
            x0.f_2 leadingIcon, r3.e_2 trailingIcon, E.S colors, E.Q textFieldColors,
            Z0.E_2 visualTransformation, boolean enabled, int maxLines, boolean singleLine, boolean readOnly,
            boolean isError, q0.n_2 shape, int updateFlags, int updateFlags2, int updateFlags3) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.textFieldColors = textFieldColors;
        this.visualTransformation = visualTransformation;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.isError = isError;
        this.shape = shape;
        this.updateFlags = updateFlags;
        this.updateFlags2 = updateFlags2;
        this.updateFlags3 = updateFlags3;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Z.s_2 composer = (Z.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on in the first word before Z.b_2.x. The second word also goes through
        // Z.b_2.x, and the defaults word is passed as stored, so parameters that defaulted are
        // resolved to their defaults again.
        int changed = Z.b_2.x(this.updateFlags | 1);
        int changed1 = Z.b_2.x(this.updateFlags2);
        SearchFields.textField(this.value, this.onValueChange, this.modifier, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.colors, this.textFieldColors, this.visualTransformation, this.enabled, this.maxLines, this.singleLine, this.readOnly, this.isError, this.shape, composer, changed, changed1, this.updateFlags3);
        return c3.z_2.a;
    }
}
