// Stand-in for androidx.compose.foundation.MutatePriority under an obfuscated name: its values are those of the
// invented name priority.ScrollPriority, so that the two names pass the same values.
package tasks;

import priority.ScrollPriority;

public final class H_2 {
    public static final ScrollPriority Default = ScrollPriority.Default;
    public static final ScrollPriority UserInput = ScrollPriority.UserInput;
    public static final ScrollPriority PreventUserInput = ScrollPriority.PreventUserInput;

    private H_2() {
    }
}
