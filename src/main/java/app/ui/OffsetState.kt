package app.ui

/** An offset that springs back to 0 when let go (ContinuationLambda kind 22): [offset] is its animation state. */
class OffsetState(@JvmField val offset: o.k_2)
