package host

/** Starts the stand-ins of stubs/ that the app needs (its backend), when they are in the build. */
object StandIns {
    fun start(): String? = runCatching {
        Class.forName("standin.StandInServer").getMethod("start").invoke(null) as String
    }.getOrNull()
}
