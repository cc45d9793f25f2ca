package messages;

/** The app's toast store (app.state3.ChatroomStatusStore's message flow) as this package's callers hold it. */
public interface MessageDisplay {
}
