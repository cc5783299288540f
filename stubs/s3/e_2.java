// Stand-in for kotlin.jvm.internal.ClassReference (a KClass) under its obfuscated name: c = simpleName.
// Values are s3.ClassRefValue (s3.u_2.a).
package s3;

public interface e_2 extends kotlin.reflect.KClass {
    default String c() {
        return getSimpleName();
    }
}
