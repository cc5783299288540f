// Stand-in for a ContentInViewNode's bring-into-view spec/request under an invented name: the files only
// pass it on.
package scroll

open class ScrollRequest
