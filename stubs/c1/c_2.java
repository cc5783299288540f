// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under its obfuscated name: h =
// the font family resolver, m = the last typeface tracker (ItemContent kind 12 resolves span typefaces).
package c1;

public class c_2 {
    public Object h;
    public Object m;
}
