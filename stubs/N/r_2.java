// Stand-in for a Compose class under an obfuscated name whose identity the calls do not show: a(value)
// takes a Z0.g_2 (ActionLambda kind 21). Only the shape the call needs.
package N;

public interface r_2 {
    void a(Z0.g_2 value);
}
