package app.assets;

/** Helpers on screen state (app.connect.SignInStateAction kinds 4 and 5). */
public final class AssetLoader {
    private AssetLoader() {
    }

    /** Sets a boolean state's value. */
    public static void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
