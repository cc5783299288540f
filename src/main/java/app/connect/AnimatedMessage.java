/*
 * Draws one of two banners as the content of an animated-visibility block, chosen by kind. Kind 0
 * shows the sign-in state's notice with a message icon in the Info tone. Every other kind shows
 * its error with a warning icon in the Danger tone. Both branches read their text from the
 * LoginUiState given at construction and return Unit.
 */
package app.connect;

import androidx.compose.foundation.layout.PaddingKt;
import animation.AnimatedVisibilityScope;
import app.discover.DiscoverItems;
import app.ui.Tone;
import app.dispatch.Composer;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lang.Unit;
import ui.ModifierCompanion;
import app.compose.DpConverter;

public final class AnimatedMessage implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the notice banner, any other value for the error banner.
     */
    public final int kind;
    public final LoginUiState uiState;

    public AnimatedMessage(LoginUiState loginUiState, int kind) {
        this.kind = kind;
        this.uiState = loginUiState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scope;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                String notice = this.uiState.notice;
                // A null notice becomes an empty string so the banner always gets text; the error
                // branch below does the same with a null error.
                if (notice == null) {
                    notice = "";
                }
                DpConverter.banner(notice, DpConverter.messageIcon(), PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, 16, 0.0f, 0.0f, 13), Tone.Info, null, null, (Z.s_2) composer, 3456, 48);
                return unit;
            default:
                AnimatedVisibilityScope errorScope = (AnimatedVisibilityScope) scope;
                Composer errorComposer = (Composer) composerArg;
                ((Integer) changed).getClass();
                Intrinsics.checkNotNullParameter(errorScope, "$this$AnimatedVisibility");
                String error = this.uiState.error;
                if (error == null) {
                    error = "";
                }
                DpConverter.banner(error, DpConverter.warningIcon(), PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, 14, 0.0f, 0.0f, 13), Tone.Danger, null, null, (Z.s_2) errorComposer, 3456, 48);
                return unit;
        }
    }
}
