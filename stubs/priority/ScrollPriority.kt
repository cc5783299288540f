// Stand-in for androidx.compose.foundation.MutatePriority under an invented name: the priority a scroll is
// run with (Default, UserInput, PreventUserInput).
package priority

enum class ScrollPriority { Default, UserInput, PreventUserInput }
