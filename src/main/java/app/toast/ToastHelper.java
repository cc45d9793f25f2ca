package app.toast;

import app.state3.ChatroomStatusStore;
import app.state3.StatusFlow;

/** Shows a toast through the app's toast store (app.state3.ChatroomStatusStore). */
public final class ToastHelper {
    public static final StatusFlow INSTANCE = ChatroomStatusStore.state;

    private ToastHelper() {
    }

    public static void show(String message) {
        ChatroomStatusStore.setInfoMessage(message);
    }
}
