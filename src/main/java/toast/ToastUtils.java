/*
 * Posts toast text to ChatroomStatusStore: show and showToast set an info message, and showError
 * sets an error message.
 */
package toast;

import app.state3.ChatroomStatusStore;
import app.state3.StatusFlow;

/** Shows a toast through the app's toast store (app.state3.ChatroomStatusStore). */
public final class ToastUtils {
    /**
     * CONFIG and toastEvents both hold the store's single state flow, read once at class
     * initialization.
     */
    public static final StatusFlow CONFIG = ChatroomStatusStore.state;

    public static final StatusFlow toastEvents = ChatroomStatusStore.state;

    private ToastUtils() {
    }

    public static void show(String message) {
        ChatroomStatusStore.setInfoMessage(message);
    }

    public static void showToast(String message) {
        ChatroomStatusStore.setInfoMessage(message);
    }

    public static void showError(String message) {
        ChatroomStatusStore.setErrorMessage(message);
    }
}
