// Stand-in for the anchor a text context menu is positioned against, under an invented name:
// anchorBounds = the anchor's bounds (a Rect).
package dropdown;

public interface DropdownAnchor {
    Object anchorBounds();
}
