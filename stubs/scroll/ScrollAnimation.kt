// Stand-in for the bring-into-view animation state of a ContentInViewNode under an invented name: the files
// only pass it on.
package scroll

open class ScrollAnimation
