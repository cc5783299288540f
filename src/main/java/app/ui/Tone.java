/*
 * Four tones whose ordinals run from 0 to 3 in declaration order.
 */
package app.ui;

public enum Tone {
    Info,
    Warning,
    Danger,
    Success
}
