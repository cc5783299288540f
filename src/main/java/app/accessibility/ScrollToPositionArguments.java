package app.accessibility;

import commands.ActionArguments;

/**
 * 透過列和欄的索引捲動到一個位置.
 */
public abstract class ScrollToPositionArguments extends ActionArguments {
}
