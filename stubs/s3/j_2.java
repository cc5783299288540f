// Stand-in for kotlin.jvm.internal.Lambda (the base class of Kotlin lambdas) under its obfuscated name.
package s3;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
