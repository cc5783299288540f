// Stand-in for kotlin.jvm.internal.FunctionBase (what lambdas and function references have in common)
// under an invented name.
package support;

public interface FunctionBase extends kotlin.jvm.internal.FunctionBase {
}
