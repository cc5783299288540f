package model

/**
 * The state of a background task, as a [app.download.MultiHelper] of kind 25 holds it: idle, a
 * state any next one replaces, a ranked state that only a state of higher [rank] replaces, or a
 * final one.
 */
sealed interface TaskState {
  /**
   * A ranked state is replaced only by a state of higher rank.
   */
  val rank: Int
}

/**
 * Idle has rank 0, the lowest.
 */
object IdleState : TaskState {
  override val rank: Int get() = 0
}

abstract class ReplaceableState(override val rank: Int) : TaskState

abstract class RankedState(override val rank: Int) : TaskState

abstract class FinalState(override val rank: Int) : TaskState
