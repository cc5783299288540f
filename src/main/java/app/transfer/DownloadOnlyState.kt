package app.transfer

/** A build this phone can only download (no Android package to compare with what is installed). */
object DownloadOnlyState : UpdateState {
    /**
     * An object carries no data, so a fixed name stands in for it in logs.
     */
    override fun toString(): String = "DownloadOnly"
}
