/*
 * Composable body for one saved server, chosen by kind. Kind 0 draws a headline asking whether to
 * remove the server by name. Any other kind lays out a column with an accent-colored title, a
 * boxed description of how the server's certificate is checked, and a closing hint. Both branches
 * emit only when the composer's N call agrees, and call Q otherwise.
 */
package app.account.ui;

import app.settings.SavedServer;
import app.theme.Dimens;
import app.theme.DepotColors;
import app.theme.TextStyles;
import J0.C_2;
import U.j1_2;
import U0.M_2;
import Z.n0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ServerDetailsContent implements Function2 {
    public final int kind;
    public final SavedServer server;
    public final DepotColors resources;

    public ServerDetailsContent(SavedServer savedServer, DepotColors depotColors, int i) {
        this.kind = i;
        this.server = savedServer;
        this.resources = depotColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0: {
                Z.s_2 composer = (Z.s_2) obj;
                int iIntValue = (Integer) obj2;
                // obj2 carries change flags: with value 2, (2 & 3) != 2 is false and 2 & 1 is 0,
                // and N decides from those; whenever N returns false nothing is emitted.
                if (composer.N(iIntValue & 1, (iIntValue & 3) != 2)) {
                    String string = app.ui.servers.ComposeText.concat("Remove ", this.server.name, "?");
                    M_2 m_2 = app.theme.TextStyles.headlineLarge;
                    j1_2.b(string, null, this.resources.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, m_2, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                Z.s_2 composer = (Z.s_2) obj;
                int iIntValue = (Integer) obj2;
                if (composer.N(iIntValue & 1, (iIntValue & 3) != 2)) {
                    w.s_2 columnPolicy = w.q_2.a(w.i_2.c, l0.c_2.p, composer, 0);
                    // The composer's T value is hashed here and compared against the stored slot
                    // further down before it is rewritten.
                    int hashCode = Long.hashCode(composer.T);
                    n0_2 locals = composer.l();
                    l0.o_2 modifier = l0.o_2.b;
                    l0.r_2 materialized = l0.a_2.c(composer, modifier);
                    C_2 factory = J0.h_2.b;
                    // Emit the column node, then apply its policy, locals, key hash and modifier.
                    composer.Y();
                    // When S is set a new node is created from factory; otherwise i0 is called
                    // instead.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    Z.b_2.u(composer, columnPolicy, J0.h_2.e);
                    Z.b_2.u(composer, locals, J0.h_2.d);
                    J0.g_2 setKeyHash = J0.h_2.f;
                    // The key hash is only rewritten when S is set or when the value read by K
                    // differs from it.
                    if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                        app.ui.servers.ComposeText.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    Z.b_2.u(composer, materialized, J0.h_2.c);
                    SavedServer savedServer = this.server;
                    String name = savedServer.name;
                    String fingerprint = savedServer.fingerprint;
                    // For a server named home this reads home, a middle dot, then the connection's
                    // display text.
                    String title = name + " \u00b7 " + savedServer.toConnection().displayText();
                    M_2 body = TextStyles.bodyMedium;
                    DepotColors colors = this.resources;
                    j1_2.b(title, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
                    float spacing = 12;
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, spacing));
                    // Three cases: a web-PKI server gets a sentence with its URL; a non-web-PKI
                    // server whose fingerprint is empty or only whitespace gets the plain HTTP
                    // notice; otherwise the formatted fingerprint is shown for comparison.
                    String certificateText = savedServer.webPki
                            ? app.ui.servers.ComposeText.concat("Internet store \u2014 its certificate is checked like a website's (", savedServer.toConnection().toUrl(),
                            ").") : StringsKt.isBlank(fingerprint) ? "Plain HTTP \u2014 no certificate to check." : app.depot.util.AppUtils.formatFingerprint(fingerprint);
                    M_2 detail = TextStyles.bodySmall;
                    long textColor = colors.text;
                    // The description's modifier nests the base modifier inside j.d_2.f with
                    // Dimens.sizeMedium, then a_2.b with the surface color and s0.k_2.a, then
                    // c_2.e with the same spacing of 12.
                    j1_2.b(certificateText,
                            androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.b(j.d_2.f(modifier,
                            Dimens.sizeMedium), colors.surface, s0.k_2.a), spacing), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detail,
                            composer, 0, 0, 131064);
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 10));
                    j1_2.b("Compare it with \u201cdepot status\u201d on the server or its welcome page.", null,
                            colors.text3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 131066);
                    // Pairs with Y above, so the column's children end here.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
