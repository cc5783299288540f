package app.accessibility;

import commands.ActionArguments;

/**
 * The text granularity used when moving the text cursor.
 */
public abstract class MoveGranularityArguments extends ActionArguments {
}
