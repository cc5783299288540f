// Stand-in for kotlinx.serialization.internal.StringSerializer under its obfuscated name: a is the instance, b its descriptor.
package Q3;

public class r0_2 extends M3.ForwardingSerializer {
    public static final r0_2 a = new r0_2();
    /** Its descriptor (ActionLambda kind 20). */
    public static final O3.g_2 b = O3.g_2.of(kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor());

    protected r0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
