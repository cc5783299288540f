package app.accessibility;

import commands.ActionArguments;

/**
 * 將進度列的值設定到特定值的進度資訊.
 */
public abstract class SetProgressArguments extends ActionArguments {
}
