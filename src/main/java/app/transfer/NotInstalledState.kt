package app.transfer

/** An installable build whose package is not on this phone. */
object NotInstalledState : UpdateState {
    /**
     * An object carries no data, so a fixed name stands in for it in logs.
     */
    override fun toString(): String = "NotInstalled"
}
