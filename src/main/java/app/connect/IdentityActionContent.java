/*
 * Keeps a ProbeResult and two callbacks so that k can call ServerTrustPrompt or ProbeWarningDialog
 * again with them.
 */
package app.connect;

import app.net.ProbeResult;

import app.ui.servers.ServerUiKt;

import c3.z_2;

/**
 * Restart wrapper: variant 0 reopens ServerTrustPrompt, any other value ProbeWarningDialog, with the
 * same probe and callbacks.
 */
public final class IdentityActionContent implements r3.e_2 {
   public final int variant;
   public final ProbeResult probe;
   public final r3.a_2 onConfirm;
   public final r3.a_2 onDismiss;

   /**
    * The changed argument is accepted but not stored.
    */
   public IdentityActionContent(ProbeResult probe, r3.a_2 onConfirm, r3.a_2 onDismiss, int changed, int variant) {
      this.variant = variant;
      this.probe = probe;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Z.s_2 composer = (Z.s_2)composerArg;
      switch (variant) {
         case 0: {
            // Both branches pass Z.b_2.x(1) as the flags, whatever changedArg holds, and k never
            // reads changedArg.
            int updatedChanged = Z.b_2.x(1);
            ServerUiKt.ServerTrustPrompt(this.probe, this.onConfirm, this.onDismiss, composer, updatedChanged);
            break;
         }
         default: {
            int updatedChanged = Z.b_2.x(1);
            ServerUiKt.ProbeWarningDialog(this.probe, this.onConfirm, this.onDismiss, composer, updatedChanged);
            break;
         }
      }

      return z_2.a;
   }
}
