package actions;

/**
 * What app.ui2.FunctionReference kinds 2 and 3 (bound references to trigger()) call. Nothing in the
 * sources implements it or builds those kinds, so only the type is written.
 */
public interface ActionTarget {
    /**
     * It takes and returns nothing, so each bound reference must carry its own receiver.
     */
    void trigger();
}
