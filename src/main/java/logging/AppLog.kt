package logging

/** The app's format-string debug log (app.log.AppLog2) under the name the bank card's uploads use. */
object AppLog {
    @JvmStatic
    fun d(message: String, vararg args: Any?) = app.log.AppLog2.log(message, *args)
}
