// Stand-in for a Compose pointer-input scope (AwaitPointerEventScope) under an invented name; no pointer
// events reach the stand-ins, and the files only pass it on.
package input

interface PointerScope
