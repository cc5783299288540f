// Stand-in for a Compose foundation text-selection class under its obfuscated name (the cursor handle's
// state): a() = the handle's packed position.
package P;

public class m_2 {
    public long position;

    public long a() {
        return position;
    }
}
