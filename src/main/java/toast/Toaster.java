package toast;

/** The app's toast store (app.state3.ChatroomStatusStore's message flow) as this package's callers hold it. */
public interface Toaster {

    /** Shows the message as a toast, through the app's toast store. */
    static void show(String message) {
        app.state3.ChatroomStatusStore.setInfoMessage(message);
    }
}
