// Stand-in for the press state of a detectTapAndPress gesture (PressGestureScopeImpl) under an invented
// name: built on the pointer input scope; no pointer input reaches the stand-ins.
package scroll

class PressTracker(val pointerScope: Any?) {
    var released = false
    var canceled = false
}
