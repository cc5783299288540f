// Stand-in for a Compose foundation gestures class under its obfuscated name (identity not known): the
// files pass it to Q1.b_2.c.
package app.task;

public class p0_2 {
}
