package app.accessibility;

import commands.ActionArguments;

/**
 * The progress information that sets a progress bar to a given value.
 */
public abstract class SetProgressArguments extends ActionArguments {
}
