// Stand-in for kotlinx.serialization.internal.IntSerializer under its obfuscated name: a is the instance.
package Q3;

public class K_2 extends M3.ForwardingSerializer {
    public static final K_2 a = new K_2();

    protected K_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
