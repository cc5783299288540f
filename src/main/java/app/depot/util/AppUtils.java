/*
 * Supplies static helpers: two composable surface wrappers, rectangle and fling math, a permission
 * and app-op check, string normalization and fingerprint formatting, status-bar styling by API
 * level, and writers that stream APKs into a PackageInstaller session. Both wrappers follow one
 * Composer protocol: open a restart group, build a dirty mask from which arguments changed, then
 * either skip or resolve defaults between startDefaults and endDefaults, call
 * SurfaceLayout.layoutSurface, and store a SurfaceUpdate in the returned scope. shortFingerprint
 * builds on formatFingerprint, which like equalsNormalized starts from normalize. writeBundle
 * rethrows its IOExceptions unchecked through sneakyThrow.
 */
package app.depot.util;

import kotlin.text.StringsKt;

import app.dispatch.Composer;
import runtime.Markers;
import app.dispatch.ScopeUpdater;

import android.app.AppOpsManager;
import android.content.pm.PackageInstaller;
import android.os.Binder;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.EdgeEffect;

import app.depot.android.DepotApp;

import app.download.TransferState;

import app.task.LibraryViewModel;
import app.task.StateHolder;

import app.catalog.ColorFilter;

import kotlin.collections.CollectionsKt;

import unit.Density;

import surface.SurfaceLayout;

import edge.EdgeEffects;

import functions.ComposableContent;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import ui.Arrangement;
import ui.Background;
import ui.Modifier;
import ui.Modifier2;
import ui.Presets;

import transfer.TransferFactory;

import windows.WindowHelper;

import geometry.Rect;

import tasks.Alignment;
import tasks.Align;
import tasks.FlingConstants;

import layout.Border;
import layout.Defaults;
import layout.Palette;
import layout.Shapes;
import layout.SpacerSize;
import layout.Transition;

import lazy.Insets;
import lazy.StateFactory;
import lazy.SurfaceUpdate;

import streams.StreamUtils;

import app.ui3.DpConverter;

/**
 * Every member is static, so AppController and TaskExecutor gain access to these helpers but no
 * instance state by extending it.
 */
public abstract class AppUtils {

