/*
 * Draws the content of the modal bottom sheet for editing an app's details. It shows a title and a
 * note, text fields for name, publisher, description and category, optional category chips,
 * switches for featured and hidden, and a Save button. Each control reads and writes a
 * ComposeStateHolder passed in by the caller, so the sheet keeps no editing state of its own.
 * Pressing Save runs a SaveAction built from the same holders and the original app, which compares
 * the edited values with the app and hands the resulting patch to onSave.
 */
package z2;

import app.ui.SearchFields;
import app.ui.StateSetterLambda;

import kotlin.text.StringsKt;

import app.ui.servers.ComposeText;

import app.theme.DepotColors;
import app.theme.TextStyles;

import J0.ComposeNodeFactory;
import J0.ComposeNodeSetter;
import J0.ComposeNodeSetters;

import U.BasicTextRenderer;

import U0.TextStyle;

import Z.ComposeEffects;
import Z.ComposeNode;
import Z.ComposeStateHolder;
import Z.Composer;
import Z.ComposerKey;
import Z.ComposerNull;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import c3.Unit;

import g1.ColorMath;

import g4.ThemeModifiers;

import h4.AppDetailScreens;

import j.ChipGroups;

import java.util.List;

import l0.Alignment;
import l0.ComposedModifier;
import l0.Modifier;
import l0.ModifierCompanion;

import n2.ColorUtils;

import r3.Function0;
import r3.Function1;
import r3.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.depot.model.App;

import app.compose.DpConverter;

import w.ModalSheetScope;
import w.SheetDefaults;
import w.SheetLayouts;
import w.SheetSpacing;
import w.SheetState;
import w.SheetStateFactory;

import app.transfer.DispatchLambda;

public final class EditAppSheet implements Function3 {
    public final DepotColors colors;
    public final ComposeStateHolder nameState;
    public final ComposeStateHolder publisherState;
    public final ComposeStateHolder descriptionState;
    public final ComposeStateHolder categoryState;
    /**
     * Category names offered as chips under the category field. An empty list leaves out the chip
     * row entirely.
     */
    public final List categories;
    public final ComposeStateHolder featuredState;
    public final ComposeStateHolder hiddenState;
    /**
     * Receives the AppPatch that SaveAction builds when Save is pressed.
     */
    public final kotlin.jvm.functions.Function1 onSave;
    /**
     * The app as it was before editing. SaveAction compares each edited value against it.
     */
    public final App app;

