/*
 * Exposes one shared Set constant, built by d3.D_2.y0 from the two strings apk and apk-bundle.
 */
package app.depot.model;

import java.util.Set;

public abstract class PackageExtensions {
    public static final Set extensions = d3.D_2.y0(new String[]{"apk", "apk-bundle"});
}
