/*
 * Extends the platform-backed builder with setInsets. That method maps the compat type mask to a
 * platform type through TypeImpl30 and stores the converted insets in the shared builder.
 */
package compat.insets;

import K0.PlatformInsets;

import p1.Insets;

public class WindowInsetsBuilderCompat extends WindowInsetsBuilder {
    public WindowInsetsBuilderCompat() {
        super();
    }
    public WindowInsetsBuilderCompat(WindowInsetsCompat wci) {
        super(wci);
    }
    @Override
    public void setInsets(int typeMask, Insets insets) {
        PlatformInsets.setInsets(builder, TypeImpl30.toPlatformType(typeMask), insets.toPlatformInsets());
    }
}
