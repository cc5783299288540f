package ui

/** The screen event that opens the publish screen, sent when files are shared to the app (SuspendTask kind 2). */
object OpenPublish {
  /**
   * Every send is the same instance, so the printed name is fixed.
   */
  override fun toString(): String = "OpenPublish"
}
