package log

import app.log.core.Logger

/**
 * The short debug log the root composable writes (recompositions, start route); it goes through
 * the app's Logger.
 */
object LogUtils {
    fun d(message: String) {
        Logger.log(message)
    }
}
