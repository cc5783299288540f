// Stand-in for a lifecycle class under an obfuscated name whose identity the calls do not show: the
// files only create it (as a default value, DefaultValueProvider kind 15).
package androidx.lifecycle;

public class P_2 {
    public P_2() {
    }
}
