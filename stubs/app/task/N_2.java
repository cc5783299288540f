// Stand-in for a Compose foundation gestures helper facade under its obfuscated name: a(x) = whether x is
// about zero (|x| < 0.5, the pixel tolerance the callers use before moving), a and b = two touch-slop
// distances in dp (the pointer and mouse slops).
package app.task;

public final class N_2 {
    public static final float a = 8f;
    public static final float b = 0.125f;

    private N_2() {
    }

    public static boolean a(float x) {
        return Math.abs(x) < 0.5f;
    }
}
