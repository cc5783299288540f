package app.accessibility;

import commands.ActionArguments;

/**
 * 將節點的文本內容設定成當前文本的操作.
 */
public abstract class SetTextArguments extends ActionArguments {
}
