package app.depot.wiring;

import app.depot.android.MainActivity;

/** A no-argument lambda over {@link MainActivity}; {@code kind} picks which value it returns. */
public final class MainActivityAction extends s3.j_2 implements r3.a_2 {
  public final MainActivity activity;
  public final int kind;

  /**
   * Arity 0. Index 0 returns c(), 1 returns e(), and any other value returns d().
   */
  public MainActivityAction(MainActivity mainActivity, int index) {
    super(0);
    this.kind = index;
    this.activity = mainActivity;
  }

  @Override
  public final Object b() {
    switch (kind) {
      case 0:
        return activity.c();
      case 1:
        return activity.e();
      default:
        return activity.d();
    }
  }
}
