/*
 * Keeps one flag so that k can call ServerUiKt.VisibilitySection again with it.
 */
package app.connect;

import app.ui.servers.ServerUiKt;

import c3.z_2;

public final class VisibilityContent implements r3.e_2 {
   public final boolean shown;

   /**
    * flags is not stored.
    */
   public VisibilityContent(int flags, boolean shown) {
      this.shown = shown;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      Z.s_2 composer = (Z.s_2)composerArg;
      // The flags are always Z.b_2.x(1); changedArg is never read.
      int updatedChanged = Z.b_2.x(1);
      ServerUiKt.VisibilitySection(this.shown, composer, updatedChanged);
      return z_2.a;
   }
}
