// Stand-in for a Material3 state holder under an obfuscated name whose identity the calls do not show:
// b() = whether it is on (a key handler clears a flag when it is not).
package U;

public class w1 {
    public boolean on;

    public boolean b() {
        return on;
    }
}
