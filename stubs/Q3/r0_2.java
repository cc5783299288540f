// Stand-in for kotlinx.serialization.internal.StringSerializer under its obfuscated name: a is the instance.
package Q3;

public class r0_2 extends M3.ForwardingSerializer {
    public static final r0_2 a = new r0_2();

    protected r0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
