// Bridge: logging.Logger is another name of the app's own logger (app.log.core.Logger): INSTANCE and log(message).
package logging;

public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static void log(String message) {
        app.log.core.Logger.log(message);
    }
}
