/*
 * Holds Android key codes, each passed once through n2.f_2.E during class initialization and kept
 * as a long constant.
 */
package app.depot;

/**
 * Key values built from Android key codes.
 */
public abstract class KeyCodes {
    /**
     * Each argument is the Android KeyEvent code that matches the constant's name, such as 36 for
     * H and 66 for Enter.
     */
    public static final long keyH = n2.f_2.E(36);
    public static final long keyV = n2.f_2.E(50);
    public static final long keyC = n2.f_2.E(31);
    /**
     * Declared without a value and set in the static block below. Static initializers run in
     * source order, so keyEnter is set after keyBackslash and before keyPageDown.
     */
    public static final long keyEnter;
    public static final long keyDpadCenter = n2.f_2.E(23);
    public static final long keyDpadDown = n2.f_2.E(20);
    public static final long keyPageUp = n2.f_2.E(92);
    public static final long keyDpadLeft = n2.f_2.E(21);
    public static final long keyX = n2.f_2.E(52);
    public static final long keyBackslash = n2.f_2.E(73);
    static {
        keyEnter = n2.f_2.E(66);
    }
    public static final long keyPageDown = n2.f_2.E(93);
    public static final long keyDpadUp = n2.f_2.E(19);
    public static final long keyY = n2.f_2.E(53);
    public static final long keyMoveHome = n2.f_2.E(122);
    public static final long keyDpadRight = n2.f_2.E(22);
    public static final long keyZ = n2.f_2.E(54);
    public static final long keyTab = n2.f_2.E(61);
    public static final long keyBackspace = n2.f_2.E(67);
    public static final long keyForwardDelete = n2.f_2.E(112);
    public static final long keyMoveEnd = n2.f_2.E(123);
    public static final long keyInsert = n2.f_2.E(124);
    /**
     * keyCut, keyCopy and keyPaste use the codes of dedicated keys, 277 to 279, which are distinct
     * from keyX, keyC and keyV.
     */
    public static final long keyCopy = n2.f_2.E(278);
    public static final long keyCut = n2.f_2.E(277);
    public static final long keyPaste = n2.f_2.E(279);
    public static final long keyA = n2.f_2.E(29);
    public static final long keyNumpadEnter = n2.f_2.E(160);
}
