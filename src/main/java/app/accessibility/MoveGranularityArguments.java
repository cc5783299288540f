package app.accessibility;

import commands.ActionArguments;

/**
 * 移動文本遊標時的文本粒度資訊.
 */
public abstract class MoveGranularityArguments extends ActionArguments {
}
