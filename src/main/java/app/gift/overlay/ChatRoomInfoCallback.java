/*
 * A no-argument callback that opens the chat-room screen for a captured room model, using the
 * navigation controller kept in a ValueHolder.
 */
package app.gift.overlay;

import com.selmelin.audiox.domain.model.ChatRoomInfoModel;

import app.common.flow.NavExtensionsKt;

import app.compose.ValueHolder;

import androidx.navigation.NavHostController;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

public final class ChatRoomInfoCallback extends Lambda implements Function0 {
    public final ChatRoomInfoModel chatRoomInfo;
    public final ValueHolder<NavHostController> navHolder;

    public ChatRoomInfoCallback(ChatRoomInfoModel chatRoomInfoModel, ValueHolder<NavHostController> valueHolder) {
        super(0);
        this.chatRoomInfo = chatRoomInfoModel;
        this.navHolder = valueHolder;
    }

    @Override
    public final Object invoke() {
        ChatRoomInfoModel chatRoomInfoModel = this.chatRoomInfo;
        // If there is no room model, the call does nothing. The controller is read from the holder
        // at call time, so whatever the holder holds at that moment is used.
        if (chatRoomInfoModel != null) {
            NavExtensionsKt.navigateToChatRoom(this.navHolder.value, chatRoomInfoModel);
        }
        return Unit.INSTANCE;
    }
}
