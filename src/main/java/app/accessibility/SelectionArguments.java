package app.accessibility;

import commands.ActionArguments;

/**
 * 設定文本選取範圍的參數.
 */
public abstract class SelectionArguments extends ActionArguments {
}
