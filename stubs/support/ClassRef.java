// Stand-in for kotlin.jvm.internal.ClassReference (a KClass) under an invented name; see s3.e_2.
package support;

public interface ClassRef extends kotlin.reflect.KClass {
}
