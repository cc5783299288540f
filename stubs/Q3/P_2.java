// Stand-in for kotlinx.serialization.internal.LongSerializer under its obfuscated name: a is the instance.
package Q3;

public class P_2 extends M3.ForwardingSerializer {
    public static final P_2 a = new P_2();

    protected P_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
