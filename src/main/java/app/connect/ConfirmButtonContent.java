/*
 * Supplies the body of several text buttons and one snackbar, picked by the variant given at
 * construction. h casts its three arguments and checks the receiver. For most variants it then
 * passes a fixed label, a colour from the shared DepotColors and the labelLarge style to j1_2.b;
 * for variant 7 it lays out the snackbar container. The colors field is read on every drawing
 * path, so the instance needs a non-null DepotColors. Every branch returns z_2.a.
 */
package app.connect;

import kotlin.jvm.internal.Intrinsics;
import U.Q0_2;

import U.Z0_2;

import U.j1_2;

import U0.M_2;

import app.theme.DepotColors;

import app.theme.TextStyles;

import app.ui.common.ContentLambdas;

import c3.z_2;

import w.Q;

/**
 * Variants 0 and 5 produce identical calls, and 6 differs from them only in using the text colour.
 * 8 and the default pass 12582912 rather than 0 as the int after the 6.
 */
public final class ConfirmButtonContent implements r3.f_2 {
   /**
    * Selects the branch of h. Any value not matched by a case, including negatives and anything
    * above 8, takes the default Cancel branch.
    */
   public final int variant;
   public final DepotColors colors;

   /**
    * The parameter order is colors first, then variant.
    */
   public ConfirmButtonContent(DepotColors colors, int variant) {
      this.variant = variant;
      this.colors = colors;
   }

   @Override
   public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
      // The first argument is a Q receiver for every variant except 7, where it is the Q0_2
      // snackbar data. An argument of the wrong type fails its cast with ClassCastException.
      switch (this.variant) {
         case 0: {
            Q scope = (Q)scopeArg;
            Z.s_2 composer = (Z.s_2)composerArg;
            int changed = (Integer)changedArg;
            // Rejects a null receiver by throwing before the composer is touched.
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            // The guard is false only when bit 4 of changed is set and bit 0 is clear. For changed
            // = 16, 16 & 0x11 = 16, so the else branch calls composer.Q. For changed = 17 the
            // masked value is 17, so the label is emitted.
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               M_2 style = TextStyles.labelLarge;
               // Only the label text and colour change between these branches; the other arguments
               // are the same null and zero values each time.
               j1_2.b("Cancel", null, this.colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
            } else {
               composer.Q();
            }

            // Returned on both the emitting path and the composer.Q path.
            return z_2.a;
         }
         case 1: {
            Q scope = (Q)scopeArg;
            Z.s_2 composer = (Z.s_2)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               M_2 style = TextStyles.labelLarge;
               // The identity-change confirmation uses the danger colour instead of accent.
               j1_2.b("Trust new identity", null, this.colors.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
            } else {
               composer.Q();
            }

            return z_2.a;
         }
         case 2: {
            Q scope = (Q)scopeArg;
            Z.s_2 composer = (Z.s_2)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               M_2 style = TextStyles.labelLarge;
               j1_2.b("OK", null, this.colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
            } else {
               composer.Q();
            }

            return z_2.a;
         }
         case 3: {
            Q scope = (Q)scopeArg;
            Z.s_2 composer = (Z.s_2)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               M_2 style = TextStyles.labelLarge;
               j1_2.b("Done", null, this.colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
            } else {
               composer.Q();
            }

            return z_2.a;
         }
         case 4: {
            Q scope = (Q)scopeArg;
            Z.s_2 composer = (Z.s_2)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               M_2 style = TextStyles.labelLarge;
               // Remove is coloured danger, like the Trust new identity and Delete labels.
               j1_2.b("Remove", null, this.colors.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
            } else {
               composer.Q();
            }

            return z_2.a;
         }
         case 5: {
            Q scope = (Q)scopeArg;
            Z.s_2 composer = (Z.s_2)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               M_2 style = TextStyles.labelLarge;
               j1_2.b("Cancel", null, this.colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
            } else {
               composer.Q();
            }

            return z_2.a;
         }
         case 6: {
            Q scope = (Q)scopeArg;
            Z.s_2 composer = (Z.s_2)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               M_2 style = TextStyles.labelLarge;
               // Unlike the other Cancel labels, this one takes the text colour.
               j1_2.b("Cancel", null, this.colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
            } else {
               composer.Q();
            }

            return z_2.a;
         }
         case 7: {
            // Snackbar showing the host's current message.
            Q0_2 data = (Q0_2)scopeArg;
            Z.s_2 composer = (Z.s_2)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(data, "data");
            // When bits 1 and 2 of changed are both clear, the flag for data is worked out here:
            // changed gains 4 if composer.f(data) is true and 2 otherwise. So changed = 0 becomes
            // 4 or 2.
            if ((changed & 6) == 0) {
               changed |= composer.f(data) ? 4 : 2;
            }

            // This guard masks with 0x13 and compares with 18, so it also reads the bit set above.
            // changed = 18 goes to composer.Q, while changed = 4 gives 4 & 0x13 = 0 and lays out
            // the container.
            if (composer.N(changed & 1, (changed & 0x13) != 18)) {
               DepotColors colors = this.colors;
               // The container colour comes from surface and the content colour from text, so the
               // snackbar follows whichever DepotColors was passed in.
               long containerColor = colors.surface;
               long contentColor = colors.text;
               D.d_2 shape = D.e_2.a(14);
               // The inner content is a ContentLambdas of kind 20 wrapping data, so it receives
               // the same object that was null-checked above.
               Z0_2.b(androidx.compose.foundation.layout.c_2.g(l0.o_2.b, 16, 0.0F, 2), null, null, shape, containerColor, contentColor,
                     0L, 0L, h0.i_2.d(-577630230, new ContentLambdas(20, data), composer), composer, 805306374, 398);
            } else {
               composer.Q();
            }

            return z_2.a;
         }
         case 8: {
            Q scope = (Q)scopeArg;
            Z.s_2 composer = (Z.s_2)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               M_2 style = TextStyles.labelLarge;
               // Like the default branch, this passes 12582912 instead of 0 after the 6.
               j1_2.b("Delete", null, this.colors.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 12582912, 131066);
            } else {
               composer.Q();
            }

            return z_2.a;
         }
         default: {
            Q scope = (Q)scopeArg;
            Z.s_2 composer = (Z.s_2)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               M_2 style = TextStyles.labelLarge;
               j1_2.b("Cancel", null, this.colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 12582912, 131066);
            } else {
               composer.Q();
            }

            return z_2.a;
         }
      }
   }
}
