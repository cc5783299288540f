/*
 * Provides two text inputs built on one pattern. textField computes per-parameter change flags and
 * resolves each parameter flagged in defaults. It then keeps an interaction source and focus
 * state, animates a border color and lays out a column with an optional message above the input.
 * The input gets a SearchFieldLayout as its decoration. searchField is a narrower variant with
 * fixed styling and a SearchScreenLambda decoration. Each method ends by storing, in the update
 * scope when one exists, an object that holds its arguments for another call (SearchFieldUpdate or
 * ServerListLambda).
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import U.j1_2;

import Z.Q0_2;
import Z.n0_2;
import Z.s0_2;

import app.theme.AppTheme;
import app.theme.DepotColors;
import app.theme.TextStyles;

public abstract class SearchFields {
    static {
        D.d_2 pillShape = D.e_2.a;
    }

    public static final void textField(String value, r3.c_2 onValueChange, l0.r_2 modifier, String label,
                               String placeholder, x0.f_2 leadingIcon, r3.e_2 trailingIcon, E.S colors,
                               E.Q textFieldColors, Z0.E_2 visualTransformation, boolean enabled,
                               int maxLines, boolean singleLine, boolean readOnly, boolean isError,
                               q0.n_2 shape, Z.s_2 composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.W(976188775);
        // Compose changed-flags, one group per parameter
        int dirty = (composer.f(value) ? 4 : 2) | changed | (composer.h(onValueChange) ? 32 : 16);
        // Each parameter owns a three-bit slot. A parameter flagged in defaults gets both upper
        // bits of its slot, such as 0x180 for modifier. Otherwise composer.f, g, h or d sets the
        // higher bit on true and the lower bit on false. Modifier, trailingIcon, enabled,
        // maxLines, isError and shape skip that query when the caller already filled their slot.
        int modifierDefault = defaults & 4;
        l0.r_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int leadingIconDefault = defaults & 0x20;
        if (leadingIconDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.f(leadingIcon) ? 131072 : 65536;
        }
        int trailingIconDefault = defaults & 0x40;
        if (trailingIconDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(trailingIcon) ? 1048576 : 524288;
        }
        int colorsDefault = defaults & 0x80;
        E.S resolvedColors = colors;
        if (colorsDefault != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= composer.f(colors) ? 8388608 : 4194304;
        }
        int textFieldColorsDefault = defaults & 0x100;
        if (textFieldColorsDefault != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composer.f(textFieldColors) ? 67108864 : 33554432;
        }
        int transformationDefault = defaults & 0x200;
        if (transformationDefault != 0) {
            dirty |= 0x30000000;
        } else {
            dirty |= composer.f(visualTransformation) ? 536870912 : 268435456;
        }
        int enabledDefault = defaults & 0x400;
        int dirty1;
        if (enabledDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(enabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int maxLinesDefault = defaults & 0x800;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.d(maxLines) ? 32 : 16;
        }
        // The 0x180 slot of dirty1 is always set, with no defaults bit or query behind it.
        dirty1 |= 0x180;
        int readOnlyDefault = defaults & 0x2000;
        if (readOnlyDefault != 0) {
            dirty1 |= 0xc00;
        } else {
            dirty1 |= composer.g(readOnly) ? 2048 : 1024;
        }
        int isErrorDefault = defaults & 0x4000;
        if (isErrorDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.g(isError) ? 16384 : 8192;
        }
        int shapeDefault = defaults & 0x8000;
        if (shapeDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.f(shape) ? 131072 : 65536;
        }
        Z0.E_2 resolvedTransformation;
        boolean resolvedEnabled;
        int resolvedMaxLines;
        r3.e_2 resolvedTrailingIcon;
        q0.n_2 resolvedShape;
        E.Q resolvedTextFieldColors;
        x0.f_2 resolvedLeadingIcon;
        // 306783378 is 0x12492492 and 74898 is 0x12492, the pattern in which every tested slot
        // holds only its lower bit and bit 1 is clear. Only then is the second argument false.
        // When N returns false, composer.Q() runs and the arguments pass through unresolved.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            l0.o_2 companion = l0.o_2.b;
            // Defaults are applied only inside this branch. Modifier becomes the companion, the
            // icons null, the colors E.S.d and E.Q.d, and the transformation Z0.D_2.d. Enabled
            // becomes true, maxLines 1, readOnly and isError false, and shape null. For example,
            // defaults=0x8004 yields the companion modifier and a null shape.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            x0.f_2 icon = leadingIconDefault != 0 ? null : leadingIcon;
            r3.e_2 trailing = trailingIconDefault != 0 ? null : trailingIcon;
            resolvedColors = colorsDefault != 0 ? E.S.d : resolvedColors;
            resolvedTextFieldColors = textFieldColorsDefault != 0 ? E.Q.d : textFieldColors;
            resolvedTransformation = transformationDefault != 0 ? Z0.D_2.d : visualTransformation;
            boolean enabledValue = enabledDefault != 0 ? true : enabled;
            int lines = maxLinesDefault != 0 ? 1 : maxLines;
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            if (isErrorDefault != 0) {
                isError = false;
            }
            if (shapeDefault != 0) {
                resolvedShape = null;
            } else {
                resolvedShape = shape;
            }
            DepotColors theme = (DepotColors) composer.j(AppTheme.localColorScheme);
            Object remembered = composer.K();
            Z.V_2 empty = Z.n_2.a;
            // When K() returns the sentinel Z.n_2.a, a new interaction source is created and given
            // to f0; otherwise the object K() returned is used. The focus state below is derived
            // from that same source.
            if (remembered == empty) {
                remembered = new u.k_2();
                composer.f0(remembered);
            }
            u.k_2 interactionSource = (u.k_2) remembered;
            Z.a0_2 isFocused = h3.f_2.c(interactionSource, composer);
            // The border turns the danger color when isError is set, the accent at 0.7 alpha when
            // focused, and otherwise the base color, all animated under the label "border".
            Q0_2 borderColor = n.Y_2.a(isError ? theme.danger : ((Boolean) isFocused.getValue()).booleanValue() ? s0.n_2.b(0.7F, theme.accent) : s0.n_2.f,
                    null, "border", composer, 384, 10);
            w.s_2 columnPolicy = w.q_2.a(w.i_2.c, l0.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            l0.r_2 columnModifier = l0.a_2.c(composer, currentModifier);
            J0.i_2.b.getClass();
            J0.C_2 nodeFactory = J0.h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Z.b_2.u(composer, columnPolicy, J0.h_2.e);
            Z.b_2.u(composer, localMap, J0.h_2.d);
            J0.g_2 setHash = J0.h_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                B0.a_2.s(hashCode, composer, hashCode, setHash);
            }
            Z.b_2.u(composer, columnModifier, J0.h_2.c);
            // The placeholder text is drawn above the input only when isError is set and
            // placeholder is non-null. Otherwise an empty group with another key is opened, and
            // the p(false) below closes either group.
            if (isError && placeholder != null) {
                composer.V(2020284106);
                U0.M_2 bodyMedium = TextStyles.bodyMedium;
                long text2 = theme.text2;
                j1_2.b(placeholder, androidx.compose.foundation.layout.c_2.i(companion, 4, 0.0F, 0.0F, 6, 6), text2, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, bodyMedium, composer, 54, 12582912, 131064);
            } else {
                composer.V(2017045009);
            }
            composer.p(false);
            U0.M_2 textStyle = U0.M_2.a(TextStyles.labelMedium, theme.text, 0L, null, null, 0L, 0L, null, 16777214);
            app.catalog.G_2 solidColor = new app.catalog.G_2(theme.accent);
            // A non-null shape adds a modifier built by androidx.compose.ui.focus.a_2.a. A null
            // shape, including the 0x8000 default, leaves only the 1.0 fraction modifier.
            l0.r_2 focusable = androidx.compose.foundation.layout.d_2.c(companion, 1.0F)
                    .c(resolvedShape != null ? androidx.compose.ui.focus.a_2.a(l0.o_2.b, resolvedShape) : companion);
            Object semantics = composer.K();
            // The semantics lambda is built only when its slot returns the sentinel. It therefore
            // keeps the placeholder from that pass, even if later calls pass another one.
            if (semantics == empty) {
                semantics = new SemanticsLambda(placeholder, 3);
                composer.f0(semantics);
            }
            l0.r_2 semanticsModifier = R0.m_2.a(focusable, false, (r3.c_2) semantics);
            resolvedEnabled = enabledValue;
            resolvedLeadingIcon = icon;
            resolvedTrailingIcon = trailing;
            resolvedMaxLines = lines;
            h0.d_2 decorationBox = h0.i_2.d(819091796, new SearchFieldLayout(theme, resolvedEnabled, isFocused, borderColor, resolvedLeadingIcon, resolvedTrailingIcon, value, resolvedMaxLines, label), composer);
            int shifted = dirty >> 3;
            // The flag words are repacked for this call. dirty & 0x7e keeps the value and
            // onValueChange slots, and dirty >> 3 moves later slots down by one. dirty1 << 24 &
            // 0xe000000 moves the enabled bits (2 and 4) to bits 25 and 26.
            E.i_2.a(value, onValueChange, semanticsModifier, true, textStyle, resolvedColors, resolvedTextFieldColors, resolvedEnabled, 0, resolvedMaxLines, resolvedTransformation, null, interactionSource, solidColor, decorationBox, composer,
                    dirty & 0x7e | 0xc00 | 0x380000 & shifted | shifted & 0x1c00000 | dirty1 << 24 & 0xe000000,
                    dirty1 >> 3 & 0xe | 0x30c00 | dirty >> 24 & 0x70, 4624);
            composer.p(true);
            singleLine = true;
        } else {
            composer.Q();
            resolvedLeadingIcon = leadingIcon;
            resolvedTransformation = visualTransformation;
            resolvedMaxLines = maxLines;
            resolvedShape = shape;
            resolvedTrailingIcon = trailingIcon;
            resolvedTextFieldColors = textFieldColors;
            resolvedEnabled = enabled;
        }
        // When composer.r() returns a scope, its d field gets the caller's three flag words with
        // the resolved values, and SearchFieldUpdate.k later calls textField again with them.
        s0_2 updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = new SearchFieldUpdate(value, onValueChange, currentModifier, label, placeholder, resolvedLeadingIcon, resolvedTrailingIcon, resolvedColors, resolvedTextFieldColors, resolvedTransformation, resolvedEnabled, resolvedMaxLines, singleLine, readOnly, isError, resolvedShape, changed, changed1, defaults);
        }
    }

    public static final void searchField(String value, r3.c_2 onValueChange, l0.r_2 modifier, String label, q0.n_2 shape, Z.s_2 composer, int n) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.W(574990473);
        // The 0xC00 bits are always set, and shape's slot gets 16384 or 8192 from composer.f. N's
        // second argument is false only when n2 & 0x2493 equals 0x2492.
        int n2 = n | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16) | 0xC00 | (composer.f(shape) ? 16384 : 8192);
        String hint;
        if (composer.N(n2 & 0x1, (n2 & 0x2493) != 9362)) {
            DepotColors theme = (DepotColors) composer.j(AppTheme.localColorScheme);
            Object remembered = composer.K();
            Z.V_2 empty = Z.n_2.a;
            if (remembered == empty) {
                remembered = new u.k_2();
                composer.f0(remembered);
            }
            u.k_2 interactionSource = (u.k_2) remembered;
            Z.a0_2 isFocused = h3.f_2.c(interactionSource, composer);
            U0.M_2 textStyle = U0.M_2.a(TextStyles.labelMedium, theme.text, 0L, null, null, 0L, 0L, null, 16777214);
            app.catalog.G_2 cursorBrush = new app.catalog.G_2(theme.accent);
            E.S keyboardOptions = new E.S(0, 3, 119);
            l0.r_2 focusable = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F)
                    .c(shape != null ? androidx.compose.ui.focus.a_2.a(l0.o_2.b, shape) : l0.o_2.b);
            Object fromComposer = composer.K();
            if (fromComposer == empty) {
                // ValueMapper(6) is created and given to f0 only when K() returns the sentinel;
                // otherwise the returned object is used.
                fromComposer = new app.compose.ValueMapper(6);
                composer.f0(fromComposer);
            }
            E.i_2.a(value, onValueChange, R0.m_2.a(focusable, false, (kotlin.jvm.functions.Function1) fromComposer), false, textStyle, keyboardOptions, null, true, 0, 0, null,
                    null, interactionSource, cursorBrush, h0.i_2.d(-648601274, new SearchScreenLambda(theme, isFocused, value, onValueChange), composer), composer,
                    n2 & 0xE | 0x6180000 | n2 & 0x70, 199680, 7832);
            // hint is the label stored in the update scope: this literal when the body runs, and
            // the label argument only when it was skipped.
            hint = "Search apps";
        } else {
            composer.Q();
            hint = label;
        }
        s0_2 updateScope = composer.r();
        if (updateScope != null) {
            // shape is cast to focus.FocusRequest here, so a non-null shape of another type throws
            // ClassCastException, while null passes the cast.
            updateScope.d = new ServerListLambda(value, onValueChange, modifier, hint, (focus.FocusRequest) shape, n);
        }
    }
}
