// Stand-in for kotlinx.serialization.PolymorphicSerializer under its obfuscated name: a = baseClass. The real
// class is final, so this one forwards to a real one.
package M3;

public class d_2 extends ForwardingSerializer {
    public final kotlin.reflect.KClass a;

    public d_2(kotlin.reflect.KClass baseClass) {
        super(new kotlinx.serialization.PolymorphicSerializer(baseClass));
        this.a = baseClass;
    }
}
