package app.log

import app.log.core.Logger

/**
 * Debug logging with a format string: the message is formatted with its arguments (as
 * String.format) and goes to the app's Logger at debug priority, whichever level name is called.
 */
object AppLog2 {
    @JvmStatic
    val logger: AppLog2
        get() = this

    @JvmStatic
    fun log(message: String, vararg args: Any?) {
        Logger.log(if (args.isEmpty()) message else String.format(message, *args))
    }

    @JvmStatic
    fun info(message: String, vararg args: Any?) = log(message, *args)

    @JvmStatic
    fun v(message: String, vararg args: Any?) = log(message, *args)

    @JvmStatic
    fun d(message: String, vararg args: Any?) = log(message, *args)
}
