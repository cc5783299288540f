/*
 * Draws a server management screen with Jetpack Compose. ServerScreen puts content built by
 * ServerListContent in a themed box, then keeps three remembered states: infoServer, removalServer
 * and showForm. A non-null server in either of the first two opens a dialog, and a true showForm
 * opens the EditServerForm sheet. ServerDetails draws one saved server as a clickable row with
 * InitialAvatar, a two-line summary, an active badge and a menu. ServerRow, ServerSection,
 * ActionButton and LabeledValue are smaller blocks. Each composable packs three change bits per
 * argument into an int, runs its body only when a mask test on those bits passes, and hands its
 * arguments to a restart object at the end.
 */
package app.account.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.settings.SavedServer;

import app.shared.FormCloseLambda;
import app.compose.ServerNameLambda;

import app.support.AvatarRestartLambda;

import app.ui.ComposeLambdaJ;
import app.ui.DefaultValueProvider;
import app.ui.NavGraphBuilderLambda;
import app.ui.ScreenRestartLambda;

import app.connect.ConnectButtons;
import app.connect.SignInStateAction;
import app.ui.common.StateButtonLambda;
import app.ui.common.ThemedTextLambda;

import app.ui.content.ComposeContentLambda;

import app.publish.PublishSheetContent;
import app.ui.sheet.SemanticsLambda;

import app.theme.AppTheme;
import app.theme.TextStyles;
import app.theme.DepotColors;
import app.theme.Dimens;

import H0.Q;

import J0.C_2;

import U.A0_2;
import U.M_2;
import U.j1_2;

import Z.Q0_2;
import Z.V_2;
import Z.a0_2;
import Z.n0_2;
import Z.s0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import w.K_2;
import w.O_2;
import w.P_2;

/**
 * Shared composables for the server list screen, its rows, avatar, detail rows, dialogs and the
 * edit form. Every method reads its colors from AppTheme.localColorScheme, so it must run inside that
 * theme.
 */
public abstract class ServerComposables {

	/**
	 * A fixed constant of 72. The rows drawn in this class set their own heights (56 in ServerRow,
	 * 68 in ServerDetails) and do not read it.
	 */
	public static final float rowHeight = 72;

