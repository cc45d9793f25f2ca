package logging

import app.log.core.Logger

/** The voice channel's log lines at error level, written through the app's logger. */
object LogU {
    @JvmStatic
    fun error(message: String) {
        Logger.error(message)
    }
}
