// Stand-in for androidx.compose.animation.core.Easing under its obfuscated name (extends the real name).
package o;

public interface r_2 extends androidx.compose.animation.core.Easing {
}
