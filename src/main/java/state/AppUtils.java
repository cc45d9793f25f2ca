package state;

/** The app's helpers (app.animation.AppUtils) under the name this package's callers use. */
public class AppUtils extends app.animation.AppUtils {
    protected AppUtils() {
    }
}
