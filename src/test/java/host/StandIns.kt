package host

/** Starts the stand-ins of stubs/ that the app needs (its backend). */
object StandIns {
    fun start(): String? = standin.StandInServer.start()
}
