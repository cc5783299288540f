// Stand-in for kotlinx.serialization.internal.TripleSerializer under its obfuscated name: a, b, c = the
// serializers of first, second and third. The real class is final, so this one forwards to a real one.
package Q3;

public class s0_2 extends M3.ForwardingSerializer {
    public final M3.a_2 a;
    public final M3.a_2 b;
    public final M3.a_2 c;

    public s0_2(M3.a_2 a, M3.a_2 b, M3.a_2 c) {
        super(new kotlinx.serialization.internal.TripleSerializer(a, b, c));
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
