package app.depot.jobs

/**
 * The errors a block reported, attached to a throwable as one suppressed exception
 * (InstallHelpers.attachSuppressed adds it once: a throwable that already carries one is left alone).
 */
class DependencyException(errors: List<Throwable>) : RuntimeException(errors.joinToString("\n"))
