// Stand-in for a Compose foundation function type under its obfuscated name (a decision called with the
// accumulated scroll, giving a Boolean): a Function1 called with l.
package E;

public interface c0_2 extends r3.c_2 {
}
