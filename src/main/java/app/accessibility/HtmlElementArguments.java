package app.accessibility;

import commands.ActionArguments;

/**
 * Tells the service, by HTML element type, which part of the node the cursor moves to.
 */
public abstract class HtmlElementArguments extends ActionArguments {
}
