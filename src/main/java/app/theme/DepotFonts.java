package app.theme;

import java.util.ArrayList;

/**
 * The app's font family: the variable font at each weight it uses, one entry per weight (the same
 * weights AppTypography uses). Kept apart from AppTypography, whose typography is built from
 * TextStyles: TextStyles reads this family, so it must not wait for AppTypography.
 */
public final class DepotFonts {
    public static final Y0.l_2 family;

    static {
        // Eight weights in steps of 50, from 400 to 750, each an instance of the one variable
        // font.
        int[] weights = {400, 450, 500, 550, 600, 650, 700, 750};
        ArrayList fonts = new ArrayList(weights.length);
        for (int weight : weights) {
            fonts.add(new FontVariationSettings(new app.fonts.FontFamilyKey(weight)));
        }
        // Set in the static initializer, so the family exists before any reader can use it.
        family = new Y0.l_2(fonts);
    }

    private DepotFonts() {
    }
}
