// Other name of the app's way to the one-to-one chat page (app.common.flow.NavExtensionsKt.navigateToZenvaTo), as the user space page's 聊一聊 calls it.
package chat;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

public final class ChatNavigation {
    private ChatNavigation() {
    }

    public static void openChat(navigation.Navigator navigator, ChatInfo chatInfo) {
        app.common.flow.NavExtensionsKt.navigateToZenvaTo(navigator, chatInfo);
    }
}
