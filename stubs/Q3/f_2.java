// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its obfuscated name: a is the instance.
package Q3;

public class f_2 extends M3.ForwardingSerializer {
    public static final f_2 a = new f_2();

    protected f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
