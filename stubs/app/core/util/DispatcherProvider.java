// Stands for androidx.activity.ComponentActivity, the base that Hilt's generated activity base (app.chatroom.listener.HiltBaseActivity) extends.
package app.core.util;

public class DispatcherProvider extends androidx.activity.ComponentActivity {
}
