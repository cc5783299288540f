// Stand-in for a Compose pointer-input scope (PointerInputScope) under an invented name; no pointer input
// reaches the stand-ins, and the files only pass it on.
package platform

interface InputScope : androidx.compose.ui.input.pointer.PointerInputScope
