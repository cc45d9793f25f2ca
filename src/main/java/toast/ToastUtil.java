package toast;

import app.state3.ChatroomStatusStore;
import app.state3.StatusFlow;

/** Shows a toast through the app's toast store (app.state3.ChatroomStatusStore). */
public final class ToastUtil {
    private ToastUtil() {
    }

    public static void show(String message) {
        ChatroomStatusStore.setInfoMessage(message);
    }

    public static void showTip(String message) {
        ChatroomStatusStore.setInfoMessage(message);
    }
}
