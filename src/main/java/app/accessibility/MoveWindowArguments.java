package app.accessibility;

import commands.ActionArguments;

/**
 * 將項目放置在螢幕上的新位置的資訊
 */
public abstract class MoveWindowArguments extends ActionArguments {
}
