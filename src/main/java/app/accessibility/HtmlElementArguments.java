package app.accessibility;

import commands.ActionArguments;

/**
 * 透過HTML元素型別告訴服務遊標移動到節點的哪部分.
 */
public abstract class HtmlElementArguments extends ActionArguments {
}