    public EditAppSheet(DepotColors colors, ComposeStateHolder nameState, ComposeStateHolder publisherState, ComposeStateHolder descriptionState, ComposeStateHolder categoryState, List categories, ComposeStateHolder featuredState, ComposeStateHolder hiddenState, kotlin.jvm.functions.Function1 onSave, App app) {
        this.colors = colors;
        this.nameState = nameState;
        this.publisherState = publisherState;
        this.descriptionState = descriptionState;
        this.categoryState = categoryState;
        this.categories = categories;
        this.featuredState = featuredState;
        this.hiddenState = hiddenState;
        this.onSave = onSave;
        this.app = app;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModalSheetScope ModalBottomSheet = (ModalSheetScope) obj;
        Composer $composer = (Composer) obj2;
        int i = (Integer) obj3;
        Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
        // The composer decides from the changed-flags argument whether the body must run. When it
        // need not, skipToGroupEnd keeps the previously emitted content.
        if ($composer.shouldExecute(i & 1, (i & 17) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Full-width, surface-coloured base modifier. The padding and sheet clipping below are
            // layered on top of it.
            Modifier modifierBackground = ThemeModifiers.background(SizeKt.fillMaxWidth(companion, 1.0f), ThemeModifiers.currentSurfaceColor($composer));
            // The same value, 20, is passed to both padding calls around the sheet content.
            float f = 20;
            Modifier modifierClipSheet = SheetLayouts.clipSheet(SheetLayouts.sheetContent(PaddingKt.padding(PaddingKt.padding(modifierBackground, f, 0.0f, 2), 0.0f, 0.0f, 0.0f, f, 7)));
            // The sheet state starts from SheetDefaults.Hidden with horizontal centring and is
            // attached to the node emitted below.
            SheetState sheetStateRememberSheetState = SheetStateFactory.rememberSheetState(SheetDefaults.Hidden, Alignment.CenterHorizontally, $composer, 0);
            int iHashCode = Long.hashCode($composer.compositionId);
            ComposeNode compositionLocals = $composer.currentCompositionContext();
            Modifier modifierMaterialize = ComposedModifier.materialize($composer, modifierClipSheet);
            ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
            // Emits the layout node for the sheet body. On first composition a new node is
            // created, and later compositions reuse the existing one. In both cases its sheet
            // state, composition locals and modifier are then updated.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeEffects.updateNode($composer, sheetStateRememberSheetState, ComposeNodeSetters.SetSheetState);
            ComposeEffects.updateNode($composer, compositionLocals, ComposeNodeSetters.SetCompositionLocals);
            ComposeNodeSetter setter = ComposeNodeSetters.Key;
            // The key setter runs only on insertion or when the remembered composition hash
            // differs, so an unchanged key is not written again on each recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), iHashCode)) {
                ComposeText.updateKey(iHashCode, $composer, iHashCode, setter);
            }
            ComposeEffects.updateNode($composer, modifierMaterialize, ComposeNodeSetters.SetModifier);
            TextStyle baseTitleStyle = TextStyles.displayLarge;
            // requireSpecified checks the headline font size before it is scaled for the title.
            long fontSize = TextStyles.headlineLarge.getFontSize();
            ColorUtils.requireSpecified(fontSize);
            // Title: the large style, sized at 1.2x the headline size
            TextStyle titleStyle = TextStyle.copy(baseTitleStyle, 0L, ColorUtils.scaleAlpha(ColorMath.luminance(fontSize) * 1.2f, 0xff00000000L & fontSize), null, null, 0L, 0L, null, 16777213);
            DepotColors colors = this.colors;
            // The title and subtitle use the palette's second and third text colours.
            BasicTextRenderer.BasicText("Edit details", null, colors.text2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 6, 0, 131066);
            SheetLayouts.Spacer($composer, SizeKt.height(companion, 4));
            TextStyle textStyle = TextStyles.headlineMedium;
            BasicTextRenderer.BasicText("Changes show up for everyone on this server.", null, colors.text3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 6, 12582912, 131066);
            SheetLayouts.Spacer($composer, SizeKt.height(companion, 18));
            // Each text field follows the same pattern. It reads the holder's current value, then
            // remembers a setter lambda for that holder. The lambda is rebuilt only when the
            // holder instance changes or nothing has been remembered yet, which the
            // ComposerNull.Empty sentinel marks. Reusing it keeps the field from receiving a new
            // callback on every recomposition.
            ComposeStateHolder nameState = this.nameState;
            String name = (String) nameState.getValue();
            boolean changed = $composer.changed(nameState);
            Object rememberedValue = $composer.rememberedValue();
            ComposerKey composerKey = ComposerNull.Empty;
            if (changed || rememberedValue == composerKey) {
                rememberedValue = new StateSetterLambda((runtime.ComposeStateHolder) nameState, 12);
                $composer.updateRememberedValue(rememberedValue);
            }
            SearchFields.textField(name, (Function1) rememberedValue, null, "Name", "Name", null, null, null, null, null, false, 0, false, false, true, null, (Z.s_2) $composer, 27648, 24576, 49124);
            SheetLayouts.Spacer($composer, SizeKt.height(companion, 12));
            ComposeStateHolder publisherState = this.publisherState;
            String publisher = (String) publisherState.getValue();
            boolean changed2 = $composer.changed(publisherState);
            Object rememberedValue2 = $composer.rememberedValue();
            if (changed2 || rememberedValue2 == composerKey) {
                rememberedValue2 = new StateSetterLambda((runtime.ComposeStateHolder) publisherState, 13);
                $composer.updateRememberedValue(rememberedValue2);
            }
            SearchFields.textField(publisher, (Function1) rememberedValue2, null, "Publisher", "Publisher", null, null, null, null, null, false, 0, false, false, true, null, (Z.s_2) $composer, 27648, 24576, 49124);
            SheetLayouts.Spacer($composer, SizeKt.height(companion, 12));
            ComposeStateHolder descriptionState = this.descriptionState;
            String description = (String) descriptionState.getValue();
            boolean changed3 = $composer.changed(descriptionState);
            Object rememberedValue3 = $composer.rememberedValue();
            if (changed3 || rememberedValue3 == composerKey) {
                rememberedValue3 = new StateSetterLambda((runtime.ComposeStateHolder) descriptionState, 14);
                $composer.updateRememberedValue(rememberedValue3);
            }
            SearchFields.textField(description, (Function1) rememberedValue3, null, "What does it do?", "Description", null, null, null, null, null, false, 3, false, false, true, null, (Z.s_2) $composer, 27648, 24630, 46052);
            SheetLayouts.Spacer($composer, SizeKt.height(companion, 12));
            ComposeStateHolder categoryState = this.categoryState;
            String category = (String) categoryState.getValue();
            boolean changed4 = $composer.changed(categoryState);
            Object objRememberedValue = $composer.rememberedValue();
            if (changed4 || objRememberedValue == composerKey) {
                objRememberedValue = new StateSetterLambda((runtime.ComposeStateHolder) categoryState, 15);
                $composer.updateRememberedValue(objRememberedValue);
            }
            SearchFields.textField(category, (Function1) objRememberedValue, null, "e.g. Games", "Category", null, null, null, null, null, false, 0, false, false, true, null, (Z.s_2) $composer, 27648, 24576, 49124);
            List list = this.categories;
            // The chip row is wrapped in a replaceable group with a different key in each branch,
            // so switching between an empty and a non-empty list swaps the group. Both branches
            // close at the single end(false) below.
            if (!list.isEmpty()) {
                $composer.startReplaceableGroup(-635099859);
                SheetLayouts.Spacer($composer, SizeKt.height(companion, 10));
                SheetSpacing sheetSpacingSpacing = SheetDefaults.spacing(8);
                // The chip handler is rebuilt when either the category list instance or the
                // category holder changes, since DispatchLambda captures both.
                boolean changed5 = $composer.changedInstance(list) | $composer.changed(categoryState);
                Object rememberedValue4 = $composer.rememberedValue();
                if (changed5 || rememberedValue4 == composerKey) {
                    rememberedValue4 = new DispatchLambda(10, list, categoryState);
                    $composer.updateRememberedValue(rememberedValue4);
                }
                ChipGroups.ChipGroup(null, null, null, sheetSpacingSpacing, null, null, false, null, (Function1) rememberedValue4, $composer, 24576, 495);
            } else {
                $composer.startReplaceableGroup(-643095472);
            }
            $composer.end(false);
            SheetLayouts.Spacer($composer, SizeKt.height(companion, 16));
            ComposeStateHolder featuredState = this.featuredState;
            boolean featured = (Boolean) featuredState.getValue();
            boolean changed6 = $composer.changed(featuredState);
            Object rememberedValue5 = $composer.rememberedValue();
            if (changed6 || rememberedValue5 == composerKey) {
                rememberedValue5 = new StateSetterLambda((runtime.ComposeStateHolder) featuredState, 16);
                $composer.updateRememberedValue(rememberedValue5);
            }
            // Switch changes go straight into featuredState and hiddenState through remembered
            // setters, following the same rebuild rule as the text fields.
            AppDetailScreens.LabeledSwitch("Featured", "Show it in the Discover carousel", featured, false, (Function1) rememberedValue5, (Z.s_2) $composer, 54, 8);
            ComposeStateHolder hiddenState = this.hiddenState;
            boolean hidden = (Boolean) hiddenState.getValue();
            boolean changed7 = $composer.changed(hiddenState);
            Object rememberedValue6 = $composer.rememberedValue();
            if (changed7 || rememberedValue6 == composerKey) {
                rememberedValue6 = new StateSetterLambda((runtime.ComposeStateHolder) hiddenState, 17);
                $composer.updateRememberedValue(rememberedValue6);
            }
            AppDetailScreens.LabeledSwitch("Hidden", "Only admins can see it", hidden, false, (Function1) rememberedValue6, (Z.s_2) $composer, 54, 8);
            SheetLayouts.Spacer($composer, SizeKt.height(companion, 18));
            kotlin.jvm.functions.Function1 onSave = this.onSave;
            // The save handler captures onSave, the app and all six holders, so it is rebuilt
            // whenever any of them changes. A stale capture would compare against an outdated app
            // or read from old holders.
            boolean zChanged = $composer.changed(onSave) | $composer.changed(nameState);
            App app = this.app;
            boolean zChanged2 = zChanged | $composer.changedInstance(app) | $composer.changed(publisherState) | $composer.changed(descriptionState) | $composer.changed(categoryState) | $composer.changed(featuredState) | $composer.changed(hiddenState);
            Object rememberedValue7 = $composer.rememberedValue();
            if (zChanged2 || rememberedValue7 == composerKey) {
                rememberedValue7 = new SaveAction(onSave, nameState, app, publisherState, descriptionState, categoryState, featuredState, hiddenState);
                $composer.updateRememberedValue(rememberedValue7);
            }
            // Save is disabled while the name holder's text is blank. This matches SaveAction,
            // which never sends an empty name.
            DpConverter.saveButton("Save", (Function0) rememberedValue7, (l0.r_2) SizeKt.fillMaxWidth(companion, 1.0f), !StringsKt.isBlank((String) nameState.getValue()), null, 0.0f, (Z.s_2) $composer, 390, 48);
            // Closes the node opened by startNode above.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
