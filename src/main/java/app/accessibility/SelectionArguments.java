package app.accessibility;

import commands.ActionArguments;

/**
 * The arguments that set a text selection's range.
 */
public abstract class SelectionArguments extends ActionArguments {
}
