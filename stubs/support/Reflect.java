// Stand-in for kotlin.jvm.internal.Reflection under an invented name: classOf = getOrCreateKotlinClass.
package support;

public class Reflect {
    public static ClassRef classOf(Class type) {
        return new s3.ClassRefValue(type);
    }
}
