/*
 * Five shared corner shapes: extra-small, medium and extra-large are built from the integers 18,
 * 12 and 22, while small and large both use the float 999.
 */
package app.theme;

import app.shapes.CornerShape;
import app.shapes.CornerShapes;

/** Shared corner shapes. */
public abstract class Dimens {
    public static final CornerShape sizeXSmall = CornerShapes.fromInt(18);
    public static final CornerShape sizeSmall = CornerShapes.fromFloat(999f);
    public static final CornerShape sizeMedium = CornerShapes.fromInt(12);
    public static final CornerShape sizeLarge = CornerShapes.fromFloat(999f);
    public static final CornerShape sizeXLarge = CornerShapes.fromInt(22);
}
