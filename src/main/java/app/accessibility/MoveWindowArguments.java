package app.accessibility;

import commands.ActionArguments;

/**
 * The information that places an item at a new position on the screen.
 */
public abstract class MoveWindowArguments extends ActionArguments {
}
