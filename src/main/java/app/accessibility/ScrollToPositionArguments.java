package app.accessibility;

import commands.ActionArguments;

/**
 * Scrolls to a position given by its row and column index.
 */
public abstract class ScrollToPositionArguments extends ActionArguments {
}
