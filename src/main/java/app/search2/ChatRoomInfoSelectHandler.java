/*
 * Callback with one argument, matching ChatRoomInfoClickHandler. It casts its argument to a chat
 * room info model, rejects null and hands the model with the navigator to
 * navigateToChatRoomDetail.
 */
package app.search2;

import app.common.flow.NavExtensionsKt;
import navigation.CommentActions;

import com.selmelin.audiox.domain.model.ChatRoomInfoModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatRoomInfoSelectHandler extends Lambda implements Function1 {
    public final CommentActions navigator;

    public ChatRoomInfoSelectHandler(CommentActions navigator) {
        super(1);
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object o) {
        ChatRoomInfoModel model = (ChatRoomInfoModel) o;
        // The cast comes first, so an argument of another type fails with a cast error before this
        // null check.
        Intrinsics.checkNotNullParameter(model, "chatRoomInfo");
        NavExtensionsKt.navigateToChatRoomDetail(navigator, model);
        return Unit.INSTANCE;
    }
}
