package app.ui.events

/** An event the UI hands to a screen's handler (DefaultSyncWorker kind 8). */
interface UiEvent
