package app.ui;

/**
 * The image's onState callback: each new load state (loading, success, error) is stored in the
 * avatar's painter state, which picks between the placeholder, the image and the initial avatar.
 */
public final class AvatarStateUpdater implements r3.c_2 {
    public final Z.a0_2 painterState;
    public final int kind;

    public AvatarStateUpdater(Z.a0_2 painterState, int kind) {
        this.painterState = painterState;
        this.kind = kind;
    }

    @Override
    public Object l(Object state) {
        // Each state replaces the last one, so only the latest load state decides what the avatar
        // shows.
        painterState.setValue(state);
        return c3.z_2.a;
    }
}
