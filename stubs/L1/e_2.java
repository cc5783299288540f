// Stand-in for a NavType subclass under its obfuscated name whose identity the calls do not show
// (ItemContent kind 11 puts arguments of this type in the query).
package L1;

public class e_2 extends J_2 {
}
