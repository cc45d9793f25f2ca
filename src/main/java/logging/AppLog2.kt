package logging

/** The app's format-string debug log (app.log.AppLog2) under the name this package's callers use. */
object AppLog2 {
    @JvmStatic
    val logger: AppLog2
        get() = this

    @JvmStatic
    fun log(message: String, vararg args: Any?) = app.log.AppLog2.log(message, *args)

    @JvmStatic
    fun info(message: String, vararg args: Any?) = app.log.AppLog2.log(message, *args)

    @JvmStatic
    fun v(message: String, vararg args: Any?) = app.log.AppLog2.log(message, *args)

    @JvmStatic
    fun d(message: String, vararg args: Any?) = app.log.AppLog2.log(message, *args)
}
