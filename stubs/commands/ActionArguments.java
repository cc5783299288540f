// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments under an
// invented name: the base of the accessibility action argument holders (app/accessibility/*Arguments).
package commands;

public abstract class ActionArguments {
}
