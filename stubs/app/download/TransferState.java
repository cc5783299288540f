// Stand-in for androidx.compose.animation.core.DecayAnimationSpec under an invented name (the fling decay a
// lazy list's default fling behaviour is built from, app.depot.util.AppUtils); the instance is
// n.e0_2.SplineBasedDecay.
package app.download;

public interface TransferState<T> extends o.t_2<T> {
}
