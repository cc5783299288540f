// Stand-in for okio.Timeout under its obfuscated name (new J_2() = a timeout with no deadline).
package h4;

public class J_2 extends okio.Timeout {
}
