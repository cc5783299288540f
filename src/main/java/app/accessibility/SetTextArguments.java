package app.accessibility;

import commands.ActionArguments;

/**
 * The action that sets a node's text content to the given text.
 */
public abstract class SetTextArguments extends ActionArguments {
}
