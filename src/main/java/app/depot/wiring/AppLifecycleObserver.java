package app.depot.wiring;

import androidx.lifecycle.v_2;

/**
 * Observes the whole app's lifecycle, not any single screen's, and records whether the app is in
 * the foreground.
 */
public final
class AppLifecycleObserver implements androidx.lifecycle.f_2 {

  public final AppComponents container;

  public AppLifecycleObserver(AppComponents container) {
    this.container = container;
  }

  /**
   * The other lifecycle callbacks are ignored.
   */
  @Override
  public final void b(v_2 owner) {}

  @Override
  public final void c(v_2 owner) {}

  @Override
  public final void d(v_2 owner) {}

  @Override
  public final void l(v_2 owner) {}

  /** The app came to the foreground: mark it, resume downloads and refresh installed state. */
  @Override
  public final void n(v_2 owner) {
    // Set first so that the calls below, which may ask the foreground supplier, already see true.
    container.isForeground = true;
    container.session.setActive(true);
    container.targets.scanPackages();
    container.transferManager.retryPendingInstalls();
  }

  /** The app left the foreground. */
  @Override
  public final void q(v_2 owner) {
    container.isForeground = false;
    container.session.setActive(false);
  }
}
