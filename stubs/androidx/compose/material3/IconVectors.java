// Part of the Material icons stand-in (no real counterpart): the icon getters return an ImageVector
// named after the icon, built once and cached. Nothing is drawn, so the vectors carry no path data;
// the screen reader shows an icon by its content description.
package androidx.compose.material3;

import java.util.concurrent.ConcurrentHashMap;

public final class IconVectors {
    private static final ConcurrentHashMap<String, x0.f_2> CACHE = new ConcurrentHashMap<>();

    private IconVectors() {
    }

    public static x0.f_2 named(String name) {
        return CACHE.computeIfAbsent(name, n -> new x0.e_2(n, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b());
    }
}
