// Stand-in for kotlin.jvm.internal.FunctionReference (bound function references) under its obfuscated
// name; extends the real FunctionReferenceImpl.
package s3;

public abstract class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements support.FunctionBase {
    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
