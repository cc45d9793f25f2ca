/*
 * A two-argument restart lambda that redraws one gift history row. It takes a Composer and a
 * changed mask, and calls RoomGiftHistoryDialogKt.GiftHistoryItem with the state, message, sender
 * and receiver names captured at construction.
 */
package app.chatroom.gift;

import androidx.compose.runtime.Composer;

import com.selmelin.audiox.domain.model.message.ChatRoomGiftMessage;

import app.overlay.GiftHistoryState;

import pay.launch.LayoutHelper;

import kotlin.jvm.functions.Function2;

import jvm.Lambda;

import kotlin.Unit;

public final class GiftMessageContent extends Lambda implements Function2 {
    public final GiftHistoryState holder;
    public final ChatRoomGiftMessage message;
    public final String senderName;
    public final String receiverName;
    public final int flags;

    public GiftMessageContent(GiftHistoryState richGiftState, ChatRoomGiftMessage chatRoomGiftMessage, String senderName, String receiverName, int flags) {
        super(2);
        this.holder = richGiftState;
        this.message = chatRoomGiftMessage;
        this.senderName = senderName;
        this.receiverName = receiverName;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer restartComposer = (Composer) composer;
        ((Number) changed).intValue();
        // The flags stored at construction, with bit 0 set and passed through
        // LayoutHelper.spreadBits, take the place of the caller's mask.
        RoomGiftHistoryDialogKt.GiftHistoryItem(holder, message, senderName, receiverName, restartComposer, LayoutHelper.spreadBits(flags | 1));
        return Unit.INSTANCE;
    }
}
