/*
 * Supplies composable button content chosen by kind. Kind 0 draws an icon button that shows and
 * hides the password: the shared Boolean state picks a crossed-eye icon while it is true and an
 * open-eye icon otherwise, and a click flips that state. Kind 1 and any other value draw text
 * buttons whose click sets the same state holder to null, with content supplied by an IconLambda
 * over the palette. Each branch skips its body as a whole when the composer decides it need not
 * run.
 */
package app.connect;

import app.discover.DiscoverItems;
import app.dispatch.ComposeStateHolder;
import app.dispatch.Composer;
import compose.Composers;
import compose.EmptyMarker;
import functions.Function0;
import functions.Function2;
import graphics.ColorValues;
import graphics.SolidColor;
import helpers.Helpers;
import icons.IconCache;
import lambdas.ContentLambda;
import lang.Unit;
import material.Buttons;
import paths.PathBuilder;
import theme.Palette;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import app.ui3.DpConverter;

public final class PasswordVisibilityIcon implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the visibility toggle, 1 for one clearing text button,
     * and any other value for a second clearing text button.
     */
    public final int kind;
    /**
     * Holds a Boolean for kind 0; the text buttons reset it to null.
     */
    public final ComposeStateHolder state;
    public final Palette palette;

    public PasswordVisibilityIcon(ComposeStateHolder composeStateHolder, Palette palette, int kind) {
        this.kind = kind;
        this.palette = palette;
        this.state = composeStateHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = Composers.EMPTY;
        ComposeStateHolder composeStateHolder = this.state;
        Palette palette = this.palette;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only when shouldExecute agrees, given bit 0 of changed and whether
                // its two low bits differ from 2; otherwise the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon;
                    // A true state selects the icon for hiding, and a false state selects the icon
                    // for showing.
                    if (((Boolean) composeStateHolder.getValue()).booleanValue()) {
                        // The crossed-eye vector is built once and kept in a static field, so
                        // later calls reuse the cached instance.
                        icon = IconCache.visibilityOffIcon;
                        if (icon == null) {
                            // Size and viewport are both 24 by 24, so path coordinates map one to
                            // one onto the icon.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidColor fill = new SolidColor(ColorValues.black);
                            // Four closed subpaths are built here, then added to the builder as
                            // one path with a black fill.
                            PathBuilder path = Helpers.pathFrom(12.0f, 6.5f);
                            path.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            path.curveToRelative(0.0f, 0.51f, -0.1f, 1.0f, -0.24f, 1.46f);
                            path.lineToRelative(3.06f, 3.06f);
                            path.curveToRelative(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                            path.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            path.curveToRelative(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                            path.lineToRelative(2.17f, 2.17f);
                            path.curveToRelative(0.47f, -0.14f, 0.96f, -0.24f, 1.47f, -0.24f);
                            path.close();
                            path.moveTo(2.71f, 3.16f);
                            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            path.lineToRelative(1.97f, 1.97f);
                            path.curveTo(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                            path.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            path.curveToRelative(1.52f, 0.0f, 2.97f, -0.3f, 4.31f, -0.82f);
                            path.lineToRelative(2.72f, 2.72f);
                            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            path.lineTo(4.13f, 3.16f);
                            path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
                            path.close();
                            path.moveTo(12.0f, 16.5f);
                            path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.curveToRelative(0.0f, -0.77f, 0.18f, -1.5f, 0.49f, -2.14f);
                            path.lineToRelative(1.57f, 1.57f);
                            path.curveToRelative(-0.03f, 0.18f, -0.06f, 0.37f, -0.06f, 0.57f);
                            path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            path.curveToRelative(0.2f, 0.0f, 0.38f, -0.03f, 0.57f, -0.07f);
                            path.lineTo(14.14f, 16.0f);
                            path.curveToRelative(-0.65f, 0.32f, -1.37f, 0.5f, -2.14f, 0.5f);
                            path.close();
                            path.moveTo(14.97f, 11.17f);
                            path.curveToRelative(-0.15f, -1.4f, -1.25f, -2.49f, -2.64f, -2.64f);
                            path.lineToRelative(2.64f, 2.64f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            // After this store, the builder code above runs again only if the
                            // field is null.
                            IconCache.visibilityOffIcon = icon;
                        }
                    } else {
                        icon = DiscoverItems.visibilityIcon;
                        if (icon == null) {
                            // The open-eye vector follows the same build-once pattern with three
                            // closed subpaths, and is cached in a static field on DiscoverItems.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidColor fill = new SolidColor(ColorValues.black);
                            PathBuilder path = Helpers.pathFrom(12.0f, 4.0f);
                            path.curveTo(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
                            path.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            path.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                            path.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            path.close();
                            path.moveTo(12.0f, 16.5f);
                            path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                            path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                            path.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                            path.close();
                            path.moveTo(12.0f, 8.5f);
                            path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                            path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                            path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            DiscoverItems.visibilityIcon = icon;
                        }
                    }
                    // The content description is taken from the same state read as the icon
                    // choice, so it names the action a click will perform.
                    String description = ((Boolean) composeStateHolder.getValue()).booleanValue() ? "Hide password" : "Show password";
                    // The toggle action is remembered across recompositions and rebuilt only when
                    // the state holder instance changes or nothing is stored yet. This keeps the
                    // action pointing at the current holder.
                    boolean stateChanged = composer.changed(composeStateHolder);
                    Object toggle = composer.rememberedValue();
                    if (stateChanged || toggle == empty) {
                        // Kind 0 of SignInStateAction flips the Boolean stored in the holder.
                        toggle = new SignInStateAction(composeStateHolder, 0);
                        composer.updateRememberedValue(toggle);
                    }
                    // The icon is tinted with the palette's icon color.
                    DpConverter.iconButton(icon, description, (Function0) toggle, null, palette.iconColor, 0L, 36, composer, 1572864, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer dismissComposer = (Composer) composerArg;
                int dismissChanged = (Integer) changedArg;
                if (dismissComposer.shouldExecute(dismissChanged & 1, (dismissChanged & 3) != 2)) {
                    Object dismiss = dismissComposer.rememberedValue();
                    // Unlike kind 0, this action is created only when the slot is empty, and it is
                    // not rebuilt if a different state holder arrives later.
                    if (dismiss == empty) {
                        // Kind 9 of SignInStateAction sets the holder to null.
                        dismiss = new SignInStateAction(composeStateHolder, 9);
                        dismissComposer.updateRememberedValue(dismiss);
                    }
                    // The button's content is an IconLambda of kind 3 over the palette, wrapped as
                    // composable content.
                    Buttons.textButton((Function0) dismiss, null, false, null, null, null, ContentLambda.create(1879735984, new IconLambda(palette, 3), dismissComposer), dismissComposer, 805306374, 510);
                } else {
                    dismissComposer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer closeComposer = (Composer) composerArg;
                int closeChanged = (Integer) changedArg;
                if (closeComposer.shouldExecute(closeChanged & 1, (closeChanged & 3) != 2)) {
                    Object close = closeComposer.rememberedValue();
                    if (close == empty) {
                        // Kind 10 also sets the holder to null, so both text buttons lead to the
                        // same state change.
                        close = new SignInStateAction(composeStateHolder, 10);
                        closeComposer.updateRememberedValue(close);
                    }
                    // Matches the kind 1 button except for the content, which uses IconLambda kind
                    // 5.
                    Buttons.textButton((Function0) close, null, false, null, null, null, ContentLambda.create(563218341, new IconLambda(palette, 5), closeComposer), closeComposer, 805306374, 510);
                } else {
                    closeComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
