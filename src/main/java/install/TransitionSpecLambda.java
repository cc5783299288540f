package install;

/**
 * The app's own R8-merged group of AnimatedContent transition specs (functions of the
 * AnimatedContentTransitionScope giving a ContentTransform); their bodies are not in the sources, so
 * only the kind the files build is written, from its caller. Kind 15 is the Home tabs'
 * (TabsContentLambda kind 0): the new tab fades in as the old one fades out (fadeIn togetherWith
 * fadeOut, with their default specs; the durations are not known).
 */
public final class TransitionSpecLambda implements functions.Function1 {
    public final int kind;

    public TransitionSpecLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Only kind 15 gives a transform, and any other kind throws. The scope argument is not
        // read, so every tab change gets the same transform.
        switch (kind) {
            case 15:
                return androidx.compose.animation.a_2.c(androidx.compose.animation.c_2.d(null, 1), androidx.compose.animation.c_2.e(null, 1));
            default:
                throw new IllegalStateException("TransitionSpecLambda kind " + kind);
        }
    }
}
