/*
 * Posts toast text to ChatroomStatusStore as an info message; show and showLong behave
 * identically.
 */
package toast;

import app.state3.ChatroomStatusStore;
import app.state3.StatusFlow;

/** Shows a toast through the app's toast store (app.state3.ChatroomStatusStore). */
public final class Toasts {
    /**
     * Holds the store's state flow, not a Toasts object.
     */
    public static final StatusFlow INSTANCE = ChatroomStatusStore.state;

    private Toasts() {
    }

    public static void show(String message) {
        ChatroomStatusStore.setInfoMessage(message);
    }

    public static void showLong(String message) {
        ChatroomStatusStore.setInfoMessage(message);
    }
}
