/*
 * Builds the body text of two trust warnings for a saved server, chosen by which constructor was
 * used. Variant 0 says that the server answered without encryption and adds a hint about re-adding
 * it. Variant 1 reports a certificate change and shows the saved and current fingerprints in two
 * rows. Both variants run the same node setup on the composer before emitting their children, and
 * both end with composer.p(true).
 */
package app.connect;

import kotlin.jvm.internal.Intrinsics;
import J0.C_2;

import U.j1_2;

import U0.M_2;

import Z.n0_2;

import app.net.ProbeResult;

import app.settings.SavedServer;

import app.theme.DepotColors;

import app.theme.TextStyles;

import app.ui.servers.ComposeText;

import app.ui.servers.ServerUiKt;

import pins.Fingerprints;

import c3.z_2;

public final class TrustWarningContent implements r3.e_2 {
   public final int variant;
   public final SavedServer server;
   public final ProbeResult probe;
   public final DepotColors colors;

   /**
    * The argument order (server, probe, colors) selects variant 0, the unencrypted-answer text;
    * swapping probe and colors selects variant 1.
    */
   public TrustWarningContent(SavedServer server, ProbeResult probe, DepotColors colors) {
      this.variant = 0;
      this.server = server;
      this.probe = probe;
      this.colors = colors;
   }

   public TrustWarningContent(SavedServer server, DepotColors colors, ProbeResult probe) {
      this.variant = 1;
      this.server = server;
      this.colors = colors;
      this.probe = probe;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            Z.s_2 composer = (Z.s_2)composerArg;
            int changed = (Integer)changedArg;
            // With changed = 2 the check fails and composer.Q runs; any other value of the low two
            // bits builds the column.
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               // Emit a column node and set its measure policy, locals, key hash and modifier.
               w.s_2 measurePolicy = w.q_2.a(w.i_2.c, l0.c_2.p, composer, 0);
               // The key hash is the int hash of composer.T. It is written below only when
               // composer.S is true or K() differs from it.
               int keyHash = Long.hashCode(composer.T);
               n0_2 locals = composer.l();
               l0.o_2 modifier = l0.o_2.b;
               l0.r_2 materialized = l0.a_2.c(composer, modifier);
               C_2 factory = J0.h_2.b;
               composer.Y();
               // When composer.S is true, factory is passed to k; otherwise i0 is called. The
               // setters that follow run in both cases.
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.i0();
               }

               Z.b_2.u(composer, measurePolicy, J0.h_2.e);
               Z.b_2.u(composer, locals, J0.h_2.d);
               J0.g_2 setKeyHash = J0.h_2.f;
               if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                  ComposeText.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               Z.b_2.u(composer, materialized, J0.h_2.c);
               // The address comes from probe.address.displayText and the name from the saved
               // server, so the text shows both the expected server and what answered.
               String message = this.server.name + " normally uses an encrypted, verified connection, but " + this.probe.address.displayText()
                     + " just answered without encryption. Someone on this network may be pretending to be your server, so Depot didn't connect and didn't send your sign-in.";
               M_2 bodyStyle = TextStyles.labelMedium;
               j1_2.b(message, null, this.colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
               // A 12 spacer separates the message from the hint, which is styled bodySmall in the
               // text3 colour.
               w.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 12));
               String hint = ComposeText.concat("If you really turned encryption off on the server, remove ", this.server.name, " in Settings and add it again.");
               M_2 hintStyle = TextStyles.bodySmall;
               j1_2.b(hint, null, this.colors.text3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
               composer.p(true);
            } else {
               composer.Q();
            }

            return z_2.a;
         }
         default: {
            Z.s_2 composer = (Z.s_2)composerArg;
            int changed = (Integer)changedArg;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               // Emit a column node and set its measure policy, locals, key hash and modifier.
               w.s_2 measurePolicy = w.q_2.a(w.i_2.c, l0.c_2.p, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               n0_2 locals = composer.l();
               l0.o_2 modifier = l0.o_2.b;
               l0.r_2 materialized = l0.a_2.c(composer, modifier);
               C_2 factory = J0.h_2.b;
               composer.Y();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.i0();
               }

               Z.b_2.u(composer, measurePolicy, J0.h_2.e);
               Z.b_2.u(composer, locals, J0.h_2.d);
               J0.g_2 setKeyHash = J0.h_2.f;
               if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                  ComposeText.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               Z.b_2.u(composer, materialized, J0.h_2.c);
               // This text names only the server; the evidence is in the two fingerprint rows
               // below it.
               String message = ComposeText.concat(this.server.name, " is presenting a different certificate than last time. If you didn't reinstall or reset the server, someone could be intercepting your connection.");
               M_2 bodyStyle = TextStyles.labelMedium;
               j1_2.b(message, null, this.colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
               w.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 14));
               // The saved fingerprint is shown in the text colour and the current one in danger,
               // with a 14 gap above and 6 between, so the mismatch stands out.
               ServerUiKt.FingerprintRow("Saved", Fingerprints.format(this.server.fingerprint), this.colors.text, composer, 6);
               w.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 6));
               ServerUiKt.FingerprintRow("Now", Fingerprints.format(this.probe.fingerprint), this.colors.danger, composer, 6);
               composer.p(true);
            } else {
               composer.Q();
            }

            return z_2.a;
         }
      }
   }
}
