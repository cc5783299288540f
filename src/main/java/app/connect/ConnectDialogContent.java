/*
 * Re-invokes two server-screen composables, or draws a group of icons and menu labels, chosen by
 * variant. The two long constructors fix variant 0 or 1 and keep the arguments of a ConnectDialog
 * or LabeledSwitch call, so that k can replay it with changed | 1. The (colors, variant)
 * constructor leaves those fields null or zero and supplies only colours. The action field holds a
 * callback of either kind, and k casts it according to variant.
 */
package app.connect;


import app.ui.servers.ServerUiKt;

import c3.z_2;

public final class ConnectDialogContent implements r3.e_2 {
   public final int variant;
   public final String title;
   public final String detail;
   public final boolean selected;
   /**
    * Typed as c3.e_2 so that one field can hold an r3.a_2 (variant 0) or an r3.c_2 (variant 1). k
    * casts it back by variant, so each constructor and its cast must stay in step.
    */
   public final c3.e_2 action;
   public final boolean enabled;
   /**
    * These are the caller's flags, kept for the replay; k ORs in 1 before passing the value
    * through Z.b_2.x.
    */
   public final int changed;
   public final int defaultMask;
   /**
    * Null for variants 0 and 1; only the icon and label branches of k read it.
    */
   public final app.theme.DepotColors colors;

   public ConnectDialogContent(String title, String detail, boolean selected, r3.a_2 action, boolean enabled, int changed, int defaultMask) {
      this.variant = 0;
      this.title = title;
      this.detail = detail;
      this.selected = selected;
      this.action = action;
      this.enabled = enabled;
      this.changed = changed;
      this.defaultMask = defaultMask;
      this.colors = null;
   }

   /**
    * Same data as the first constructor, but enabled comes before the action, which is how the two
    * overloads are told apart.
    */
   public ConnectDialogContent(String title, String detail, boolean selected, boolean enabled, r3.c_2 action, int changed, int defaultMask) {
      this.variant = 1;
      this.title = title;
      this.detail = detail;
      this.selected = selected;
      this.enabled = enabled;
      this.action = action;
      this.changed = changed;
      this.defaultMask = defaultMask;
      this.colors = null;
   }

   /**
    * The (colors, variant) form, whose bodies the sources did not hold (R8 merged these composable
    * lambdas here; the files build them as app.connect.ConnectDialogContent, connect.ContentLambda and
    * B2.d_2): 4 = the check mark of the selected sort option, 17 = the icon of the detail screen's delete
    * dialog, 18/19 = the "Edit details" item of the detail screen's admin menu and its icon, 20/21 = its
    * "Delete app" item and icon, 22/23 = a version row's "Delete version" item and icon (delete items in
    * the danger colour).
    */
   public ConnectDialogContent(app.theme.DepotColors colors, int variant) {
      // Leaves every replay field null, false or zero; only the icon and label branches of k use
      // what this constructor sets.
      this.variant = variant;
      this.colors = colors;
      this.title = null;
      this.detail = null;
      this.selected = false;
      this.action = null;
      this.enabled = false;
      this.changed = 0;
      this.defaultMask = 0;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 4: case 17: case 18: case 19: case 20: case 21: case 22: case 23: {
            Z.s_2 composer = (Z.s_2)composerArg;
            int changed = (Integer)changedArg;
            // Here the test masks changed with 3. changed = 2 calls composer.Q, while 0, 1 or 3
            // emit the piece.
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               // danger is read once before the inner switch because variants 17, 20 and 22 and
               // the icon default all use it.
               long danger = this.colors.danger;
               switch (this.variant) {
                  case 4:
                     U.M_2.b(androidx.compose.material3.IconVectors.named("Rounded.Check"), null, null, this.colors.accent, composer, 48, 4);
                     break;
                  case 17:
                     U.M_2.b(f2.t_2.z(), null, null, danger, composer, 48, 4);
                     break;
                  case 18:
                     U.j1_2.b("Edit details", null, this.colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, app.theme.TextStyles.labelMedium, composer, 6, 0, 131066);
                     break;
                  case 19:
                     U.M_2.b(androidx.compose.material3.IconVectors.named("Rounded.Edit"), null, null, this.colors.text2, composer, 48, 4);
                     break;
                  case 20:
                     U.j1_2.b("Delete app", null, danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, app.theme.TextStyles.labelMedium, composer, 6, 0, 131066);
                     break;
                  case 22:
                     U.j1_2.b("Delete version", null, danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, app.theme.TextStyles.labelMedium, composer, 6, 0, 131066);
                     break;
                  // Variants 21 and 23 land here, and both get the Rounded.Delete icon in the
                  // danger colour.
                  default:
                     U.M_2.b(androidx.compose.material3.IconVectors.named("Rounded.Delete"), null, null, danger, composer, 48, 4);
                     break;
               }
            } else {
               composer.Q();
            }
            break;
         }
         case 0: {
            r3.a_2 onClick = (r3.a_2)this.action;
            Z.s_2 composer = (Z.s_2)composerArg;
            // The stored flags get bit 0 set before Z.b_2.x, so a stored changed of 0 reaches x as
            // 1.
            int updatedChanged = Z.b_2.x(this.changed | 1);
            ServerUiKt.ConnectDialog(this.title, this.detail, this.selected, onClick, this.enabled, composer, updatedChanged, this.defaultMask);
            break;
         }
         // Variant 1 arrives here and replays LabeledSwitch with the stored title, detail,
         // selected flag, enabled flag and callback.
         default: {
            r3.c_2 onChange = (r3.c_2)this.action;
            Z.s_2 composer = (Z.s_2)composerArg;
            int updatedChanged = Z.b_2.x(this.changed | 1);
            h4.AppDetailScreens.LabeledSwitch(this.title, this.detail, this.selected, this.enabled, onChange, composer, updatedChanged, this.defaultMask);
            break;
         }
      }

      // Every path returns z_2.a.
      return z_2.a;
   }
}
