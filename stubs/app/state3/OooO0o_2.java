// R8 name of app.state3.ChatroomStatusStore (the app's toast store), as the delete-account page reads it: OooO00o is its
// message flow, OooO0O0(message) setErrorMessage.
package app.state3;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class OooO0o_2 {
    public static final MutableStateFlow OooO00o = ChatroomStatusStore.state;

    private OooO0o_2() {
    }

    public static void OooO0O0(String message) {
        ChatroomStatusStore.setErrorMessage(message);
    }
}
