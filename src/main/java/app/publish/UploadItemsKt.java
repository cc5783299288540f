/*
 * Draws three card-style pieces of a publish screen: one row per upload job showing its progress
 * or outcome, one row per picked file with a remove button, and the whole screen with its list and
 * a bottom publish button. Each function ORs a flag per argument into a dirty mask and calls
 * composer.Q instead of drawing when no argument carries its high flag. Click handlers are
 * ClickAction objects tagged by a number, reused from composer.K() unless an input they hold is
 * flagged. At the end, each function stores a lambda object holding its own arguments in the d
 * field of composer.r()'s result.
 */
package app.publish;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.ui.AvatarKt;

import callbacks.ClickAction;
import callbacks.RecomposeLambda;

import app.ui.servers.ComposeText;

import app.compose.DpConverter;

import app.ui.content.SectionContent;

import app.depot.model.App;
import app.depot.model.Version;

import app.theme.DepotColors;
import app.theme.Dimens;
import app.theme.AppTheme;
import app.theme.TextStyles;

import app.depot.sync.FileInfo;
import app.depot.sync.UploadState;
import app.depot.sync.UploadStatus;

import app.depot.ui.FormatUtils;

import H0.Q;

import J0.C_2;

import U.M_2;
import U.j1_2;

import Z.V_2;
import Z.n0_2;
import Z.n_2;
import Z.s0_2;
import Z.s_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import f2.t_2;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l0.o_2;
import l0.r_2;

import app.catalog.A_2;
import app.catalog.k_2;

import w.K_2;
import w.O_2;
import w.P_2;
import w.l_2;
import w.q_2;

import x0.G_2;

public abstract class UploadItemsKt {
    /**
     * Created once when the class loads, from a SectionContent with argument 9, so every reader
     * gets the same instance.
     */
    public static final h0.d_2 sharedContent;

    static {
        SectionContent content = new SectionContent(9);
        sharedContent = new h0.d_2(1745019796, content, false);
    }

