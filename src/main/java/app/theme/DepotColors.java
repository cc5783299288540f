/*
 * Holds one theme palette as packed color longs plus a dark flag, and derives gradient brushes
 * from it. Equality, hashing and the string form all walk the same twenty-four fields through
 * Color2 helpers, so they stay consistent only while every field appears in each. A shorter
 * constructor fills the three gradient stops and the on-gradient color with fixed defaults.
 */
package app.theme;

import kotlin.collections.CollectionsKt;

import app.objects.ObjectHelpers;

import app.brushes.Brushes;
import app.catalog.ColorFactory;
import app.catalog.Color2;
import app.catalog.GradientBrush;
import app.colorspace.ColorSpaces;

/**
 * All fields are final, so a palette is replaced rather than edited.
 */
public final class DepotColors {
    /**
     * The dark flag is compared with == in equals and seeds the hash in hashCode.
     */
    public final boolean isDark;
    /**
     * Each color field is a packed long handled through Color2 helpers rather than compared as a
     * raw number.
     */
    public final long bg;
    public final long surface;
    public final long surface2;
    public final long surface3;
    public final long line;
    public final long text;
    public final long text2;
    public final long text3;
    public final long accent;
    public final long accentSoft;
    public final long success;
    public final long warning;
    public final long danger;
    public final long info;
    public final long fill;
    public final long fill2;
    public final long sep;
    public final long bar;
    public final long gradientStart;
    public final long gradientMid;
    public final long gradientEnd;
    public final long onGradient;
    public final long shadow;

    /**
     * Takes every value explicitly, in field order; the two constructors differ only in the
     * gradient and on-gradient arguments.
     */
    public DepotColors(boolean isDark, long bg, long surface, long surface2, long surface3, long line, long text, long text2, long text3, long accent, long accentSoft, long success, long warning, long danger, long info, long fill, long fill2, long sep, long bar, long gradientStart, long gradientMid, long gradientEnd, long onGradient, long shadow) {
        this.isDark = isDark;
        this.bg = bg;
        this.surface = surface;
        this.surface2 = surface2;
        this.surface3 = surface3;
        this.line = line;
        this.text = text;
        this.text2 = text2;
        this.text3 = text3;
        this.accent = accent;
        this.accentSoft = accentSoft;
        this.success = success;
        this.warning = warning;
        this.danger = danger;
        this.info = info;
        this.fill = fill;
        this.fill2 = fill2;
        this.sep = sep;
        this.bar = bar;
        this.gradientStart = gradientStart;
        this.gradientMid = gradientMid;
        this.gradientEnd = gradientEnd;
        this.onGradient = onGradient;
        this.shadow = shadow;
    }

    /** Gradient from the accent mixed 12% towards white to the accent itself. */
    public final GradientBrush accentGradient() {
        // Two stops: a lightened accent first, then the accent itself.
        Color2[] stops = new Color2[2];
        long accent = this.accent;
        // Alpha is forced to 1 before mixing so the lighter stop is opaque whatever the accent's
        // own alpha.
        long opaque = Color2.withAlpha(1.0f, accent);
        DepotColors defaults = AppTheme.darkColors;
        float red = Color2.red(opaque);
        // Each channel moves 12% of its distance toward 1: a red of 0.5 becomes (1 - 0.5) * 0.12 +
        // 0.5 = 0.56, and a red already at 1 stays 1.
        float mixedRed = (1.0f - Color2.red(opaque)) * 0.12f + red;
        float green = Color2.green(opaque);
        float mixedGreen = (1.0f - Color2.green(opaque)) * 0.12f + green;
        float blue = Color2.blue(opaque);
        // The tinted stop keeps the opaque alpha of 1 and is built in the default color space.
        long tinted = ColorFactory.fromComponents(mixedRed, mixedGreen, (1.0f - Color2.blue(opaque)) * 0.12f + blue, Color2.alpha(opaque), ColorSpaces.defaultSpace);
        stops[0] = new Color2(tinted);
        // The end stop is the raw accent, so it keeps the accent's own alpha.
        stops[1] = new Color2(accent);
        // List order makes the lightened color the start of the gradient.
        return Brushes.gradientBetween(CollectionsKt.listOf(stops), 0.0f, 0.0f, 14);
    }

    /**
     * Three-stop brush from gradientStart through gradientMid to gradientEnd, in that order; all
     * three stops are used as stored, alpha included.
     */
    public final GradientBrush gradientBrush() { return Brushes.gradientAcross(CollectionsKt.listOf(new Color2[] { new Color2(this.gradientStart), new Color2(this.gradientMid), new Color2(this.gradientEnd) }), 0.0f, 14); }

