// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an invented name. The seventh argument
// is R8's extra int of merged references; the real class takes the arity, receiver, owner, name,
// signature and flags.
package jvm;

public abstract class FunctionBase extends s3.g_2 {
    public FunctionBase(int arity, Object receiver, Class owner, String name, String signature, int kind, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