	/** Clickable row with a leading icon, a title and an optional subtitle. */
	public static final void ServerRow(x0.f_2 icon, String title, String subtitle, kotlin.jvm.functions.Function0 onClick, long tint,
			Z.s_2 $composer, int changed, int defaults) {
		$composer.W(-1109061023);
		// Each argument has a three-bit slot. Icon writes 4 or 2. Title's slot (16/32) is taken
		// only from changed. Subtitle writes 256 or 128, onClick 2048 or 1024, and tint 16384 or
		// 8192. Subtitle is compared only when the caller left its 0x180 bits empty.
		int dirty = ($composer.f(icon) ? 4 : 2) | changed;
		int dirty1 = ((changed & 0x180) == 0 ? dirty | ($composer.f(subtitle) ? 256 : 128) : dirty)
				| ($composer.h(onClick) ? 2048 : 1024);
		int tintBits;
		// Bit 0x10 of defaults marks tint as omitted. In that case the tint slot records 8192
		// without comparing the argument, because the theme value replaces it below.
		if ((defaults & 0x10) == 0 && $composer.e(tint)) {
			tintBits = 16384;
		} else {
			tintBits = 8192;
		}
		int flags = dirty1 | tintBits;
		// 0x2493 keeps bit 0 and the lower bit of each of the five slots. The body runs unless the
		// result is exactly 9362. That happens only when bit 0 is clear and every slot holds its
		// lower value: 2, 16, 128, 1024 and 8192.
		if ($composer.N(flags & 1, (flags & 0x2493) != 9362)) {
			$composer.S();
			if ((changed & 1) != 0 && !$composer.x()) {
				$composer.Q();
				if ((defaults & 0x10) != 0) {
					// Clearing 0xe000 empties the tint slot, so flags passes no change information
					// for a tint that came from defaults. The theme branch below does the same.
					flags &= ~0xe000;
				}
			} else if ((defaults & 0x10) != 0) {
				// default tint comes from the theme colors
				tint = ((DepotColors) $composer.j(AppTheme.localColorScheme)).text2;
				flags &= ~0xe000;
			}
			$composer.q();
			DepotColors colors = (DepotColors) $composer.j(AppTheme.localColorScheme);
			l0.o_2 base = l0.o_2.b;
			// Row modifier: width fraction 1.0, height 56 with Float.NaN as the second size, and
			// onClick attached as the click handler. Padding of 16 and 12 is added next.
			l0.r_2 rowModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.e(
					androidx.compose.foundation.layout.d_2.c(base, 1.0F), 56, Float.NaN), null, new R0.h_2(0),
					onClick, 11);
			float gap = 16;
			l0.r_2 paddedRow = androidx.compose.foundation.layout.c_2.f(rowModifier, gap, 12);
			l0.i_2 centerVertically = l0.c_2.n;
			P_2 rowPolicy = O_2.a(w.i_2.a, centerVertically, $composer, 48);
			// Each layout block in this class follows one sequence. It gathers the measure policy,
			// the locals and the materialized modifier, then applies them through the J0.h_2
			// setters in the order policy, locals, key, modifier. The key write is skipped when
			// the stored value already equals the new key and the flag is false.
			int rowKey = Long.hashCode($composer.T);
			n0_2 rowLocals = $composer.l();
			l0.r_2 rowMaterialized = l0.a_2.c($composer, paddedRow);
			J0.i_2.b.getClass();
			C_2 nodeFactory = J0.h_2.b;
			$composer.Y();
			if ($composer.S) {
				$composer.k(nodeFactory);
			} else {
				$composer.i0();
			}
			J0.g_2 setPolicy = J0.h_2.e;
			Z.b_2.u($composer, rowPolicy, setPolicy);
			J0.g_2 setLocals = J0.h_2.d;
			Z.b_2.u($composer, rowLocals, setLocals);
			J0.g_2 setKey = J0.h_2.f;
			if ($composer.S || !Intrinsics.areEqual($composer.K(), rowKey)) {
				B0.a_2.s(rowKey, $composer, rowKey, setKey);
			}
			J0.g_2 setModifier = J0.h_2.c;
			Z.b_2.u($composer, rowMaterialized, setModifier);
			l0.r_2 iconBox = androidx.compose.foundation.layout.d_2.h(base, 40);
			Q boxPolicy = w.l_2.d(l0.c_2.h, false);
			int boxKey = Long.hashCode($composer.T);
			n0_2 boxLocals = $composer.l();
			l0.r_2 boxMaterialized = l0.a_2.c($composer, iconBox);
			$composer.Y();
			if ($composer.S) {
				$composer.k(nodeFactory);
			} else {
				$composer.i0();
			}
			Z.b_2.u($composer, boxPolicy, setPolicy);
			Z.b_2.u($composer, boxLocals, setLocals);
			if ($composer.S || !Intrinsics.areEqual($composer.K(), boxKey)) {
				B0.a_2.s(boxKey, $composer, boxKey, setKey);
			}
			Z.b_2.u($composer, boxMaterialized, setModifier);
			// The icon is 22 inside the 40 box. flags & 0xe passes icon's slot. flags >> 3 &
			// 0x1c00 moves tint's slot (bits 13-15) to bits 10-12, its place as the fourth
			// argument. For example, 16384 becomes 2048.
			M_2.b(icon, null, androidx.compose.foundation.layout.d_2.h(base, 22), tint, $composer,
					flags & 0xe | 0x1b0 | flags >> 3 & 0x1c00, 0);
			$composer.p(true);
			w.c_2.b($composer, androidx.compose.foundation.layout.d_2.l(base, gap));
			// A weight of 1 makes the text column take the width left after the 40 icon box and
			// the 16 spacer.
			if (!(1.0F > 0.0)) {
				x.a_2.a("invalid weight; must be greater than zero");
			}
			LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
			w.s_2 columnPolicy = w.q_2.a(w.i_2.c, l0.c_2.p, $composer, 0);
			int columnKey = Long.hashCode($composer.T);
			n0_2 columnLocals = $composer.l();
			l0.r_2 columnMaterialized = l0.a_2.c($composer, element);
			$composer.Y();
			if ($composer.S) {
				$composer.k(nodeFactory);
			} else {
				$composer.i0();
			}
			Z.b_2.u($composer, columnPolicy, setPolicy);
			Z.b_2.u($composer, columnLocals, setLocals);
			if ($composer.S || !Intrinsics.areEqual($composer.K(), columnKey)) {
				B0.a_2.s(columnKey, $composer, columnKey, setKey);
			}
			Z.b_2.u($composer, columnMaterialized, setModifier);
			U0.M_2 titleStyle = TextStyles.labelMedium;
			// a danger-tinted icon also colors the title
			j1_2.b(title, null, s0.n_2.c(tint, colors.danger) ? colors.danger : colors.text, 0L, null, null,
					0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 6, 0, 131066);
			// With a null subtitle only the title is drawn. The row height stays 56 because it is
			// fixed above.
			if (subtitle != null) {
				$composer.V(1410503915);
				U0.M_2 subtitleStyle = TextStyles.bodyLarge;
				j1_2.b(subtitle, null, colors.text2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
						subtitleStyle, $composer, flags >> 6 & 0xe, 0, 131066);
			} else {
				$composer.V(1388737575);
			}
			$composer.p(false);
			$composer.p(true);
			$composer.p(true);
		} else {
			$composer.Q();
		}
		s0_2 scope = $composer.r();
		if (scope != null) {
			// tint is passed as it stands after the default step, together with the original
			// defaults. Bit 0x10 is still set, so a rerun takes the theme value again.
			scope.d = new ActionButtonContent(icon, title, subtitle, onClick, tint, changed, defaults);
		}
	}

	public static final void InitialAvatar(String label, int size, Z.s_2 $composer, int changed) {
		$composer.W(1695089255);
		// Only label is compared (4 or 2). The size slot comes from changed unchanged, and the
		// body test (dirty & 0x13) != 18 reads only bit 0 and the two lowest slots.
		int dirty = changed | ($composer.f(label) ? 4 : 2);
		if ($composer.N(dirty & 1, (dirty & 0x13) != 18)) {
			s0.n_2[] gradient = new s0.n_2[3];
			DepotColors colors = (DepotColors) $composer.j(AppTheme.localColorScheme);
			float dp = size;
			// A square of side size, clipped to D.e_2.a and filled below with the gradient brush.
			l0.r_2 clipped = j.d_2.f(androidx.compose.foundation.layout.d_2.h(l0.o_2.b, dp), D.e_2.a);
			long start = colors.gradientStart;
			gradient[0] = new s0.n_2(start);
			long middle = colors.gradientMid;
			gradient[1] = new s0.n_2(middle);
			long end = colors.gradientEnd;
			gradient[2] = new s0.n_2(end);
			// The stops keep theme order: gradientStart, gradientMid, gradientEnd.
			List stops = c4.l_2.y(gradient);
			s0.u_2 brush = new s0.u_2(stops, 0L, 9187343241974906880L);
			Character first = null;
			l0.r_2 avatarModifier = androidx.compose.foundation.a_2.a(clipped, brush, null, 6);
			Q boxPolicy = w.l_2.d(l0.c_2.h, false);
			int boxKey = Long.hashCode($composer.T);
			n0_2 boxLocals = $composer.l();
			l0.r_2 boxMaterialized = l0.a_2.c($composer, avatarModifier);
			J0.i_2.b.getClass();
			C_2 nodeFactory = J0.h_2.b;
			$composer.Y();
			if ($composer.S) {
				$composer.k(nodeFactory);
			} else {
				$composer.i0();
			}
			Z.b_2.u($composer, boxPolicy, J0.h_2.e);
			Z.b_2.u($composer, boxLocals, J0.h_2.d);
			J0.g_2 setKey = J0.h_2.f;
			if ($composer.S || !Intrinsics.areEqual($composer.K(), boxKey)) {
				B0.a_2.s(boxKey, $composer, boxKey, setKey);
			}
			Z.b_2.u($composer, boxMaterialized, J0.h_2.c);
			// Trace: "  xy " trims to "xy", first becomes 'x', and the initial is "X". A label of
			// only spaces trims to empty, so first stays null.
			String trimmed = StringsKt.trim(label).toString();
			Intrinsics.checkNotNullParameter(trimmed, "<this>");
			if (trimmed.length() != 0) {
				first = trimmed.charAt(0);
			}
			// upper-cased first letter, "?" for an empty label
			String initial;
			if (first == null
					|| (initial = Character.valueOf(Character.toUpperCase(first.charValue())).toString()) == null) {
				initial = "?";
			}
			U0.M_2 baseStyle = TextStyles.labelLarge;
			long fontSize = baseStyle.a.b;
			n2.f_2.K(fontSize);
			// font size scales with the avatar size, 40 being the reference
			U0.M_2 scaledStyle = U0.M_2.a(baseStyle, 0L,
					n2.f_2.m0(g1.o_2.c(fontSize) * (dp / 40.0F), 0xff00000000L & fontSize), null, null, 0L, 0L,
					null, 16777213);
			j1_2.b(initial, null, colors.onGradient, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, scaledStyle,
					$composer, 0, 0, 131066);
			$composer.p(true);
		} else {
			$composer.Q();
		}
		s0_2 scope = $composer.r();
		if (scope != null) {
			scope.d = new AvatarRestartLambda(size, changed, label);
		}
	}

	public static final void ServerSection(h0.d_2 content, Z.s_2 $composer, int changed) {
		$composer.W(-1620686426);
		// Only the two low bits of changed decide whether the body runs; content is not compared
		// here.
		if ($composer.N(changed & 1, (changed & 3) != 2)) {
			DepotColors colors = (DepotColors) $composer.j(AppTheme.localColorScheme);
			l0.r_2 card = androidx.compose.foundation.a_2.b(j.d_2.f(androidx.compose.foundation.layout.d_2.c(
					androidx.compose.foundation.layout.c_2.g(l0.o_2.b, 16, 0.0F, 2), 1.0F), Dimens.sizeMedium),
					colors.surface, s0.k_2.a);
			w.s_2 columnPolicy = w.q_2.a(w.i_2.c, l0.c_2.p, $composer, 0);
			int columnKey = Long.hashCode($composer.T);
			n0_2 columnLocals = $composer.l();
			l0.r_2 columnMaterialized = l0.a_2.c($composer, card);
			J0.i_2.b.getClass();
			C_2 nodeFactory = J0.h_2.b;
			$composer.Y();
			if ($composer.S) {
				$composer.k(nodeFactory);
			} else {
				$composer.i0();
			}
			Z.b_2.u($composer, columnPolicy, J0.h_2.e);
			Z.b_2.u($composer, columnLocals, J0.h_2.d);
			J0.g_2 setKey = J0.h_2.f;
			if ($composer.S || !Intrinsics.areEqual($composer.K(), columnKey)) {
				B0.a_2.s(columnKey, $composer, columnKey, setKey);
			}
			Z.b_2.u($composer, columnMaterialized, J0.h_2.c);
			// content is called inside the column, so whatever it emits stacks vertically inside
			// the surface-colored card.
			content.k($composer, 6);
			$composer.p(true);
		} else {
			$composer.Q();
		}
		s0_2 scope = $composer.r();
		if (scope != null) {
			scope.d = new ContentLambda(content, changed, 0);
		}
	}

	public static final void ActionButton(String label, Z.s_2 $composer, int changed) {
		$composer.W(-2040552508);
		if ($composer.N(changed & 1, (changed & 3) != 2)) {
			float dp = 24;
			l0.r_2 padded = androidx.compose.foundation.layout.c_2.h(l0.o_2.b, dp, dp, 20, 10);
			// The semantics object is created only when the stored value is the Z.n_2.a marker, so
			// later passes reuse the same SemanticsLambda(12).
			Object semantics = $composer.K();
			if (semantics == Z.n_2.a) {
				semantics = new SemanticsLambda(12);
				$composer.f0(semantics);
			}
			// The label is drawn by DpConverter.caption on a modifier with padding values 24, 24,
			// 20 and 10 and the remembered semantics attached.
			app.compose.DpConverter.caption(6, 4, 0L, $composer, label, R0.m_2.a(padded, false, (r3.c_2) semantics));
		} else {
			$composer.Q();
		}
		s0_2 scope = $composer.r();
		if (scope != null) {
			scope.d = new LabelRestartLambda(changed, 0, label);
		}
	}

	public static final void LabeledValue(String label, String value, Z.s_2 $composer, int changed) {
		$composer.W(128170452);
		int dirty;
		// Only value is compared, and only when the caller left slot 0x30 empty. The label slot
		// stays as the caller passed it.
		if ((changed & 0x30) == 0) {
			dirty = changed | ($composer.f(value) ? 32 : 16);
		} else {
			dirty = changed;
		}
		if ($composer.N(dirty & 1, (dirty & 0x13) != 18)) {
			DepotColors colors = (DepotColors) $composer.j(AppTheme.localColorScheme);
			l0.r_2 padded = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.c(
					l0.o_2.b, 1.0F), 16, 14);
			l0.i_2 centerVertically = l0.c_2.n;
			P_2 rowPolicy = O_2.a(w.i_2.a, centerVertically, $composer, 48);
			int rowKey = Long.hashCode($composer.T);
			n0_2 rowLocals = $composer.l();
			l0.r_2 rowMaterialized = l0.a_2.c($composer, padded);
			J0.i_2.b.getClass();
			C_2 nodeFactory = J0.h_2.b;
			$composer.Y();
			if ($composer.S) {
				$composer.k(nodeFactory);
			} else {
				$composer.i0();
			}
			Z.b_2.u($composer, rowPolicy, J0.h_2.e);
			Z.b_2.u($composer, rowLocals, J0.h_2.d);
			J0.g_2 setKey = J0.h_2.f;
			if ($composer.S || !Intrinsics.areEqual($composer.K(), rowKey)) {
				B0.a_2.s(rowKey, $composer, rowKey, setKey);
			}
			Z.b_2.u($composer, rowMaterialized, J0.h_2.c);
			U0.M_2 labelStyle = TextStyles.bodyLarge;
			long labelColor = colors.text2;
			if (!(1.0F > 0.0)) {
				x.a_2.a("invalid weight; must be greater than zero");
			}
			// A weight of 1 lets the label fill the free width, which pushes the value to the far
			// end of the row.
			j1_2.b(label, new LayoutWeightElement(1.0F, true), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
					0, labelStyle, $composer, 6, 0, 131064);
			U0.M_2 valueStyle = U0.M_2.a(TextStyles.labelMedium, 0L, 0L, null, null, 0L, 0L, null, 16777151);
			j1_2.b(value, null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle,
					$composer, dirty >> 3 & 0xe, 0, 131066);
			$composer.p(true);
		} else {
			$composer.Q();
		}
		s0_2 scope = $composer.r();
		if (scope != null) {
			scope.d = new ServerNameLambda(changed, 3, label, value);
		}
	}

	public static final void EditServerForm(SettingsUiState ui, SettingsActions actions, r3.a_2 onDone,
			Z.s_2 $composer, int changed) {
		$composer.W(-342565382);
		int dirty;
		// ui and onDone are compared with h and actions with f. Each comparison runs only when the
		// caller left that slot empty.
		if ((changed & 6) == 0) {
			dirty = ($composer.h(ui) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= $composer.f(actions) ? 32 : 16;
		}
		int dirty1 = (changed & 0x180) == 0 ? dirty | ($composer.h(onDone) ? 256 : 128) : dirty;
		// 0x93 keeps bit 0 and the lower bit of the ui, actions and onDone slots. The body is left
		// out only when the result is 146.
		if ($composer.N(dirty1 & 1, (dirty1 & 0x93) != 146)) {
			DepotColors colors = (DepotColors) $composer.j(AppTheme.localColorScheme);
			Object[] noInputs = new Object[0];
			Object primaryInit = $composer.K();
			V_2 empty = Z.n_2.a;
			if (primaryInit == empty) {
				primaryInit = new DefaultValueProvider(5);
				$composer.f0(primaryInit);
			}
			// Three text states, each built from an empty input array and an initializer
			// (DefaultValueProvider 5, 6 or 7). Each initializer object is created only on the
			// first pass and reused after.
			a0_2 primaryText = (a0_2) i0.j_2.e(noInputs, (r3.a_2) primaryInit, $composer, 48);
			Object[] noInputs1 = new Object[0];
			Object currentInit = $composer.K();
			if (currentInit == empty) {
				currentInit = new DefaultValueProvider(6);
				$composer.f0(currentInit);
			}
			a0_2 currentText = (a0_2) i0.j_2.e(noInputs1, (r3.a_2) currentInit, $composer, 48);
			Object[] noInputs2 = new Object[0];
			Object newInit = $composer.K();
			if (newInit == empty) {
				newInit = new DefaultValueProvider(7);
				$composer.f0(newInit);
			}
			a0_2 newText = (a0_2) i0.j_2.e(noInputs2, (r3.a_2) newInit, $composer, 48);
			// set when the new text is not empty and differs from the current one
			boolean textChanged;
			// Trace with current "abc": new "abd" gives true, new "abc" gives false, and new ""
			// gives false.
			if (((String) newText.getValue()).length() > 0
					&& !Intrinsics.areEqual((String) newText.getValue(), (String) currentText.getValue())) {
				textChanged = true;
			} else {
				textChanged = false;
			}
			long containerColor = colors.surface;
			D.d_2 shape = Dimens.sizeXLarge;
			a0_2 primaryAlias;
			// onDone is the first argument. PublishSheetContent and PasswordFormContent get the
			// same primary and current states and the same textChanged value, so the action slot
			// and the form body read one result. dirty1 >> 6 & 0xe moves onDone's slot (bits 7-9)
			// to bits 1-3.
			A0_2.a(onDone, h0.i_2.d(-1668739406, new PublishSheetContent(actions, primaryAlias = primaryText,
					currentText, onDone, textChanged, ui, colors), $composer), null,
					h0.i_2.d(-1250850704, new ConnectButtons(onDone, colors, 3), $composer), null,
					h0.i_2.d(-832962002, new ThemedTextLambda(colors, 16), $composer),
					h0.i_2.d(1523465997, new PasswordFormContent(primaryAlias, currentText, newText, textChanged, ui,
							colors), $composer), shape, containerColor, 0L, 0L, 0L, 0.0F, null, $composer,
					dirty1 >> 6 & 0xe | 0x1b0c30, 15892);
		} else {
			$composer.Q();
		}
		s0_2 scope = $composer.r();
		if (scope != null) {
			scope.d = new ComposeContentLambda(ui, actions, onDone, changed, 1);
		}
	}

	public static final void ServerDetails(SavedServer server, boolean active, SettingsActions actions,
			r3.a_2 onConfirm, r3.a_2 onRemove, Z.s_2 $composer, int changed) {
		$composer.W(1630228634);
		// All five slots are computed without checking changed first. Active uses g with 32 or 16.
		int dirty = changed | ($composer.f(server) ? 4 : 2) | ($composer.g(active) ? 32 : 16)
				| ($composer.f(actions) ? 256 : 128) | ($composer.h(onConfirm) ? 2048 : 1024)
				| ($composer.h(onRemove) ? 16384 : 8192);
		if ($composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
			DepotColors colors = (DepotColors) $composer.j(AppTheme.localColorScheme);
			Object remembered = $composer.K();
			V_2 empty = Z.n_2.a;
			if (remembered == empty) {
				// menuExpanded starts as false and is created once for this position.
				remembered = Z.b_2.q(Boolean.FALSE);
				$composer.f0(remembered);
			}
			a0_2 menuExpanded = (a0_2) remembered;
			l0.o_2 base = l0.o_2.b;
			l0.r_2 sized = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(base,
					1.0F), 68, Float.NaN);
			R0.h_2 role = new R0.h_2(3);
			// An actions slot reading 256 under 0x380, or a server slot reading 4 under 0xe,
			// rebuilds ToggleAction. This keeps the click from holding an earlier server or
			// actions object.
			int clickChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
			Object click = $composer.K();
			if (clickChanged != 0 || click == empty) {
				click = new ToggleAction(server, actions);
				$composer.f0(click);
			}
			l0.r_2 clickable = androidx.compose.foundation.a_2.e(sized, null, role, (kotlin.jvm.functions.Function0) click, 11);
			// Only a changed active value (32) rebuilds the semantics object that carries it.
			int activeChanged = (dirty & 0x70) == 32 ? 1 : 0;
			Object semantics = $composer.K();
			if (activeChanged != 0 || semantics == empty) {
				semantics = new NavGraphBuilderLambda(1, active);
				$composer.f0(semantics);
			}
			l0.r_2 described = R0.m_2.a(clickable, false, (r3.c_2) semantics);
			float gap = 16;
			float vertical = 10;
			l0.r_2 padded = androidx.compose.foundation.layout.c_2.h(described, gap, vertical, 4, vertical);
			l0.i_2 centerVertically = l0.c_2.n;
			P_2 rowPolicy = O_2.a(w.i_2.a, centerVertically, $composer, 48);
			int rowKey = Long.hashCode($composer.T);
			n0_2 rowLocals = $composer.l();
			l0.r_2 rowMaterialized = l0.a_2.c($composer, padded);
			J0.i_2.b.getClass();
			C_2 nodeFactory = J0.h_2.b;
			$composer.Y();
			if ($composer.S) {
				$composer.k(nodeFactory);
			} else {
				$composer.i0();
			}
			J0.g_2 setPolicy = J0.h_2.e;
			Z.b_2.u($composer, rowPolicy, setPolicy);
			J0.g_2 setLocals = J0.h_2.d;
			Z.b_2.u($composer, rowLocals, setLocals);
			J0.g_2 setKey = J0.h_2.f;
			if ($composer.S || !Intrinsics.areEqual($composer.K(), rowKey)) {
				B0.a_2.s(rowKey, $composer, rowKey, setKey);
			}
			J0.g_2 setModifier = J0.h_2.c;
			Z.b_2.u($composer, rowMaterialized, setModifier);
			// The avatar uses reference size 40, so its initial keeps the base label size.
			InitialAvatar(server.name, 40, $composer, 6);
			w.c_2.b($composer, androidx.compose.foundation.layout.d_2.l(base, gap));
			if (!(1.0F > 0.0)) {
				x.a_2.a("invalid weight; must be greater than zero");
			}
			LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
			w.s_2 columnPolicy = w.q_2.a(w.i_2.c, l0.c_2.p, $composer, 0);
			int columnKey = Long.hashCode($composer.T);
			n0_2 columnLocals = $composer.l();
			l0.r_2 columnMaterialized = l0.a_2.c($composer, element);
			$composer.Y();
			if ($composer.S) {
				$composer.k(nodeFactory);
			} else {
				$composer.i0();
			}
			Z.b_2.u($composer, columnPolicy, setPolicy);
			Z.b_2.u($composer, columnLocals, setLocals);
			if ($composer.S || !Intrinsics.areEqual($composer.K(), columnKey)) {
				B0.a_2.s(columnKey, $composer, columnKey, setKey);
			}
			Z.b_2.u($composer, columnMaterialized, setModifier);
			String name = server.name;
			U0.M_2 nameStyle = TextStyles.labelLarge;
			j1_2.b(name, null, colors.text, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle,
					$composer, 0, 24960, 110586);
			// Trace: displayText "host:8080" with credentials for "ana" gives "host:8080 · ana".
			// Without credentials it gives "host:8080 · Signed out". A blank displayText leaves
			// only the second part.
			Iterable parts = c4.l_2.y(new String[]{server.toConnection().displayText(),
					server.hasCredentials() ? server.username : "Signed out"});
			// blank parts are left out of the details line
			ArrayList list = new ArrayList<>();
			for (Object part : parts) {
				if (!StringsKt.isBlank((String) part)) {
					list.add(part);
				}
			}
			// A limit of -1 means every part is joined, so the "..." marker is never appended.
			String details = CollectionsKt.joinToString(list, " \u00b7 ", "", "", -1, "...", null);
			U0.M_2 detailsStyle = TextStyles.bodyLarge;
			j1_2.b(details, null, colors.text2, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, detailsStyle,
					$composer, 0, 24960, 110586);
			$composer.p(true);
			// The badge is drawn only for the active server: a 24 circle in accent color with a 16
			// check icon. The text "Active server" gives it an accessible description.
			if (active) {
				$composer.V(375638830);
				l0.r_2 badge = androidx.compose.foundation.a_2.b(j.d_2.f(androidx.compose.foundation.layout.d_2.h(
						base, 24), D.e_2.a), colors.accent, s0.k_2.a);
				Q badgePolicy = w.l_2.d(l0.c_2.h, false);
				int badgeKey = Long.hashCode($composer.T);
				n0_2 badgeLocals = $composer.l();
				l0.r_2 badgeMaterialized = l0.a_2.c($composer, badge);
				J0.i_2.b.getClass();
				C_2 badgeFactory = J0.h_2.b;
				$composer.Y();
				if ($composer.S) {
					$composer.k(badgeFactory);
				} else {
					$composer.i0();
				}
				Z.b_2.u($composer, badgePolicy, J0.h_2.e);
				Z.b_2.u($composer, badgeLocals, J0.h_2.d);
				J0.g_2 setBadgeKey = J0.h_2.f;
				if ($composer.S || !Intrinsics.areEqual($composer.K(), badgeKey)) {
					B0.a_2.s(badgeKey, $composer, badgeKey, setBadgeKey);
				}
				Z.b_2.u($composer, badgeMaterialized, J0.h_2.c);
				x0.f_2 checkIcon = a.a_2.s();
				long checkTint = colors.onGradient;
				M_2.b(checkIcon, "Active server", androidx.compose.foundation.layout.d_2.h(base, gap), checkTint,
						$composer, 432, 0);
				$composer.p(true);
			} else {
				$composer.V(351796172);
			}
			$composer.p(false);
			Q menuPolicy = w.l_2.d(l0.c_2.d, false);
			int menuKey = Long.hashCode($composer.T);
			n0_2 menuLocals = $composer.l();
			l0.r_2 menuMaterialized = l0.a_2.c($composer, base);
			J0.i_2.b.getClass();
			C_2 menuFactory = J0.h_2.b;
			$composer.Y();
			if ($composer.S) {
				$composer.k(menuFactory);
			} else {
				$composer.i0();
			}
			Z.b_2.u($composer, menuPolicy, J0.h_2.e);
			Z.b_2.u($composer, menuLocals, J0.h_2.d);
			J0.g_2 setMenuKey = J0.h_2.f;
			if ($composer.S || !Intrinsics.areEqual($composer.K(), menuKey)) {
				B0.a_2.s(menuKey, $composer, menuKey, setMenuKey);
			}
			Z.b_2.u($composer, menuMaterialized, J0.h_2.c);
			x0.f_2 moreIcon = f2.t_2.C();
			// For a server named "Home" the button label is "More for Home".
			String moreLabel = B0.a_2.j("More for ", server.name);
			Object openMenu = $composer.K();
			if (openMenu == empty) {
				// The lambdas built with variants 4 and 5 over the same menuExpanded holder are
				// created once. They become the button action and the menu dismiss callback.
				openMenu = new SignInStateAction((app.dispatch.ComposeStateHolder) menuExpanded, 4);
				$composer.f0(openMenu);
			}
			app.compose.DpConverter.iconButton(moreIcon, moreLabel, (r3.a_2) openMenu, null, colors.text2, 0L, 36, $composer, 1573248, 40);
			boolean expanded = (Boolean) menuExpanded.getValue();
			Object closeMenu = $composer.K();
			if (closeMenu == empty) {
				closeMenu = new SignInStateAction((app.dispatch.ComposeStateHolder) menuExpanded, 5);
				$composer.f0(closeMenu);
			}
			// The menu reads expanded from the state on each pass. ServerMenuContent gets
			// menuExpanded, onConfirm and onRemove, so its items can act on the server and change
			// the same state.
			U.n_2.a(expanded, (r3.a_2) closeMenu, null, 0L, null, null, null, colors.surface2, 0.0F, 0.0F,
					h0.i_2.d(-589507413, new ServerMenuContent(onConfirm, server, actions, onRemove, colors,
							menuExpanded), $composer), $composer, 48);
			$composer.p(true);
			$composer.p(true);
		} else {
			$composer.Q();
		}
		s0_2 scope = $composer.r();
		if (scope != null) {
			scope.d = new ComposeLambdaJ(server, active, actions, onConfirm, onRemove, changed);
		}
	}

	/**
	 * Writes value into the given state holder; the boolean is boxed for setValue.
	 */
	public static final void setFlagValue(a0_2 state, boolean value) {
		state.setValue(value);
	}

	public static final void ServerScreen(SettingsUiState ui, SettingsActions actions, l0.r_2 modifier,
			Z.s_2 $composer, int changed) {
		Intrinsics.checkNotNullParameter(ui, "ui");
		$composer.W(457241296);
		// 0x180 forces the modifier slot's bits. The test (dirty & 0x93) != 146 then depends only
		// on bit 0 and the ui and actions slots.
		int dirty = changed | ($composer.h(ui) ? 4 : 2) | ($composer.f(actions) ? 32 : 16) | 0x180;
		l0.r_2 restartModifier;
		if ($composer.N(dirty & 1, (dirty & 0x93) != 146)) {
			DepotColors colors = (DepotColors) $composer.j(AppTheme.localColorScheme);
			Object rememberedInfo = $composer.K();
			V_2 empty = Z.n_2.a;
			if (rememberedInfo == empty) {
				// Both holders start as null, which means no dialog is shown.
				rememberedInfo = Z.b_2.q(null);
				$composer.f0(rememberedInfo);
			}
			a0_2 infoServer = (a0_2) rememberedInfo;
			Object rememberedRemoval = $composer.K();
			if (rememberedRemoval == empty) {
				rememberedRemoval = Z.b_2.q(null);
				$composer.f0(rememberedRemoval);
			}
			a0_2 removalServer = (a0_2) rememberedRemoval;
			Object[] noInputs = new Object[0];
			Object formInit = $composer.K();
			if (formInit == empty) {
				formInit = new DefaultValueProvider(4);
				$composer.f0(formInit);
			}
			// showForm comes from DefaultValueProvider(4) and controls whether EditServerForm is
			// shown.
			a0_2 showForm = (a0_2) i0.j_2.e(noInputs, (r3.a_2) formInit, $composer, 48);
			FillElement fill = androidx.compose.foundation.layout.d_2.c;
			l0.r_2 background = androidx.compose.foundation.a_2.b(fill, colors.bg, s0.k_2.a);
			Q boxPolicy = w.l_2.d(l0.c_2.d, false);
			int boxKey = Long.hashCode($composer.T);
			n0_2 boxLocals = $composer.l();
			l0.r_2 boxMaterialized = l0.a_2.c($composer, background);
			J0.i_2.b.getClass();
			C_2 nodeFactory = J0.h_2.b;
			$composer.Y();
			if ($composer.S) {
				$composer.k(nodeFactory);
			} else {
				$composer.i0();
			}
			Z.b_2.u($composer, boxPolicy, J0.h_2.e);
			Z.b_2.u($composer, boxLocals, J0.h_2.d);
			J0.g_2 setKey = J0.h_2.f;
			if ($composer.S || !Intrinsics.areEqual($composer.K(), boxKey)) {
				B0.a_2.s(boxKey, $composer, boxKey, setKey);
			}
			Z.b_2.u($composer, boxMaterialized, J0.h_2.c);
			K_2 spacing = androidx.compose.foundation.layout.c_2.b(40);
			int actionsBits = dirty & 0x70;
			// The list content is rebuilt when the actions slot reads 32 or when colors, ui or
			// showForm differ. infoServer and removalServer are not compared because the same
			// remembered holders stay at this position.
			boolean listChanged = actionsBits == 32 | $composer.f(colors) | $composer.h(ui) | $composer.f(showForm);
			Object listContent = $composer.K();
			if (listChanged || listContent == empty) {
				ServerListContent content = new ServerListContent(ui, actions, colors, infoServer, removalServer,
						showForm, 0);
				$composer.f0(content);
				listContent = content;
			}
			j.d_2.a(fill, null, spacing, null, null, null, false, null, (r3.c_2) listContent, $composer, 390, 506);
			$composer.p(true);
			// The info dialog appears while infoServer holds a server. Its dismiss lambda (variant
			// 7) is created once, and dialogState points to the same holder either way.
			SavedServer shown = (SavedServer) infoServer.getValue();
			if (shown == null) {
				$composer.V(-1952659070);
				$composer.p(false);
			} else {
				$composer.V(-1952659069);
				long containerColor = colors.surface;
				D.d_2 shape = Dimens.sizeXLarge;
				Object dismiss = $composer.K();
				a0_2 dialogState;
				if (dismiss == empty) {
					dismiss = new SignInStateAction((app.dispatch.ComposeStateHolder) (dialogState = infoServer), 7);
					$composer.f0(dismiss);
				} else {
					dialogState = infoServer;
				}
				A0_2.a((r3.a_2) dismiss, h0.i_2.d(-1636275571, new StateButtonLambda(dialogState, colors, 1),
						$composer), null, null,
						h0.i_2.d(400831210, new ThemedTextLambda(colors, 14), $composer),
						h0.i_2.d(-1783444727, new ThemedTextLambda(colors, 15), $composer),
						h0.i_2.d(327246632, new ServerDetailsContent(shown, colors, 1), $composer), shape, containerColor,
						0L, 0L, 0L, 0.0F, null, $composer, 1794102, 15884);
				$composer.p(false);
			}
			// The removal dialog shows pending through ServerDetailsContent variant 0, while the
			// info dialog uses variant 1.
			SavedServer pending = (SavedServer) removalServer.getValue();
			if (pending == null) {
				$composer.V(-1951187159);
				$composer.p(false);
			} else {
				$composer.V(-1951187158);
				long containerColor = colors.surface;
				D.d_2 shape = Dimens.sizeXLarge;
				Object dismiss = $composer.K();
				a0_2 dialogState;
				if (dismiss == empty) {
					// Dismissing clears removalServer. Confirming is handled by
					// AccountContent's confirm button (variant 0) with the same state.
					dismiss = new SignInStateAction((app.dispatch.ComposeStateHolder) (dialogState = removalServer), 8);
					$composer.f0(dismiss);
				} else {
					dialogState = removalServer;
				}
				A0_2.a((r3.a_2) dismiss, h0.i_2.d(-484288636, new AccountContent(actions, pending, dialogState,
						colors), $composer), null,
						h0.i_2.d(1815375938, new StateButtonLambda(dialogState, colors, 2), $composer), null,
						h0.i_2.d(-179926784, new ServerDetailsContent(pending, colors, 0), $composer),
						h0.i_2.d(969905503, new ThemedTextLambda(colors, 13), $composer),
						shape, containerColor, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 15892);
				$composer.p(false);
			}
			if ((Boolean) showForm.getValue()) {
				$composer.V(-1950445917);
				// onDone is rebuilt when showForm differs or the actions slot reads 32, so
				// FormCloseLambda never holds an earlier actions object.
				boolean formChanged = $composer.f(showForm) | actionsBits == 32;
				Object onDone = $composer.K();
				if (formChanged || onDone == empty) {
					onDone = new FormCloseLambda(10, actions, showForm);
					$composer.f0(onDone);
				}
				// dirty & 0x7e keeps the ui and actions slots (bits 1-6) and drops bit 0. The
				// onDone slot arrives empty, so EditServerForm compares onDone itself.
				EditServerForm(ui, actions, (r3.a_2) onDone, $composer, dirty & 0x7e);
			} else {
				$composer.V(-1968362894);
			}
			$composer.p(false);
			// When the body runs, the restart gets l0.o_2.b. When it is left out, the restart
			// keeps the caller's modifier.
			restartModifier = l0.o_2.b;
		} else {
			$composer.Q();
			restartModifier = modifier;
		}
		s0_2 scope = $composer.r();
		if (scope != null) {
			scope.d = new ScreenRestartLambda(ui, actions, restartModifier, changed, 8);
		}
	}
}
