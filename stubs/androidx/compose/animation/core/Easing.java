// Stand-in for androidx.compose.animation.core.Easing: an easing curve. Animations jump to their
// target, so no curve is ever evaluated; o.r_2 (the obfuscated name) extends this one.
package androidx.compose.animation.core;

/**
 * Declares no transform, unlike Compose's Easing.
 */
public interface Easing {
}
