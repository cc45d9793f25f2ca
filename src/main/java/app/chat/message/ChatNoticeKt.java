package app.chat.message;

import androidx.compose.runtime.Composer;
import com.selmelin.audiox.domain.model.ChatRoomUserModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The room's notice line (join, welcome, ban, kick, clean screen, collect), as the message list
 * calls it: the composable itself stands in ChatRoomUserCard.showUserCard, with the same
 * parameters and defaults (title, its colour, content, its colour, anonymous, user, trailing
 * content, the tap's handler).
 */
public final class ChatNoticeKt {
    private ChatNoticeKt() {
    }

    @SuppressWarnings("unchecked")
    public static void ChatNotice(String titleText, long titleColor, String contentText, long contentColor,
            boolean isAnonymous, ChatRoomUserModel user, @SuppressWarnings("rawtypes") Function2 content,
            Function1<? super Integer, Unit> onAction, Composer composer, int changed, int defaults) {
        ChatRoomUserCard.showUserCard(titleText, titleColor, contentText, contentColor, isAnonymous, user,
                (Function2<? super Composer, ? super Integer, Unit>) content,
                onAction, composer, changed, defaults);
    }
}
