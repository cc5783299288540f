// Stand-in for androidx.compose.material3.Typography under its obfuscated name: the fifteen styles and
// their fifteen emphasized variants, in the constructor's order.
package U;

/**
 * Unlike material3's Typography, this stub has no copy and no equals or hashCode of its own, so
 * two instances holding equal styles still compare unequal.
 */
public class x1_2 {
    public final U0.M_2 displayLarge;
    public final U0.M_2 displayMedium;
    public final U0.M_2 displaySmall;
    public final U0.M_2 headlineLarge;
    public final U0.M_2 headlineMedium;
    public final U0.M_2 headlineSmall;
    public final U0.M_2 titleLarge;
    public final U0.M_2 titleMedium;
    public final U0.M_2 titleSmall;
    public final U0.M_2 bodyLarge;
    public final U0.M_2 bodyMedium;
    public final U0.M_2 bodySmall;
    public final U0.M_2 labelLarge;
    public final U0.M_2 labelMedium;
    public final U0.M_2 labelSmall;
    public final U0.M_2 displayLargeEmphasized;
    public final U0.M_2 displayMediumEmphasized;
    public final U0.M_2 displaySmallEmphasized;
    public final U0.M_2 headlineLargeEmphasized;
    public final U0.M_2 headlineMediumEmphasized;
    public final U0.M_2 headlineSmallEmphasized;
    public final U0.M_2 titleLargeEmphasized;
    public final U0.M_2 titleMediumEmphasized;
    public final U0.M_2 titleSmallEmphasized;
    public final U0.M_2 bodyLargeEmphasized;
    public final U0.M_2 bodyMediumEmphasized;
    public final U0.M_2 bodySmallEmphasized;
    public final U0.M_2 labelLargeEmphasized;
    public final U0.M_2 labelMediumEmphasized;
    public final U0.M_2 labelSmallEmphasized;

    /**
     * Every style must be passed here, because the stub gives none of the defaults that
     * material3's Typography constructor takes from its typography tokens.
     */
    public x1_2(U0.M_2 displayLarge, U0.M_2 displayMedium, U0.M_2 displaySmall, U0.M_2 headlineLarge, U0.M_2 headlineMedium, U0.M_2 headlineSmall, U0.M_2 titleLarge, U0.M_2 titleMedium, U0.M_2 titleSmall, U0.M_2 bodyLarge, U0.M_2 bodyMedium, U0.M_2 bodySmall, U0.M_2 labelLarge, U0.M_2 labelMedium, U0.M_2 labelSmall, U0.M_2 displayLargeEmphasized, U0.M_2 displayMediumEmphasized, U0.M_2 displaySmallEmphasized, U0.M_2 headlineLargeEmphasized, U0.M_2 headlineMediumEmphasized, U0.M_2 headlineSmallEmphasized, U0.M_2 titleLargeEmphasized, U0.M_2 titleMediumEmphasized, U0.M_2 titleSmallEmphasized, U0.M_2 bodyLargeEmphasized, U0.M_2 bodyMediumEmphasized, U0.M_2 bodySmallEmphasized, U0.M_2 labelLargeEmphasized, U0.M_2 labelMediumEmphasized, U0.M_2 labelSmallEmphasized) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.displayLargeEmphasized = displayLargeEmphasized;
        this.displayMediumEmphasized = displayMediumEmphasized;
        this.displaySmallEmphasized = displaySmallEmphasized;
        this.headlineLargeEmphasized = headlineLargeEmphasized;
        this.headlineMediumEmphasized = headlineMediumEmphasized;
        this.headlineSmallEmphasized = headlineSmallEmphasized;
        this.titleLargeEmphasized = titleLargeEmphasized;
        this.titleMediumEmphasized = titleMediumEmphasized;
        this.titleSmallEmphasized = titleSmallEmphasized;
        this.bodyLargeEmphasized = bodyLargeEmphasized;
        this.bodyMediumEmphasized = bodyMediumEmphasized;
        this.bodySmallEmphasized = bodySmallEmphasized;
        this.labelLargeEmphasized = labelLargeEmphasized;
        this.labelMediumEmphasized = labelMediumEmphasized;
        this.labelSmallEmphasized = labelSmallEmphasized;
    }
}
