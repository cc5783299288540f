package app.ui.events

import app.ui.screens.Screen

/** Handles the UI events collected for a screen (DefaultSyncWorker kind 8). */
fun interface UiEventHandler {
    /**
     * Called with the screen the event was collected for, and that event.
     */
    fun handle(screen: Screen, event: UiEvent)
}
