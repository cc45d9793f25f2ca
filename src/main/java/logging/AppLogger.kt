package logging

import app.log.core.Logger

/** The chat room's log lines, written through the app's logger. */
object AppLogger {
    @JvmStatic
    fun log(message: String) {
        Logger.log(message)
    }
}
