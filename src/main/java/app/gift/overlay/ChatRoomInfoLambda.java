/*
 * A one-argument callback that takes a chat-room model and navigates the held navigation
 * controller to that chat room, then returns Unit. HandleGlobalEventCoroutine builds it and passes
 * it to joinChatRoom as the callback.
 */
package app.gift.overlay;

import app.common.flow.NavExtensionsKt;

import com.selmelin.audiox.domain.model.ChatRoomInfoModel;

import kotlin.jvm.functions.Function1;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import androidx.navigation.NavHostController;

import app.compose.ValueHolder;

import kotlin.Unit;

public final class ChatRoomInfoLambda extends Lambda implements Function1 {
    /**
     * The controller is read from this holder when invoke runs, not when the lambda is built, so
     * the callback uses whatever controller the holder carries at that moment.
     */
    public final ValueHolder<NavHostController> navEntry;

    public ChatRoomInfoLambda(ValueHolder<NavHostController> holder) {
        super(1);
        this.navEntry = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatRoomInfoModel chatRoomInfo = (ChatRoomInfoModel) obj;
        Intrinsics.checkNotNullParameter(chatRoomInfo, "chatRoomInfo");

        NavExtensionsKt.navigateToChatRoom(navEntry.value, chatRoomInfo);
        return Unit.INSTANCE;
    }
}
