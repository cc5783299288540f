package app.ui.screens

/** The screen a collected UI event is handled for (DefaultSyncWorker kind 8). */
interface Screen
