// Stand-in for kotlin.jvm.internal.Reflection under its obfuscated name: a = getOrCreateKotlinClass.
package s3;

public class u_2 {
    public static e_2 a(Class type) {
        return new ClassRefValue(type);
    }
}
