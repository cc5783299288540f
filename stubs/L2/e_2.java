// Stand-in for a class under an obfuscated name whose identity the calls do not show: o = a flag the
// files set.
package L2;

public class e_2 {
    public boolean o;
}
