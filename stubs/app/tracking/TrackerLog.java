// Stands for the device-identity SDK's report helper: an event goes to the given tracker, or to the app's log when there is none.
package app.tracking;

import app.helper.Tracker;
import app.log.core.Logger;

public final class TrackerLog {
    private TrackerLog() {
    }

    public static void report(Tracker tracker, String category, String event, String detail) {
        if (tracker != null) {
            tracker.track(category, event, detail);
        } else {
            Logger.log(category + ": " + event + ", " + detail);
        }
    }
}
