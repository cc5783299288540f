// Stand-in for a Material3 dismissible state under an invented name (the state whose accessibility dismiss action DispatchingSuspendLambda sets, via common.CallbackLambda kind 24): dismiss() asks it to close.
package material;

public interface DismissibleState {
    void dismiss();
}
