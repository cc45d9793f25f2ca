/*
 * Posts toast text to ChatroomStatusStore: show and showInfo set an info message, and showError
 * sets an error message.
 */
package toast;

import app.state3.ChatroomStatusStore;
import app.state3.StatusFlow;

/** Shows a toast through the app's toast store (app.state3.ChatroomStatusStore). */
public final class ToastHelper {
    /**
     * Both fields hold the same flow, the store's state, read once when the class initializes.
     */
    public static final StatusFlow current = ChatroomStatusStore.state;

    public static final StatusFlow messages = ChatroomStatusStore.state;

    private ToastHelper() {
    }

    public static void show(String message) {
        ChatroomStatusStore.setInfoMessage(message);
    }

    public static void showInfo(String message) {
        ChatroomStatusStore.setInfoMessage(message);
    }

    public static void showError(String message) {
        ChatroomStatusStore.setErrorMessage(message);
    }
}
