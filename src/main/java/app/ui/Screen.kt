package app.ui

/** The state a seekable screen transition moves to (SuspendTaskRunner kind 3). */
interface Screen
