package toasts;

import app.state3.ChatroomStatusStore;
import app.state3.StatusFlow;

/** Shows a toast through the app's toast store (app.state3.ChatroomStatusStore). */
public final class ToastUtil {
    public static final StatusFlow toast = ChatroomStatusStore.state;

    private ToastUtil() {
    }

    public static void setErrorMessage(String message) {
        ChatroomStatusStore.setErrorMessage(message);
    }
}
