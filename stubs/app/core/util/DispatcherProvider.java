// Stands for androidx.fragment.app.FragmentActivity (a ComponentActivity that hosts fragments: the message tab's conversation list is a fragment in a FragmentContainerView), the base that Hilt's generated activity base (app.chatroom.listener.HiltBaseActivity) extends.
package app.core.util;

public class DispatcherProvider extends androidx.fragment.app.FragmentActivity {
}
