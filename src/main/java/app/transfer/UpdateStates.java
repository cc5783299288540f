package app.transfer;

/** Update states with no data of their own. Idle: nothing compared yet (the detail screen before its app is known). */
public final class UpdateStates {
    private UpdateStates() {
    }

    /**
     * A single shared instance with no fields; only its toString names it.
     */
    public static final UpdateState Idle = new UpdateState() {
        @Override
        public String toString() {
            return "Idle";
        }
    };
}
