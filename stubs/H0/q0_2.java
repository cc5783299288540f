// Stand-in for a Compose ui.layout class under its obfuscated name whose identity the calls do not show (TabPageBuilder's default kind passes it on to L2.a_2).
package H0;

public class q0_2 {
}
