/*
 * One lambda class serves two call sites, selected by kind. The String-name constructor sets kind
 * 0, and invoke then calls DpConverter.filterChip. The LibraryTab constructor sets kind 1, and
 * invoke then calls LibraryScreenKt.MainScaffold. name, action, value and extra are typed Object
 * so both constructors can share them, and each branch casts them back to what its constructor
 * stored.
 */
package app.ui;

import app.ui.content.LibraryScreenKt;
import app.ui.content.LibraryTab;
import functions.BinaryLambda;
import modifier.Modifier2;
import runtime.ComposeEffects;
import vector.Font;
import app.compose.DpConverter;

public final class ComposeLambdaH implements BinaryLambda {
    public final int kind;
    public final Object name;
    public final Object action;
    public final boolean enabled;
    public final r3.a_2 shape;
    public final int flags;
    public final int modifierFlags;
    public final Object value;
    public final Object extra;
    
    /**
     * Kind 0 layout: action holds the modifier, value the Font colors, and extra an Integer passed
     * on as the mask argument.
     */
    public ComposeLambdaH(String name, boolean enabled, r3.a_2 shape, Modifier2 action, Font value,
        Integer extra, int flags, int modifierFlags) {
        this.kind = 0;
        this.name = name;
        this.enabled = enabled;
        this.shape = shape;
        this.action = action;
        this.value = value;
        this.extra = extra;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }
    /**
     * Kind 1: shape is later cast to functions.Function0 and action to functions.Function1, so the
     * objects passed must also implement those types or invocation throws ClassCastException.
     */
    public ComposeLambdaH(LibraryTab name, r3.c_2 action, int flags, int modifierFlags,
        Float value, boolean enabled, r3.a_2 shape, h0.d_2 extra, int mask) {
        this.kind = 1;
        this.name = name;
        this.action = action;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
        this.value = value;
        this.enabled = enabled;
        this.shape = shape;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                String name = (String) this.name;
                boolean enabled = this.enabled;
                r3.a_2 shape = this.shape;
                Modifier2 modifier = (Modifier2) this.action;
                Font colors = (Font) this.value;
                Integer mask = (Integer) this.extra;
                Z.s_2 composer = (Z.s_2) first;
                // Bit 0 is set on top of flags before the update.
                int changed = ComposeEffects.updateChangedFlags(flags | 0x1);
                DpConverter.filterChip(name, enabled, shape, (l0.r_2) modifier, colors, mask, composer, changed, modifierFlags);
                return c3.z_2.a;
            }
            default: {
                // Here flags and modifierFlags are ordinary MainScaffold arguments, and the
                // changed input is the constant 12582913 (0xC00001). first must be a
                // runtime.ComposerImpl in this branch, not merely a Z.s_2.
                LibraryScreenKt.MainScaffold((LibraryTab) name, (functions.Function1) action, flags, modifierFlags, (Float) this.value, enabled, (functions.Function0) this.shape, (h0.d_2) this.extra, (runtime.ComposerImpl) first, ComposeEffects.updateChangedFlags(12582913));
                return c3.z_2.a;
            }
        }
    }
}
