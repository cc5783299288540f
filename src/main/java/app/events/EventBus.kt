package app.events

import kotlinx.coroutines.flow.Flow

/** A source of app events that a screen collects (SuspendTaskRunner kind 19 hands them to [EventCollector]). */
interface EventBus {
    /**
     * Values are untyped; EventCollector kind 6 decides what each emitted value means.
     */
    val events: Flow<Any?>
}
