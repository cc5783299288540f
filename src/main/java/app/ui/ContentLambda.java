/*
 * Holds the arguments of one composable call and replays them when the runtime invokes it as a
 * two-argument function. Invoking passes the first argument on, cast to Z.s_2, ignores the second,
 * and returns Unit. The caller's changed flags get bit 0 set before going through
 * ComposeEffects.updateChangedFlags, and the default-argument flags pass through unchanged.
 */
package app.ui;

import app.compose.DpConverter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifiers.Modifier2;
import painter.Painter;
import runtime.ComposeEffects;
import runtime.Composer;

/**
 * Two composable calls share this class: kind 0 renders AvatarImage and kind 1 renders
 * the widget kit's saveButton. The types of first and second depend on kind.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final float scale;
    public final Modifier2 style;
    public final boolean enabled;
    public final String title;
    public final int changed;
    public final int defaultFlags;

    /**
     * Kind 0 constructor: str goes to title, str2 to first and str3 to second, and invoke reads
     * first and second back as Strings.
     */
    public ContentLambda(String str, String str2, String str3, float f, Modifier2 modifier2, boolean z, int i, int i2) {
        this.kind = 0;
        this.title = str;
        this.first = str2;
        this.second = str3;
        this.scale = f;
        this.style = modifier2;
        this.enabled = z;
        this.changed = i;
        this.defaultFlags = i2;
    }

    /**
     * Kind 1 constructor: the callback is kept in first and the painter in second, so invoke must
     * cast them back to Function0 and Painter.
     */
    public ContentLambda(String str, Function0 function0, Modifier2 modifier2, boolean z, Painter painter, float f, int i, int i2) {
        this.kind = 1;
        this.title = str;
        this.first = function0;
        this.style = modifier2;
        this.enabled = z;
        this.second = painter;
        this.scale = f;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Any kind other than 0 takes the saveButton branch; only the two constructors set kind,
        // so in practice that branch means kind 1.
        switch (this.kind) {
            case 0:
                AvatarKt.AvatarImage(this.title, (String) this.first, (String) this.second, this.scale, (l0.r_2) this.style, this.enabled, (Z.s_2) obj, ComposeEffects.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return unit;
            default:
                int updateChangedFlags = ComposeEffects.updateChangedFlags(this.changed | 1);
                Modifier2 modifier2 = this.style;
                boolean z = this.enabled;
                float f = this.scale;
                int i = this.defaultFlags;
                DpConverter.saveButton(this.title, (Function0) this.first, (l0.r_2) modifier2, z, (Painter) this.second, f, (Z.s_2) obj, updateChangedFlags, i);
                return unit;
        }
    }
}
