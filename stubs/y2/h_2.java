// Stand-in for a class under an obfuscated name whose identity the calls do not show: e = the paragraph
// intrinsics it holds (ItemContent kind 12).
package y2;

public class h_2 {
    public Object e;
}
