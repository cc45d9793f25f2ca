package log

import app.log.core.Logger

/** The room's debug lines, written through the app's logger at error level so they always show. */
object DebugLog {
    @JvmStatic
    fun error(message: String) {
        Logger.error(message)
    }
}