    /**
     * Resolves missing arguments and draws through SurfaceLayout.layoutSurface with its boolean
     * flag true, passing arrangement and transition but null background and border. Only (defaults
     * & 2), the insets, is read from the defaults mask.
     */
    public static final void SurfaceContent(Modifier2 modifier, Insets insets, SpacerSize spacer, Transition transition, Arrangement arrangement, LibraryViewModel viewModel, boolean disabled, Alignment alignment, ComposableContent content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(53695811);
        int insetsBits;
        Insets insets1;
        if ((defaults & 2) == 0) {
            insets1 = insets;
            // The insets bits of the dirty mask become 32 when the composer sees a new value and
            // 16 when it is unchanged or defaulted.
            if (composer.changed(insets)) {
                insetsBits = 32;
            } else {
                insetsBits = 16;
            }
        } else {
            insets1 = insets;
            insetsBits = 16;
        }
        int dirtyBase = insetsBits | changed;
        int dirty = ((changed & 0x180) == 0 ? dirtyBase | (composer.changed(spacer) ? 256 : 128) : dirtyBase) | 0x2cb2c00 | (composer.changedInstance(content) ? 536870912 : 268435456);
        LibraryViewModel viewModel1;
        Transition transition1;
        Alignment alignment1;
        Arrangement arrangement1;
        // shouldExecute decides from the mask whether the body runs; if it does not, the else
        // branch keeps every argument the caller passed.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int dirtyFinal;
            // When (changed & 1) is set and the composer reports its defaults still valid, nothing
            // is recomputed: the caller's values are reused and only the defaulted insets bits are
            // cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyFinal = ((defaults & 2) != 0 ? dirty & ~0x70 : dirty) & 0xf1c71fff;
                transition1 = transition;
                arrangement1 = arrangement;
                viewModel1 = viewModel;
                alignment1 = alignment;
            } else {
                // In this branch the transition, arrangement, view model, alignment and disabled
                // flag take fixed values; only the insets choice depends on the defaults mask.
                if ((defaults & 2) != 0) {
                    insets1 = StateFactory.rememberInsets(composer);
                    dirty &= ~0x70;
                }
                Palette defaultTransition = Defaults.DEFAULT_PALETTE;
                arrangement1 = Presets.DEFAULT_ARRANGEMENT;
                TransferState decaySpec = TransferFactory.create(composer);
                boolean specChanged = composer.changed(decaySpec);
                // The StateHolder is remembered across recompositions and rebuilt only when the
                // TransferState from TransferFactory changes or nothing was stored yet, which
                // Markers.EMPTY signals.
                Object remembered = composer.rememberedValue();
                if (specChanged || remembered == Markers.EMPTY) {
                    remembered = new StateHolder(decaySpec);
                    composer.updateRememberedValue(remembered);
                }
                StateHolder defaultViewModel = (StateHolder) remembered;
                alignment1 = Align.current(composer);
                dirtyFinal = dirty & 0xf1c71fff;
                transition1 = defaultTransition;
                viewModel1 = defaultViewModel;
                disabled = true;
            }
            composer.endDefaults();
            SurfaceLayout.layoutSurface(modifier, insets1, spacer, true, viewModel1, disabled, alignment1, arrangement1, transition1, null, null, content, composer,
                    dirtyFinal & 0x70 | 0x6006 | dirtyFinal & 0x380 | 0x30180c00, dirtyFinal >> 18 & 0x1c00, 6400);
        } else {
            composer.skipToGroupEnd();
            transition1 = transition;
            arrangement1 = arrangement;
            viewModel1 = viewModel;
            alignment1 = alignment;
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        // A null scope records nothing; otherwise its block becomes a SurfaceUpdate holding the
        // resolved arguments with the original changed and defaults masks.
        if (endRestartGroup != null) {
            endRestartGroup.block = new SurfaceUpdate(modifier, insets1, spacer, transition1, arrangement1, viewModel1, disabled, alignment1, content, changed, defaults, 1);
        }
    }

    /**
     * Follows the same defaults protocol as SurfaceContent with more defaultable arguments:
     * (defaults & 2) insets, 4 a zero SpacerSize, 0x10 Defaults.DEFAULT_SHAPES as border, 0x40 a
     * remembered StateHolder as view model. It calls layoutSurface with the flag false and passes
     * background and border where SurfaceContent passes arrangement and transition.
     */
    public static final void SurfaceWithBorder(Modifier2 modifier, Insets insets, SpacerSize spacer, Border border, Background background, LibraryViewModel viewModel, boolean disabled, Alignment alignment, ComposableContent content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1884325601);
        int dirtyBase = changed | 6;
        int insetsBits;
        Insets insets1;
        if ((defaults & 2) == 0) {
            insets1 = insets;
            if (composer.changed(insets)) {
                insetsBits = 32;
            } else {
                insetsBits = 16;
            }
        } else {
            insets1 = insets;
            insetsBits = 16;
        }
        int dirty = dirtyBase | insetsBits;
        int spacerDefault = defaults & 4;
        SpacerSize spacer1;
        // A defaulted spacer is marked in the mask without asking the composer; if changed already
        // carries spacer bits under 0x180, the caller's bits are kept as they are.
        if (spacerDefault != 0) {
            dirty |= 0x180;
            spacer1 = spacer;
        } else if ((changed & 0x180) == 0) {
            spacer1 = spacer;
            dirty |= composer.changed(spacer) ? 256 : 128;
        } else {
            spacer1 = spacer;
        }
        int dirtyWithBorder = dirty | 0xc00;
        Border border1;
        // Border bits are computed only when changed leaves them unset; 16384 marks a new value
        // and 8192 an unchanged or defaulted one.
        if ((changed & 0x6000) == 0) {
            int borderBits;
            if ((defaults & 0x10) == 0) {
                border1 = border;
                if (composer.changed(border)) {
                    borderBits = 16384;
                } else {
                    borderBits = 8192;
                }
            } else {
                border1 = border;
                borderBits = 8192;
            }
            dirtyWithBorder |= borderBits;
        } else {
            border1 = border;
        }
        int dirtyWithBackground = dirtyWithBorder | 0x30000;
        int viewModelBits;
        LibraryViewModel viewModel1;
        if ((defaults & 0x40) == 0) {
            viewModel1 = viewModel;
            if (composer.changed(viewModel)) {
                viewModelBits = 1048576;
            } else {
                viewModelBits = 524288;
            }
        } else {
            viewModel1 = viewModel;
            viewModelBits = 524288;
        }
        int dirtyAll = dirtyWithBackground | viewModelBits | 0x2c00000 | (composer.changedInstance(content) ? 536870912 : 268435456);
        Alignment alignment1;
        Background background1;
        Modifier2 modifier1;
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int dirtyFinal;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Even without recomputing, the mask bits of defaulted insets, border and view
                // model are cleared, as the recompute branch below also does.
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                modifier1 = modifier;
                background1 = background;
                dirtyFinal = ((defaults & 0x40) != 0 ? dirtyAll & ~0x380000 : dirtyAll) & 0xf1ffffff;
                alignment1 = alignment;
            } else {
                if ((defaults & 2) != 0) {
                    insets1 = StateFactory.rememberInsets(composer);
                    dirtyAll &= ~0x70;
                }
                if (spacerDefault != 0) {
                    // The default spacer is zero on all four sides.
                    float zero = 0;
                    spacer1 = new SpacerSize(zero, zero, zero, zero);
                }
                if ((defaults & 0x10) != 0) {
                    Shapes defaultBorder = Defaults.DEFAULT_SHAPES;
                    dirtyAll &= ~0xe000;
                    border1 = defaultBorder;
                }
                background1 = Presets.DEFAULT_BACKGROUND;
                if ((defaults & 0x40) != 0) {
                    TransferState decaySpec = TransferFactory.create(composer);
                    boolean specChanged = composer.changed(decaySpec);
                    Object remembered = composer.rememberedValue();
                    if (specChanged || remembered == Markers.EMPTY) {
                        remembered = new StateHolder(decaySpec);
                        composer.updateRememberedValue(remembered);
                    }
                    viewModel1 = (StateHolder) remembered;
                    dirtyAll &= ~0x380000;
                }
                alignment1 = Align.current(composer);
                // In this branch the modifier becomes Modifier.EMPTY and disabled is forced to
                // true whatever the caller passed, and background and alignment are fixed too.
                modifier1 = Modifier.EMPTY;
                disabled = true;
                dirtyFinal = dirtyAll & 0xf1ffffff;
            }
            composer.endDefaults();
            SurfaceLayout.layoutSurface(modifier1, insets1, spacer1, false, viewModel1, disabled, alignment1, null, null, background1, border1, content, composer,
                    0x6006 | dirtyFinal & 0x70 | dirtyFinal & 0x380 | 0xc00 | 0x70000 & dirtyFinal >> 3 | 0x180000,
                    dirtyFinal >> 6 & 0x380 | 0x30 | dirtyFinal >> 18 & 0x1c00, 1792);
        } else {
            // On skip, insets, spacer, border and view model keep the caller's values, and the
            // restart scope captures those.
            composer.skipToGroupEnd();
            modifier1 = modifier;
            alignment1 = alignment;
            background1 = background;
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SurfaceUpdate(modifier1, insets1, spacer1, border1, background1, viewModel1, disabled, alignment1, content, changed, defaults, 0);
        }
    }

    // Both arguments pack two floats as raw bits: the high half is x/width, the low half is y/height.
    public static final Rect toRect(long offset, long size) {
        // Shifting right by 32 and narrowing to int keeps the high half; masking with 0xffffffffL
        // keeps the low half.
        int i = (int) (offset >> 32);
        float f = Float.intBitsToFloat(i);
        int i2 = (int) (offset & 0xffffffffL);
        float f2 = Float.intBitsToFloat(i2);
        // Right and bottom are origin plus extent: offset (10, 20) with size (30, 40) gives
        // Rect(10, 20, 40, 60).
        float intBitsToFloat = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(i);
        float intBitsToFloat2 = Float.intBitsToFloat((int) (size & 0xffffffffL)) + Float.intBitsToFloat(i2);
        return new Rect(f, f2, intBitsToFloat, intBitsToFloat2);
    }

    // Hands the velocity to the edge effect when the fling would end within its pulled distance; returns the absorbed velocity or 0.
    public static float absorbEdgeVelocity(EdgeEffect edgeEffect, float velocity, float size, Density density) {
        float friction = FlingConstants.friction;
        double physicalCoeff = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double distanceCoeff = friction * physicalCoeff;
        // The distance is distanceCoeff times (|velocity| * 0.35 / distanceCoeff) raised to
        // decelerationRate / decelerationMinusOne, written with exp and log; distanceCoeff is
        // friction times a density-scaled constant.
        double log = Math.log(scaledVelocity / distanceCoeff);
        float flingDistance = (float) (Math.exp(FlingConstants.decelerationRate / FlingConstants.decelerationMinusOne * log) * distanceCoeff);
        int sdk = Build.VERSION.SDK_INT;

        // From API 31 the threshold is the edge effect's pulled distance times size; below 31 it
        // is zero, so only a non-positive computed distance is absorbed.
        if (flingDistance <= (sdk >= 31 ? EdgeEffects.getDistance(edgeEffect) : 0.0F) * size) {
            // onAbsorb takes an int, so the velocity is rounded first.
            int rounded = DpConverter.roundToIntSafe(velocity);
            if (sdk >= 31) {
                edgeEffect.onAbsorb(rounded);
                return velocity;
            }
            // Below API 31 the effect absorbs only when already finished, yet the full velocity is
            // still returned as absorbed.
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(rounded);
            }
            return velocity;
        }
        return 0.0F;
    }

    // Returns 0 when granted, -1 when the permission is denied and -2 when its app op is not allowed.
    public static int checkPermissionOp(DepotApp app, String str) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packName = app.getPackageName();
        int permission = app.checkPermission(str, pid, uid);

        if (permission == -1) {
            return -1;
        } else {
            // A permission with no associated app op counts as granted once checkPermission has
            // passed.
            String perm = AppOpsManager.permissionToOp(str);
            if (perm == null) {
                return 0;
            } else {
                // With no package name, the first package registered for this uid is used; a uid
                // with no packages is treated as denied.
                if (packName == null) {
                    String[] packagesForUid = app.getPackageManager().getPackagesForUid(uid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packName = packagesForUid[0];
                }
                int res;
                // uid was read from myUid, so the branch depends on the package name alone: this
                // one runs when getPackageName supplied packName, the proxy note when the uid
                // fallback did.
                if (android.os.Process.myUid() == uid
                        && Objects.equals(app.getPackageName(), packName)) {
                    AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
                    int callingUid = Binder.getCallingUid();
                    // Without an AppOpsManager the mode is 1, which ends as -2. The op must be
                    // allowed both for the Binder calling uid with packName and for this uid with
                    // getOpPackageName.
                    if (appOps == null) {
                        res = 1;
                    } else {
                        res = appOps.checkOpNoThrow(perm, callingUid, packName);
                    }
                    if (res == 0) {
                        String opPackageName = app.getOpPackageName();
                        res = appOps != null ? appOps.checkOpNoThrow(perm, uid, opPackageName) : 1;
                    }
                } else {
                    res = app.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(perm, packName);
                }
                // Any mode other than 0 maps to -2.
                if (res != 0) {
                    return -2;
                } else {
                    return 0;
                }
            }
        }
    }

    public static final Modifier2 withColorFilter(Modifier2 modifier, ColorFilter colorFilter) {
        return androidx.compose.ui.graphics.a_2.c(modifier, 0.0F, 0.0F, 0.0F, colorFilter, 518143);
    }

    /**
     * Makes the same call as withColorFilter, with a null filter and a different trailing int.
     */
    public static final Modifier2 withoutColor(Modifier2 modifier) {
        return androidx.compose.ui.graphics.a_2.c(modifier, 0.0F, 0.0F, 0.0F, null, 520191);
    }

    // Last value reached when stepping from start towards end by step.
    public static final int coerceToStep(int start, int end, int step) {
        // Java's % keeps the dividend's sign, so each remainder is shifted into 0..step-1.
        // Example: start 0, end 10, step 3 gives end remainder 1, start remainder 0, diff 1,
        // result 9, the last of 0, 3, 6, 9.
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            // Only a zero step reaches the throw, since positive steps took the first branch.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // Stepping down mirrors the formula around end: start 10, end 0, step -3 gives start
            // remainder 1, end remainder 0, diff 1, result 1, the last of 10, 7, 4, 1.
            if (start > end) {
                int negStep = -step;
                int startMod = start % negStep;
                int startRem = startMod < 0 ? startMod + negStep : startMod;
                int endMod = end % negStep;
                int diff = (startRem - (endMod < 0 ? endMod + negStep : endMod)) % negStep;
                return (diff < 0 ? diff + negStep : diff) + end;
            }
        }
        // An empty or single-value progression, with start at or past end in the stepping
        // direction, returns end unchanged.
        return end;
    }

    public static boolean equalsNormalized(String str, String str2) {
        String normalized = normalize(str);
        String normalized2 = normalize(str2);

        // Strings that normalize to empty never match, so null or punctuation-only inputs compare
        // false; "AB-12" and "ab 12" both become "ab12" and match.
        return normalized.length() > 0 && normalized.equals(normalized2);
    }

    public static String normalize(String str) {
        StringBuilder builder = new StringBuilder();

        // null is treated as empty, so the result is never null.
        if (str == null) {
            str = "";
        }
        // Chars are tested one UTF-16 unit at a time, so characters stored as surrogate pairs are
        // dropped.
        for (Character ch : str.toCharArray()) {
            if (Character.isLetterOrDigit(ch)) {
                builder.append(ch);
            }
        }
        // Locale.ROOT keeps the lower-casing independent of the device locale.
        String lower = builder.toString().toLowerCase(Locale.ROOT);
        return lower;
    }

    // Upper-cases the normalized fingerprint and joins it in pairs of characters separated by ':'.
    public static String formatFingerprint(String str) {
        String upper = normalize(str).toUpperCase(Locale.ROOT);

        DpConverter.checkWindow(2, 2);
        int count = upper.length();
        // Capacity is the pair count rounded up, so 5 characters give 3 chunks.
        ArrayList<String> fp = new ArrayList<>(count / 2 + (count % 2 == 0 ? 0 : 1));

        int pos = 0;
        // The last chunk is cut at count, so an odd length ends with one character: "abcde"
        // becomes "AB:CD:E"; empty input yields "".
        while (pos >= 0 && pos < count) {
            int next = pos + 2;
            fp.add(upper.subSequence(pos, next >= 0 && next <= count ? next : count).toString());
            pos = next;
        }
        // A negative limit leaves the join untruncated, so the "..." marker is never appended.
        String fp2 = CollectionsKt.joinToString(fp, ":", "", "", -1, "...", null);
        return fp2;
    }

    public static void setLightStatusBar(Window window, boolean enabled) {
        int sdk = Build.VERSION.SDK_INT;
        // API 35 and up and API 30 and up delegate to WindowHelper; older versions edit the decor
        // view's system UI visibility flags directly.
        if (sdk >= 35) {
            WindowHelper.applyApi35(window, enabled);
        } else if (sdk >= 30) {
            WindowHelper.applyApi30(window, enabled);
        } else {
            View view = window.getDecorView();

            int systemUiVisibility = view.getSystemUiVisibility();
            if (enabled) {
                // -1793 is the bitwise complement of 1792, so enabling clears exactly the bits
                // that disabling sets and leaves other flags intact.
                systemUiVisibility &= -1793;
            } else {
                systemUiVisibility |= 1792;
            }
            view.setSystemUiVisibility(systemUiVisibility);
        }
    }

    public static String shortFingerprint(String fp) {
        String formatted = formatFingerprint(fp);

        // 23 characters hold the first eight pairs and their seven separators, since 8 * 2 + 7 =
        // 23; shorter fingerprints come back whole.
        return StringsKt.take(formatted, 23);
    }

    public static void writeApk(PackageInstaller.Session session, File file) throws IOException {
        // The session entry is always named base.apk and sized to the file's length; the try block
        // closes the output stream first, then the input.
        try (FileInputStream inStream = new FileInputStream(file);
             OutputStream outStream = session.openWrite("base.apk", 0L, file.length())) {
            StreamUtils.copy(inStream, outStream);
            // fsync runs while the output stream is still open, before the try block closes it.
            session.fsync(outStream);
        }
    }

    // Writes every APK of the bundle into the session under a sanitized, unique file name.
    public static void writeBundle(PackageInstaller.Session session, File file) {
        try (ZipFile zipFile = new ZipFile(file)) {
            ArrayList<? extends ZipEntry> entries = Collections.list(zipFile.entries());
            ArrayList<ZipEntry> apks = new ArrayList<>();
            // Only non-directory entries whose names end in .apk, ignoring case, are written;
            // other archive files are skipped.
            for (int i = 0; i < entries.size(); i++) {
                ZipEntry entry = entries.get(i);
                if (!entry.isDirectory()) {
                    String name = entry.getName();
                    if (StringsKt.endsWith(name, ".apk", true)) {
                        apks.add(entry);
                    }
                }
            }
            if (apks.isEmpty()) {
                // This IOException is caught below and rethrown unchecked, like any other I/O
                // failure here.
                throw new IOException("This bundle has no APKs inside");
            }
            HashSet<String> usedNames = new HashSet<>();
            int index = 0;
            for (int i = 0; i < apks.size(); i++) {
                ZipEntry entry = apks.get(i);
                String name = entry.getName();
                // Only the part after the last '/' is kept, or the whole name when it has none;
                // characters outside letters, digits, '.', '_' and '-' become '_'.
                String baseName = StringsKt.substringAfterLast(name, '/', name);
                Pattern pattern = Pattern.compile("[^A-Za-z0-9._-]");
                String safeName = pattern.matcher(baseName).replaceAll("_");
                // A repeated name gets its index in the APK list as a prefix: a/base.apk and
                // b/base.apk become base.apk and 1_base.apk.
                if (!usedNames.add(safeName)) {
                    safeName = index + "_" + safeName;
                    usedNames.add(safeName);
                }
                try (InputStream inStream = zipFile.getInputStream(entry);
                     OutputStream outStream = session.openWrite(safeName, 0L, entry.getSize() >= 0L ? entry.getSize() : -1L)) {
                    StreamUtils.copy(inStream, outStream);
                    session.fsync(outStream);
                }
                index++;
            }
        } catch (IOException e) {
            // sneakyThrow never returns; the throw statement tells the compiler this path ends
            // here.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is required, and
        // the erased cast throws the original exception object unchanged.
        throw (T) thrown;
    }
}
