/*
 * Renders one row of the lazily built gift history list. Each call gets an item scope, an index, a
 * composer and change flags, looks up the gift record at that index in the shared list, and emits
 * one GiftHistoryItem per receiver name. The receiver names come from a State that is cached in
 * the composer's remembered slot, and it is rebuilt only when the receivers list compares as
 * changed or nothing is remembered yet. When the scope and index are unchanged and the composer is
 * skipping, the row's previous output is kept.
 */
package app.chatroom.gift;

import app.util.AppUtils;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.selmelin.audiox.domain.model.ChatRoomGiftReceiverModel;
import com.selmelin.audiox.domain.model.ChatRoomUserModel;
import com.selmelin.audiox.domain.model.message.ChatRoomGiftHistoryModel;
import com.selmelin.audiox.domain.model.message.ChatRoomGiftMessage;

import java.util.List;

import app.overlay.GiftHistoryState;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import internal.Lambda;

public final class GiftHistoryItemContent extends Lambda implements Function4 {
    /**
     * The same list instance whose size the enclosing LazyColumn registers, so any index passed in
     * is within it.
     */
    public final List $gifts;
    /**
     * Handed unchanged as the first argument of every GiftHistoryItem this row emits.
     */
    public final GiftHistoryState $onItemClick;

    public GiftHistoryItemContent(List list, GiftHistoryState giftHistoryState) {
        super(4);
        this.$gifts = list;
        this.$onItemClick = giftHistoryState;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope items = (LazyItemScope) itemScope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A zero scope group (mask 14) means the caller gave no change info, so the composer is
        // asked: 4 for changed, 2 for unchanged.
        int scopeBits = changed & 14;
        int dirty = scopeBits == 0 ? (composer.changed(items) ? 4 : 2) | changed : changed;
        // The index group (mask 112) is handled the same way, adding 32 for changed and 16 for
        // unchanged.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs the masked flags to equal exactly 2|16|128; the checks above supply only
        // 2 and 16, so bit 128 must already be present in changed.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            ChatRoomGiftHistoryModel chatRoomGiftHistoryModel = (ChatRoomGiftHistoryModel) this.$gifts.get(index);
            List<ChatRoomGiftReceiverModel> receivers = chatRoomGiftHistoryModel.getMessageData().getReceivers();
            composer.startReplaceableGroup(764799181);
            boolean receiversChanged = composer.changed(receivers);
            Object remembered = composer.rememberedValue();
            // An empty remembered slot marks the first composition of this row.
            if (receiversChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = AppUtils.createHolderWithoutContext(new ReceiverNicknamesProvider(chatRoomGiftHistoryModel));
                composer.updateRememberedValue(remembered);
            }
            State state = (State) remembered;
            composer.endReplaceableGroup();
            List<String> receiverNames = (List) state.getValue();
            // A null name list emits no rows for this record.
            if (receiverNames != null) {
                for (String str : receiverNames) {
                    GiftHistoryState giftHistoryState = this.$onItemClick;
                    ChatRoomGiftMessage messageData = chatRoomGiftHistoryModel.getMessageData();
                    ChatRoomUserModel sender = chatRoomGiftHistoryModel.getMessageData().getSender();
                    // A missing sender or nickname, and a null receiver name, become empty strings
                    // so the row always gets non-null text.
                    String nickname = sender != null ? sender.getNickname() : null;
                    if (nickname == null) {
                        nickname = "";
                    }
                    if (str == null) {
                        str = "";
                    }
                    RoomGiftHistoryDialogKt.GiftHistoryItem(giftHistoryState, messageData, nickname, str, composer, 64);
                }
            }
        } else {
            // Keeps whatever the row emitted in the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
