package app.depot;

import kotlin.collections.EmptyList;

import java.util.List;

/**
 * Keeps the last built paragraph and builds a new one when the given constraints change
 * or the cached paragraph reports that it has to be rebuilt.
 */
public final class TextLayoutState {
    public final U0.g_2 text;
    public final U0.M_2 style;

    public final int maxLines = Integer.MAX_VALUE;
    public final int minLines = 1;
    public final boolean softWrap;
    public final int overflow = 1;
    public final g1.c_2 density;
    public final Y0.h_2 fontFamilyResolver;
    public final List placeholders = EmptyList.INSTANCE;

    public H1.b_2 paragraph;
    public g1.m_2 constraints;

    public TextLayoutState(U0.g_2 annotatedString, U0.M_2 textStyle, boolean softWrap, g1.c_2 density, Y0.h_2 fontLoader, int mask) {
        text = annotatedString;
        style = textStyle;
        this.softWrap = softWrap;
        this.density = density;
        this.fontFamilyResolver = fontLoader;
    }

    /**
     * Rebuilds only when there is no paragraph yet, the constraints differ, or b() reports the
     * cached one as stale.
     */
    public final void updateLayout(g1.m_2 constraints) {
        H1.b_2 paragraph = this.paragraph;
        // The constraints are compared by reference, so an equal but separate object still
        // triggers a rebuild.
        if (paragraph == null || constraints != this.constraints || paragraph.b()) {
            this.constraints = constraints;
            paragraph = new H1.b_2(text, U0.D_2.h(style, constraints), placeholders, density, fontFamilyResolver);
        }
        this.paragraph = paragraph;
    }
}