    /**
     * Compares isDark, then each color with Color2.same, returning false at the first mismatch.
     */
    @Override public final boolean equals(Object object) {
        if (this == object) {return true;}
        if (!(object instanceof DepotColors)) {return false;}
        DepotColors other = (DepotColors)object;
        if (this.isDark != other.isDark) {return false;}
        if (!Color2.same(this.bg, other.bg)) {return false;}
        if (!Color2.same(this.surface, other.surface)) {return false;}
        if (!Color2.same(this.surface2, other.surface2)) {return false;}
        if (!Color2.same(this.surface3, other.surface3)) {return false;}
        if (!Color2.same(this.line, other.line)) {return false;}
        if (!Color2.same(this.text, other.text)) {return false;}
        if (!Color2.same(this.text2, other.text2)) {return false;}
        if (!Color2.same(this.text3, other.text3)) {return false;}
        if (!Color2.same(this.accent, other.accent)) {return false;}
        if (!Color2.same(this.accentSoft, other.accentSoft)) {return false;}
        if (!Color2.same(this.success, other.success)) {return false;}
        if (!Color2.same(this.warning, other.warning)) {return false;}
        if (!Color2.same(this.danger, other.danger)) {return false;}
        if (!Color2.same(this.info, other.info)) {return false;}
        if (!Color2.same(this.fill, other.fill)) {return false;}
        if (!Color2.same(this.fill2, other.fill2)) {return false;}
        if (!Color2.same(this.sep, other.sep)) {return false;}
        if (!Color2.same(this.bar, other.bar)) {return false;}
        if (!Color2.same(this.gradientStart, other.gradientStart)) {return false;}
        if (!Color2.same(this.gradientMid, other.gradientMid)) {return false;}
        if (!Color2.same(this.gradientEnd, other.gradientEnd)) {return false;}
        if (!Color2.same(this.onGradient, other.onGradient)) {return false;}
        if (!Color2.same(this.shadow, other.shadow)) {return false;}
        return true;
    }

    /**
     * Seeds with isDark's hash times 31, then folds each color from bg to onGradient through
     * hashLong, passing 31 each time, and adds shadow's plain Long hash last; any field added to
     * equals must also be added here so equal palettes keep equal hashes.
     */
    @Override public final int hashCode() { int hashBase = Color2.hashBase; return Long.hashCode(this.shadow) + ObjectHelpers.hashLong(this.onGradient, ObjectHelpers.hashLong(this.gradientEnd, ObjectHelpers.hashLong(this.gradientMid, ObjectHelpers.hashLong(this.gradientStart, ObjectHelpers.hashLong(this.bar, ObjectHelpers.hashLong(this.sep, ObjectHelpers.hashLong(this.fill2, ObjectHelpers.hashLong(this.fill, ObjectHelpers.hashLong(this.info, ObjectHelpers.hashLong(this.danger, ObjectHelpers.hashLong(this.warning, ObjectHelpers.hashLong(this.success, ObjectHelpers.hashLong(this.accentSoft, ObjectHelpers.hashLong(this.accent, ObjectHelpers.hashLong(this.text3, ObjectHelpers.hashLong(this.text2, ObjectHelpers.hashLong(this.text, ObjectHelpers.hashLong(this.line, ObjectHelpers.hashLong(this.surface3, ObjectHelpers.hashLong(this.surface2, ObjectHelpers.hashLong(this.surface, ObjectHelpers.hashLong(this.bg, Boolean.hashCode(this.isDark) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31); }

    /**
     * Each color is rendered with Color2.describe, in field order.
     */
    @Override public final String toString() { return "DepotColors(isDark=" + this.isDark + ", bg=" + Color2.describe(this.bg) + ", surface=" + Color2.describe(this.surface) + ", surface2=" + Color2.describe(this.surface2) + ", surface3=" + Color2.describe(this.surface3) + ", line=" + Color2.describe(this.line) + ", text=" + Color2.describe(this.text) + ", text2=" + Color2.describe(this.text2) + ", text3=" + Color2.describe(this.text3) + ", accent=" + Color2.describe(this.accent) + ", accentSoft=" + Color2.describe(this.accentSoft) + ", success=" + Color2.describe(this.success) + ", warning=" + Color2.describe(this.warning) + ", danger=" + Color2.describe(this.danger) + ", info=" + Color2.describe(this.info) + ", fill=" + Color2.describe(this.fill) + ", fill2=" + Color2.describe(this.fill2) + ", sep=" + Color2.describe(this.sep) + ", bar=" + Color2.describe(this.bar) + ", gradientStart=" + Color2.describe(this.gradientStart) + ", gradientMid=" + Color2.describe(this.gradientMid) + ", gradientEnd=" + Color2.describe(this.gradientEnd) + ", onGradient=" + Color2.describe(this.onGradient) + ", shadow=" + Color2.describe(this.shadow) + ")"; }

    /** Uses the default gradient stops and on-gradient color. */
    public DepotColors(boolean isDark, long bg, long surface, long surface2, long surface3, long line, long text, long text2, long text3, long accent, long accentSoft, long success, long warning, long danger, long info, long fill, long fill2, long sep, long bar, long shadow) {
        // Supplies the three gradient stops from fixed ARGB literals through ColorFactory.fromArgb
        // and sets onGradient to Color2.defaultValue, so two palettes built this way from equal
        // arguments compare equal; shadow still comes from the caller.
        this(isDark, bg, surface, surface2, surface3, line, text, text2, text3, accent, accentSoft, success, warning, danger, info, fill, fill2, sep, bar, ColorFactory.fromArgb(4283296723L),
                ColorFactory.fromArgb(4280265202L), ColorFactory.fromArgb(4282210290L), Color2.defaultValue, shadow);
    }
}
