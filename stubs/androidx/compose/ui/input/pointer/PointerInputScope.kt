// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (real name): the scope pointer-input
// handlers run in. No pointer events reach the stand-ins; the files only pass it on.
package androidx.compose.ui.input.pointer

/**
 * This is empty here; Compose's scope gives size, viewConfiguration and awaitPointerEventScope.
 */
interface PointerInputScope
