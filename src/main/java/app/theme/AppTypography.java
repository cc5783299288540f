/*
 * Builds one font family with an entry for each weight from 400 to 750 in steps of 50, and a
 * typography object whose styles combine that family with TextStyles and the x_2 defaults. Both
 * are computed once in the static initializer and shared as constants.
 */
package app.theme;

import U.x1_2;
import U0.M_2;
import Y.x_2;
import Y0.q_2;

import c4.l_2;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class AppTypography {

    public static final Y0.l_2 fontFamily;

    public static final x1_2 typography;

    static {
        // One font entry per supported weight of the variable font.
        Iterable weights = l_2.y(new Integer[]{400, 450, 500, 550, 600, 650, 700, 750});
        // The capacity is the weight count when the Iterable is a Collection, and 10 otherwise.
        ArrayList fonts = new ArrayList(CollectionsKt.collectionSizeOrDefault(weights, 10));
        Iterator it = weights.iterator();
        while (it.hasNext()) {
            // Each weight is wrapped first in FontFamilyKey and then in FontVariationSettings,
            // giving one family entry per listed weight.
            fonts.add(new FontVariationSettings(new app.fonts.FontFamilyKey(((Number) it.next()).intValue())));
        }
        Y0.l_2 family = new Y0.l_2(fonts);
        fontFamily = family;
        M_2 displayLarge = x_2.d;
        M_2 displayMedium = x_2.e;
        M_2 displaySmall = x_2.f;
        M_2 headlineLarge = x_2.g;
        M_2 headlineMedium = x_2.h;
        M_2 headlineSmall = x_2.i;
        M_2 titleLarge = x_2.m;
        M_2 titleMedium = x_2.n;
        M_2 titleSmall = x_2.o;
        M_2 bodyLarge = x_2.a;
        M_2 bodyMedium = x_2.b;
        M_2 bodySmall = x_2.c;
        M_2 labelLarge = x_2.j;
        M_2 labelMedium = x_2.k;
        M_2 labelSmall = x_2.l;
        // The first three slots pass x_2.d, e and f to M_2.a with q_2(750), the heaviest listed
        // weight, and with fontFamily. Several later TextStyles slots go through M_2.a with
        // n2.f_2.f0 of 28, 22, 16, 14 or 11. The last fifteen arguments are the x_2 styles
        // unchanged.
        typography = new x1_2(M_2.a(displayLarge, 0L, 0L, new q_2(750), family, 0L, 0L, null, 16777179), M_2.a(displayMedium, 0L, 0L, new q_2(750), family, 0L, 0L, null, 16777179), M_2.a(displaySmall, 0L, 0L, new q_2(750), family, 0L, 0L, null, 16777179), TextStyles.displayLarge, M_2.a(TextStyles.displayLarge, 0L, n2.f_2.f0(28), null, null, 0L, 0L, null, 16777213), M_2.a(TextStyles.headlineLarge, 0L, n2.f_2.f0(22), null, null, 0L, 0L, null, 16777213), TextStyles.headlineLarge, TextStyles.headlineMedium, TextStyles.labelSmall, M_2.a(TextStyles.labelMedium, 0L, n2.f_2.f0(16), null, null, 0L, 0L, null, 16777213), TextStyles.labelMedium, TextStyles.bodyLarge, M_2.a(TextStyles.titleSmall, 0L, n2.f_2.f0(14), null, null, 0L, 0L, null, 16777213), TextStyles.bodyMedium, M_2.a(TextStyles.bodyMedium, 0L, n2.f_2.f0(11), null, null, 0L, 0L, null, 16777213), displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