    /**
     * Draws one upload as a card: an avatar or fallback icon, a weighted column with the title and
     * a status section chosen by the status ordinal, then a cancel or view button. Bits 4 or 2
     * record whether composer.h flags upload, and 32 or 16 whether composer.f flags actions.
     * Example: changed 0 with neither flagged gives dirty 2|16 = 18, and 18 & 0x13 = 18, so
     * composer.N gets false and the else branch calls composer.Q. With upload flagged, dirty is
     * 20, 20 & 0x13 = 16, and the row is drawn.
     */
    public static final void UploadStatusRow(UploadState upload, PublishActions actions, s_2 composer, int changed) {
        composer.W(112616279);
        int dirty = changed | (composer.h(upload) ? 4 : 2) | (composer.f(actions) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            DepotColors colors = (DepotColors) composer.j(AppTheme.localColorScheme);
            // 16 and 4 go to the outer padding of the card. 16 is reused as the size of the
            // failed-status and success icons, and 4 as the gap height inside the column.
            float largeSpacing = 16;
            float smallSpacing = 4;
            o_2 companion = o_2.b;
            r_2 clipped = j.d_2.f(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.c_2.f(companion,
                    largeSpacing, smallSpacing), 1.0F), Dimens.sizeMedium);
            long cardColor = colors.surface;
            A_2 rectangle = k_2.a;
            r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
            float mediumSpacing = 12;
            r_2 padded = androidx.compose.foundation.layout.c_2.h(withBackground, 14, mediumSpacing, smallSpacing,
                    mediumSpacing);
            l0.i_2 centerVertically = l0.c_2.n;
            w.b_2 arrangementStart = w.i_2.a;
            P_2 rowPolicy = O_2.a(arrangementStart, centerVertically, composer, 48);
            // The same block recurs for every nested row, box and column below. It takes the hash
            // of composer.T, calls composer.k with the node factory after composer.Y when
            // composer.S is set and composer.i0 otherwise, then applies policy, locals, key hash
            // and modifier in that order.
            int rowKeyHash = Long.hashCode(composer.T);
            n0_2 rowLocals = composer.l();
            r_2 rowModifier = l0.a_2.c(composer, padded);
            J0.i_2.b.getClass();
            C_2 nodeFactory = J0.h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            J0.g_2 setPolicy = J0.h_2.e;
            Z.b_2.u(composer, rowPolicy, setPolicy);
            J0.g_2 setLocals = J0.h_2.d;
            Z.b_2.u(composer, rowLocals, setLocals);
            J0.g_2 setKeyHash = J0.h_2.f;
            // ComposeText.updateKey runs only when composer.S is set or composer.K() returns
            // something other than the current hash.
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                ComposeText.updateKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            J0.g_2 setModifier = J0.h_2.c;
            Z.b_2.u(composer, rowModifier, setModifier);
            App app = upload.app;
            UploadStatus status = upload.status;
            // With an app, the row shows its avatar at size 40. Without one, it shows a 40-sized
            // box in surface2 holding a 20-sized fallback icon tinted text2. The else branch
            // closes its box with composer.p(true) before the composer.p(false) that both branches
            // share.
            if (app != null) {
                composer.V(-969386871);
                AvatarKt.AvatarImage(app.name, app.icon, app.accent, 40, null, false, composer, 3072, 48);
                composer.p(false);
            } else {
                composer.V(-969384769);
                r_2 iconBox = androidx.compose.foundation.a_2.b(j.d_2.f(androidx.compose.foundation.layout.d_2.h(
                        companion, 40), D.e_2.a(10)), colors.surface2, rectangle);
                Q boxPolicy = l_2.d(l0.c_2.h, false);
                int boxKeyHash = Long.hashCode(composer.T);
                n0_2 boxLocals = composer.l();
                r_2 boxModifier = l0.a_2.c(composer, iconBox);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                Z.b_2.u(composer, boxPolicy, setPolicy);
                Z.b_2.u(composer, boxLocals, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                    ComposeText.updateKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Z.b_2.u(composer, boxModifier, setModifier);
                x0.f_2 fallbackIcon = n2.f_2.V();
                long iconTint = colors.text2;
                M_2.b(fallbackIcon, null, androidx.compose.foundation.layout.d_2.h(companion, 20), iconTint, composer,
                        432, 0);
                composer.p(true);
                composer.p(false);
            }
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(companion, mediumSpacing));
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill lets the text column take whatever width the leading icon and
            // trailing button leave.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            w.s_2 columnPolicy = q_2.a(w.i_2.c, l0.c_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            n0_2 columnLocals = composer.l();
            r_2 columnModifier = l0.a_2.c(composer, weightElement);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Z.b_2.u(composer, columnPolicy, setPolicy);
            Z.b_2.u(composer, columnLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                ComposeText.updateKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Z.b_2.u(composer, columnModifier, setModifier);
            String title;
            // An app whose name is null falls back to the upload's file name, as does a missing
            // app.
            if (app == null || (title = app.name) == null) {
                title = upload.fileName;
            }
            U0.M_2 titleStyle = TextStyles.labelLarge;
            j1_2.b(title, null, colors.text, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer,
                    0, 24960, 110586);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(companion, smallSpacing));
            // 3: published, 4: failed, 5: cancelled; any other status shows progress
            int ordinal = status.ordinal();
            // This stays null. It supplies the version passed to formatBuildLabel when a published
            // upload has no release attached.
            String missingVersion = null;
            // The ordinals are tested in the order 3, 4, 5. Every other ordinal, Processing
            // included, reaches the innermost progress branch.
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        composer.V(1421381635);
                        r_2 fullWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                        float barHeight = 6;
                        // The track is a full-width bar of height 6, clipped to the pill shape and
                        // filled with accentSoft. The bar drawn inside it uses the same height and
                        // shape with a width fraction and the accent gradient.
                        r_2 track = androidx.compose.foundation.layout.d_2.d(fullWidth, barHeight);
                        D.d_2 pillShape = D.e_2.a;
                        r_2 trackModifier = androidx.compose.foundation.a_2.b(j.d_2.f(track, pillShape),
                                colors.accentSoft, rectangle);
                        Q trackPolicy = l_2.d(l0.c_2.d, false);
                        int trackKeyHash = Long.hashCode(composer.T);
                        n0_2 trackLocals = composer.l();
                        r_2 trackMaterialized = l0.a_2.c(composer, trackModifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Z.b_2.u(composer, trackPolicy, setPolicy);
                        Z.b_2.u(composer, trackLocals, setLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.K(), trackKeyHash)) {
                            ComposeText.updateKey(trackKeyHash, composer, trackKeyHash, setKeyHash);
                        }
                        Z.b_2.u(composer, trackMaterialized, setModifier);
                        UploadStatus processing = UploadStatus.Processing;
                        float fraction;
                        // Processing forces a full bar. Otherwise upload.progress() supplies the
                        // fraction, and a null progress gives an empty bar. Example: a progress of
                        // 0.25 makes the filled bar a quarter of the track width.
                        if (status == processing) {
                            fraction = 1.0F;
                        } else {
                            Float progress = upload.progress();
                            fraction = progress != null ? progress.floatValue() : 0.0F;
                        }
                        l_2.a(androidx.compose.foundation.a_2.a(j.d_2.f(androidx.compose.foundation.layout.d_2.d(
                                androidx.compose.foundation.layout.d_2.c(companion, fraction), barHeight), pillShape),
                                colors.accentGradient(), null, 6), composer, 0);
                        composer.p(true);
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(companion, smallSpacing));
                        String progressText;
                        // Processing shows a fixed message. Other states join the sent and total
                        // byte counts, each passed through FormatUtils.formatFileSize, with " of "
                        // between them.
                        if (status == processing) {
                            progressText = "Server is reading the file\u2026";
                        } else {
                            DateTimeFormatter formatter = FormatUtils.dateFormatter;
                            progressText = FormatUtils.formatFileSize(upload.sentBytes) + " of "
                                    + FormatUtils.formatFileSize(upload.totalBytes);
                        }
                        // The caption style is bodyMedium with one property copied from
                        // labelLarge, the same style RemovableFileRow uses for its size line.
                        U0.M_2 captionStyle = U0.M_2.a(TextStyles.bodyMedium, 0L, TextStyles.labelLarge.a.b, null, null,
                                0L, 0L, null, 16777213);
                        j1_2.b(progressText, null, colors.text2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                captionStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        // A cancelled upload shows only the word, in the muted text3 color, with
                        // no icon.
                        composer.V(1421275026);
                        U0.M_2 bodyStyle = TextStyles.bodyLarge;
                        j1_2.b("Cancelled", null, colors.text3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 6, 0, 131066);
                        composer.p(false);
                    }
                } else {
                    // A failed upload gets a row with a 16-sized error icon in the danger color, a
                    // gap of 6, and the error text, also in danger.
                    composer.V(-1478185080);
                    P_2 errorRowPolicy = O_2.a(arrangementStart, centerVertically, composer, 48);
                    int errorKeyHash = Long.hashCode(composer.T);
                    n0_2 errorLocals = composer.l();
                    r_2 errorModifier = l0.a_2.c(composer, companion);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Z.b_2.u(composer, errorRowPolicy, setPolicy);
                    Z.b_2.u(composer, errorLocals, setLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), errorKeyHash)) {
                        ComposeText.updateKey(errorKeyHash, composer, errorKeyHash, setKeyHash);
                    }
                    Z.b_2.u(composer, errorModifier, setModifier);
                    x0.f_2 errorIcon = t_2.z();
                    long errorColor = colors.danger;
                    M_2.b(errorIcon, null, androidx.compose.foundation.layout.d_2.h(companion, largeSpacing), errorColor,
                            composer, 432, 0);
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(companion, 6));
                    String error = upload.errorMessage;
                    // A null errorMessage shows the generic "Upload failed" instead.
                    String errorText = error == null ? "Upload failed" : error;
                    U0.M_2 bodyStyle = TextStyles.bodyLarge;
                    j1_2.b(errorText, null, colors.danger, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, bodyStyle,
                            composer, 0, 24576, 114682);
                    composer.p(true);
                    composer.p(false);
                }
            } else {
                // A published upload gets a row with a 16-sized success icon, a gap of 6, and
                // "Published · " joined with the build label of the attached release.
                composer.V(-1478196529);
                P_2 publishedRowPolicy = O_2.a(arrangementStart, centerVertically, composer, 48);
                int publishedKeyHash = Long.hashCode(composer.T);
                n0_2 publishedLocals = composer.l();
                r_2 publishedModifier = l0.a_2.c(composer, companion);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                Z.b_2.u(composer, publishedRowPolicy, setPolicy);
                Z.b_2.u(composer, publishedLocals, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.K(), publishedKeyHash)) {
                    ComposeText.updateKey(publishedKeyHash, composer, publishedKeyHash, setKeyHash);
                }
                Z.b_2.u(composer, publishedModifier, setModifier);
                DpConverter.successIcon(largeSpacing, 48, composer, null);
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(companion, 6));
                DateTimeFormatter formatter = FormatUtils.dateFormatter;
                Version release = upload.release;
                // A missing release yields a null version and a code of 0, and formatBuildLabel
                // accepts both values.
                String publishedText = ComposeText.join("Published \u00b7 ", FormatUtils.formatBuildLabel(
                        release != null ? release.version : missingVersion, release != null ? release.versionCode : 0L));
                U0.M_2 bodyStyle = TextStyles.bodyLarge;
                j1_2.b(publishedText, null, colors.text2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            }
            // Closes the text column, so the trailing button below becomes a sibling of the column
            // inside the card row.
            composer.p(true);
            // A cancellable upload always gets the cancel button, even when it has an app. Only a
            // non-cancellable upload with an app gets the view button, and one without an app gets
            // none.
            boolean cancellable = upload.isCancellable();
            V_2 empty = n_2.a;
            if (cancellable) {
                composer.V(-969317366);
                x0.f_2 closeIcon = c4.l_2.p();
                // (dirty & 0x70) == 32 holds only when composer.f flagged actions and changed adds
                // neither 16 nor 64 within those bits.
                boolean actionsChanged = (dirty & 0x70) == 32;
                boolean invalid = composer.h(upload) | actionsChanged;
                Object onCancel = composer.K();
                // The ClickAction with tag 6 is rebuilt and stored through composer.f0 when upload
                // or actions is flagged, or when composer.K() returns the n_2.a sentinel.
                // Otherwise the stored object is reused.
                if (invalid || onCancel == empty) {
                    onCancel = new ClickAction(6, actions, upload);
                    composer.f0(onCancel);
                }
                DpConverter.iconButton(closeIcon, "Cancel upload", (r3.a_2) onCancel, null, colors.text3, 0L, 36,
                        composer, 1572912, 40);
                composer.p(false);
            } else {
                if (app != null) {
                    composer.V(-969312798);
                    x0.f_2 openInNew = t_2.a_3;
                    // The vector is built only while t_2.a_3 is null and is then stored there, so
                    // later rows reuse the same object.
                    if (openInNew == null) {
                        x0.e_2 builder = new x0.e_2("AutoMirrored.Rounded.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, true, 96);
                        int defaultFillType = G_2.a;
                        s0.G_2 fill = new s0.G_2(s0.n_2.b);
                        U3.n_2 path = new U3.n_2(2);
                        path.j(18.0F, 19.0F);
                        path.f(6.0F);
                        path.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.n(6.0F);
                        path.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.g(5.0F);
                        path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.l(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.f(5.0F);
                        path.e(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.o(14.0F);
                        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.g(14.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.o(-6.0F);
                        path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.l(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.o(5.0F);
                        path.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.c();
                        path.j(14.0F, 4.0F);
                        path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.g(2.59F);
                        path.i(-9.13F, 9.13F);
                        path.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.h(19.0F, 6.41F);
                        path.n(9.0F);
                        path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.l(1.0F, -0.45F, 1.0F, -1.0F);
                        path.n(4.0F);
                        path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.g(-5.0F);
                        path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.c();
                        x0.e_2.a(builder, path.a, fill);
                        openInNew = builder.b();
                        t_2.a_3 = openInNew;
                    }
                    // The button's label names the app, for example "View " followed by app.name.
                    String viewLabel = ComposeText.join("View ", app.name);
                    // Unlike the cancel branch, this rebuild test checks app rather than upload,
                    // since the ClickAction with tag 7 holds actions and app.
                    boolean invalid = (dirty & 0x70) == 32 | composer.h(app);
                    Object onView = composer.K();
                    if (invalid || onView == empty) {
                        onView = new ClickAction(7, actions, app);
                        composer.f0(onView);
                    }
                    DpConverter.iconButton(openInNew, viewLabel, (r3.a_2) onView, null, colors.accent, 0L, 36,
                            composer, 1572864, 40);
                } else {
                    // The empty branch still calls composer.V and then the shared
                    // composer.p(false), keeping the call pattern parallel with the view branch.
                    composer.V(2548199);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            // Reached when the dirty mask shows no flagged argument, as in the worked example at
            // the method head.
            composer.Q();
        }
        // Runs whether or not the row was drawn. When composer.r() returns an object, its d field
        // gets a RecomposeLambda holding changed, tag 5, upload and actions.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeLambda(changed, 5, upload, actions);
        }
    }

    /**
     * Draws one picked file as a card with a type icon, a name-and-size column, and a remove
     * button. It uses the same dirty scheme as UploadStatusRow: 4 or 2 for file, 32 or 16 for
     * actions. Drawing happens only when dirty & 0x13 differs from 18.
     */
    public static final void RemovableFileRow(FileInfo file, PublishActions actions, s_2 composer, int changed) {
        composer.W(2141730078);
        int dirty = changed | (composer.h(file) ? 4 : 2) | (composer.f(actions) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            DepotColors colors = (DepotColors) composer.j(AppTheme.localColorScheme);
            String name = file.name;
            int apkFlag;
            // Each suffix check ignores case, so "Game.APK" and "bundle.xapk" both set apkFlag.
            // Any other name, including one without an extension, leaves it 0.
            if (!StringsKt.endsWith(name, ".apk", true) && !StringsKt.endsWith(name, ".apks", true) && !StringsKt.endsWith(name, ".xapk", true)
                    && !StringsKt.endsWith(name, ".apkm", true)) {
                apkFlag = 0;
            } else {
                apkFlag = 1;
            }
            float largeSpacing = 16;
            float smallSpacing = 4;
            o_2 companion = o_2.b;
            r_2 clipped = j.d_2.f(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.c_2.f(companion,
                    largeSpacing, smallSpacing), 1.0F), Dimens.sizeMedium);
            long cardColor = colors.surface;
            A_2 rectangle = k_2.a;
            r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
            float mediumSpacing = 10;
            r_2 padded = androidx.compose.foundation.layout.c_2.h(withBackground, 14, mediumSpacing, smallSpacing,
                    mediumSpacing);
            l0.i_2 centerVertically = l0.c_2.n;
            P_2 rowPolicy = O_2.a(w.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            n0_2 rowLocals = composer.l();
            r_2 rowModifier = l0.a_2.c(composer, padded);
            J0.i_2.b.getClass();
            C_2 nodeFactory = J0.h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            J0.g_2 setPolicy = J0.h_2.e;
            Z.b_2.u(composer, rowPolicy, setPolicy);
            J0.g_2 setLocals = J0.h_2.d;
            Z.b_2.u(composer, rowLocals, setLocals);
            J0.g_2 setKeyHash = J0.h_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                ComposeText.updateKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            J0.g_2 setModifier = J0.h_2.c;
            Z.b_2.u(composer, rowModifier, setModifier);
            // An apkFlag file gets an accentSoft box with an accent-tinted icon. Other files get
            // surface2 with a text2 icon.
            r_2 iconBox = androidx.compose.foundation.a_2.b(j.d_2.f(androidx.compose.foundation.layout.d_2.h(companion,
                    40), D.e_2.a(mediumSpacing)), apkFlag != 0 ? colors.accentSoft : colors.surface2,
                    rectangle);
            Q boxPolicy = l_2.d(l0.c_2.h, false);
            int boxKeyHash = Long.hashCode(composer.T);
            n0_2 boxLocals = composer.l();
            r_2 boxModifier = l0.a_2.c(composer, iconBox);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Z.b_2.u(composer, boxPolicy, setPolicy);
            Z.b_2.u(composer, boxLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                ComposeText.updateKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Z.b_2.u(composer, boxModifier, setModifier);
            x0.f_2 fileIcon = apkFlag != 0 ? R2.g_2.v() : a.a_2.t();
            long iconTint = apkFlag != 0 ? colors.accent : colors.text2;
            M_2.b(fileIcon, null, androidx.compose.foundation.layout.d_2.h(companion, 22), iconTint, composer, 432, 0);
            composer.p(true);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(companion, 12));
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            w.s_2 columnPolicy = q_2.a(w.i_2.c, l0.c_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            n0_2 columnLocals = composer.l();
            r_2 columnModifier = l0.a_2.c(composer, weightElement);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Z.b_2.u(composer, columnPolicy, setPolicy);
            Z.b_2.u(composer, columnLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                ComposeText.updateKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Z.b_2.u(composer, columnModifier, setModifier);
            String fileName = file.name;
            U0.M_2 titleStyle = TextStyles.labelLarge;
            j1_2.b(fileName, null, colors.text, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, 0, 24960, 110586);
            long size = file.size;
            // A negative size shows "Size unknown". So -1 gives that text, while 0 is still passed
            // to formatFileSize.
            String sizeText = size >= 0L ? FormatUtils.formatFileSize(size) : "Size unknown";
            U0.M_2 captionStyle = U0.M_2.a(TextStyles.bodyMedium, 0L, TextStyles.labelLarge.a.b, null, null, 0L, 0L, null,
                    16777213);
            j1_2.b(sizeText, null, colors.text3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 0, 0, 131066);
            composer.p(true);
            x0.f_2 closeIcon = c4.l_2.p();
            // The remove label names the file, for example "Remove app.apk", using the same name
            // that drove the suffix check.
            String removeLabel = "Remove ".concat(name);
            boolean actionsChanged = (dirty & 0x70) == 32;
            // This follows the same rebuild rule as the cancel button: a new ClickAction with tag
            // 5 when file or actions is flagged, or when composer.K() returns the n_2.a sentinel.
            boolean invalid = composer.h(file) | actionsChanged;
            Object onRemove = composer.K();
            if (invalid || onRemove == n_2.a) {
                onRemove = new ClickAction(5, actions, file);
                composer.f0(onRemove);
            }
            DpConverter.iconButton(closeIcon, removeLabel, (r3.a_2) onRemove, null, colors.text3, 0L, 36, composer,
                    1572864, 40);
            composer.p(true);
        } else {
            composer.Q();
        }
        // When composer.r() returns an object, its d field gets a RecomposeLambda with tag 4
        // holding changed, file and actions.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeLambda(changed, 4, file, actions);
        }
    }

    /**
     * Draws the publish screen: a full-size background box holding a list built by PublishContent,
     * and a bottom publish button. Each argument adds one of two flags: ui 4/2, jobs 32/16,
     * currentUpload 256/128, pendingFiles 2048/1024, canPublish 16384/8192, actions 131072/65536.
     * 0x180000 is always added. The mask 0x92493 covers bit 1, every low flag and 0x80000, so
     * drawing is skipped only when dirty matches 599186: bit 1 clear and every argument giving its
     * low flag.
     */
    public static final void PublishBar(PublishUi ui, List jobs, String currentUpload, List pendingFiles,
            boolean canPublish, PublishActions actions, r_2 modifier, s_2 composer, int changed) {
        // ui is checked before files is read from it, and jobs is checked right after. A null in
        // either throws before the composer is used.
        Intrinsics.checkNotNullParameter(ui, "ui");
        List files = ui.files;
        Intrinsics.checkNotNullParameter(jobs, "jobs");
        composer.W(-568111835);
        int dirty = changed | (composer.h(ui) ? 4 : 2) | (composer.h(jobs) ? 32 : 16)
                | (composer.f(currentUpload) ? 256 : 128) | (composer.h(pendingFiles) ? 2048 : 1024)
                | (composer.g(canPublish) ? 16384 : 8192) | (composer.f(actions) ? 131072 : 65536) | 0x180000;
        r_2 restartModifier;
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            DepotColors colors = (DepotColors) composer.j(AppTheme.localColorScheme);
            // Keeps only the jobs whose id is in ui.started, in their original order. An empty
            // jobs list or an empty started set yields an empty list.
            ArrayList startedJobs = new ArrayList<>();
            Iterator iterator = jobs.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (ui.started.contains(((UploadState) next).id)) {
                    startedJobs.add(next);
                }
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long background = colors.bg;
            A_2 rectangle = k_2.a;
            r_2 screen = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            l0.j_2 topStart = l0.c_2.d;
            Q boxPolicy = l_2.d(topStart, false);
            int boxKeyHash = Long.hashCode(composer.T);
            n0_2 boxLocals = composer.l();
            r_2 boxModifier = l0.a_2.c(composer, screen);
            J0.i_2.b.getClass();
            C_2 nodeFactory = J0.h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            J0.g_2 setPolicy = J0.h_2.e;
            Z.b_2.u(composer, boxPolicy, setPolicy);
            J0.g_2 setLocals = J0.h_2.d;
            Z.b_2.u(composer, boxLocals, setLocals);
            J0.g_2 setKeyHash = J0.h_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                ComposeText.updateKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            J0.g_2 setModifier = J0.h_2.c;
            Z.b_2.u(composer, boxModifier, setModifier);
            K_2 contentPadding = androidx.compose.foundation.layout.c_2.b(120);
            // The stored PublishContent is rebuilt when currentUpload, canPublish or actions
            // carries its high flag, or when composer.f or composer.h flags colors, ui, the newly
            // built startedJobs list or pendingFiles. The unfiltered jobs list is not tested here.
            boolean invalid = (dirty & 0x380) == 256 | (0x70000 & dirty) == 131072 | composer.f(colors)
                    | (dirty & 0xe000) == 16384 | composer.h(ui) | composer.h(startedJobs) | composer.h(pendingFiles);
            Object cached = composer.K();
            Object content;
            DepotColors themeColors;
            if (!invalid && cached != n_2.a) {
                content = cached;
                themeColors = colors;
            } else {
                content = new PublishContent(canPublish, ui, startedJobs, actions, currentUpload,
                        themeColors = colors, pendingFiles);
                composer.f0(content);
            }
            j.d_2.a(fillMaxSize, null, contentPadding, null, null, null, false, null, (r3.c_2) content, composer, 390,
                    506);
            o_2 companion = o_2.b;
            // The bar appears only when canPublish is true and ui.files holds at least one file.
            // pendingFiles plays no part in this test.
            if (canPublish && !files.isEmpty()) {
                composer.V(-510122779);
                l0.j_2 bottomCenter = l0.c_2.k;
                r_2 barModifier = androidx.compose.foundation.layout.c_2.e(w.c_2.h(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.a.a(companion,
                                bottomCenter), 1.0F), themeColors.bg, rectangle)), 20);
                Q barPolicy = l_2.d(topStart, false);
                int barKeyHash = Long.hashCode(composer.T);
                n0_2 barLocals = composer.l();
                r_2 barMaterialized = l0.a_2.c(composer, barModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                Z.b_2.u(composer, barPolicy, setPolicy);
                Z.b_2.u(composer, barLocals, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.K(), barKeyHash)) {
                    ComposeText.updateKey(barKeyHash, composer, barKeyHash, setKeyHash);
                }
                Z.b_2.u(composer, barMaterialized, setModifier);
                // Exactly one file gives "Publish 1 file". Any other count, such as 3, is
                // formatted by ComposeText.pluralize with the prefix "Publish " and the suffix "
                // files". A click goes to actions.onPublish.
                DpConverter.saveButton(files.size() == 1 ? "Publish 1 file"
                        : ComposeText.pluralize(files.size(), "Publish ", " files"), actions.onPublish,
                        androidx.compose.foundation.layout.d_2.c(companion, 1.0F), false, n2.f_2.V(), 0.0F, composer,
                        384, 40);
                composer.p(true);
            } else {
                // The empty branch still calls composer.V, so both branches end at the shared
                // composer.p(false).
                composer.V(-519215017);
            }
            composer.p(false);
            composer.p(true);
            // A drawn screen records the plain companion modifier for the object built below. A
            // skipped one passes the caller's modifier through unchanged.
            restartModifier = companion;
        } else {
            composer.Q();
            restartModifier = modifier;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // The PublishSheetContent receives every argument, with restartModifier in place of
            // modifier, plus changed.
            scope.d = new PublishSheetContent(ui, jobs, currentUpload, pendingFiles, canPublish, actions,
                    restartModifier, changed);
        }
    }
}
