/*
 * Immutable snapshot of the chat room page's UI state: text input, mic, audio and mute flags, own
 * mic seat, latest gift, music, unread count, speaking seat lists, event list and the quick text
 * bar flag. New states come from copy or copy$default, which merge a source state with arguments
 * under a bit mask and then null-check the non-null fields before constructing. equals, hashCode
 * and toString walk all fourteen fields in constructor order, so adding a field means updating
 * each of them and the mask bits together.
 */
package app.chatroom;

import app.motion.BooleanHash;
import app.motion.LongHash;
import app.motion.IntHash;

import com.selmelin.audiox.domain.model.ChatRoomEventListModel;
import com.selmelin.audiox.domain.model.message.ChatRoomGiftMessage;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.text.input.TextFieldValue;
import internal.Intrinsics;

public final class ChatRoomState {
    /**
     * Set from the constructor's first parameter, which is named roomNameState.
     */
    public final TextFieldValue textInput;
    public final boolean micStatus;
    public final boolean audioStatus;
    /**
     * Nullable: a null value contributes 0 to the hash, and copy$default does not reject it.
     */
    public final Integer selfMicPlaceIndex;
    public final boolean muteStatus;
    public final boolean disableGiftEffect;
    public final ChatRoomGiftMessage latestGiveGiftInfo;
    public final int moreChatRoomIndicatorActiveIndex;
    public final String activeMusicId;
    /**
     * A long, so equals compares it directly and hashCode folds it through LongHash rather than
     * IntHash.
     */
    public final long imMessageUnreadCount;
    /**
     * Compared and hashed through the list's own equals and hashCode, so element order matters as
     * well as contents.
     */
    public final List<Integer> remoteSpeakingMicPlaceIndexList;
    public final List<Integer> localSpeakingMicPlaceIndexList;
    public final List<ChatRoomEventListModel> chatRoomEventList;
    public final boolean showQuickTextMessageBar;

    /**
     * Stores every argument as given without checks, because the null checks live only in
     * copy$default.
     */
    public ChatRoomState(TextFieldValue roomNameState, boolean micStatus, boolean audioStatus, Integer selfMicPlaceIndex, boolean muteStatus, boolean disableGiftEffect, ChatRoomGiftMessage latestGiveGiftInfo, int moreChatRoomIndicatorActiveIndex, String activeMusicId, long imMessageUnreadCount, List<Integer> remoteSpeakingMicPlaceIndexList, List<Integer> localSpeakingMicPlaceIndexList, List<ChatRoomEventListModel> chatRoomEventList, boolean showQuickTextMessageBar) {
        this.textInput = roomNameState;
        this.micStatus = micStatus;
        this.audioStatus = audioStatus;
        this.selfMicPlaceIndex = selfMicPlaceIndex;
        this.muteStatus = muteStatus;
        this.disableGiftEffect = disableGiftEffect;
        this.latestGiveGiftInfo = latestGiveGiftInfo;
        this.moreChatRoomIndicatorActiveIndex = moreChatRoomIndicatorActiveIndex;
        this.activeMusicId = activeMusicId;
        this.imMessageUnreadCount = imMessageUnreadCount;
        this.remoteSpeakingMicPlaceIndexList = remoteSpeakingMicPlaceIndexList;
        this.localSpeakingMicPlaceIndexList = localSpeakingMicPlaceIndexList;
        this.chatRoomEventList = chatRoomEventList;
        this.showQuickTextMessageBar = showQuickTextMessageBar;
    }

    // Each set bit in mask keeps the current value of the matching field; showQuickTextMessageBar falls back to false.
    public static ChatRoomState copy$default(ChatRoomState chatRoomState, TextFieldValue textInput, boolean micStatus, boolean audioStatus, Integer selfMicPlaceIndex, boolean muteStatus, boolean disableGiftEffect, ChatRoomGiftMessage latestGiveGiftInfo, int moreChatRoomIndicatorActiveIndex, String activeMusicId, long imMessageUnreadCount, ArrayList<Integer> remoteSpeakingMicPlaceIndexList, ArrayList<Integer> localSpeakingMicPlaceIndexList, ArrayList<ChatRoomEventListModel> chatRoomEventList, int mask) {
        // Bits follow constructor order, from 1 for textInput up to 4096 for chatRoomEventList. A
        // set bit keeps the source value and a clear bit takes the argument. Example: mask 16381
        // (all fourteen bits except 2) copies everything but micStatus, which comes from the
        // argument.
        TextFieldValue newTextInput = (mask & 1) != 0 ? chatRoomState.textInput : textInput;
        boolean newMicStatus = (mask & 2) != 0 ? chatRoomState.micStatus : micStatus;
        boolean newAudioStatus = (mask & 4) != 0 ? chatRoomState.audioStatus : audioStatus;
        Integer newSelfMicPlaceIndex = (mask & 8) != 0 ? chatRoomState.selfMicPlaceIndex : selfMicPlaceIndex;
        boolean newMuteStatus = (mask & 16) != 0 ? chatRoomState.muteStatus : muteStatus;
        boolean newDisableGiftEffect = (mask & 32) != 0 ? chatRoomState.disableGiftEffect : disableGiftEffect;
        ChatRoomGiftMessage newLatestGiveGiftInfo = (mask & 64) != 0 ? chatRoomState.latestGiveGiftInfo : latestGiveGiftInfo;
        int newMoreChatRoomIndicatorActiveIndex = (mask & 128) != 0 ? chatRoomState.moreChatRoomIndicatorActiveIndex : moreChatRoomIndicatorActiveIndex;
        String newActiveMusicId = (mask & 256) != 0 ? chatRoomState.activeMusicId : activeMusicId;
        long newImMessageUnreadCount = (mask & 512) != 0 ? chatRoomState.imMessageUnreadCount : imMessageUnreadCount;
        // The parameters are ArrayList while the fields are List, so a caller keeping an existing
        // list still has to pass an ArrayList, or null with the bit set.
        List<Integer> newRemoteSpeakingMicPlaceIndexList = (mask & 1024) != 0 ? chatRoomState.remoteSpeakingMicPlaceIndexList : remoteSpeakingMicPlaceIndexList;
        List<Integer> newLocalSpeakingMicPlaceIndexList = (mask & 2048) != 0 ? chatRoomState.localSpeakingMicPlaceIndexList : localSpeakingMicPlaceIndexList;
        List<ChatRoomEventListModel> newChatRoomEventList = (mask & 4096) != 0 ? chatRoomState.chatRoomEventList : chatRoomEventList;
        // There is no argument for this field, so only a set bit 8192 preserves it. For example,
        // mask 8191 keeps the other thirteen fields yet clears the bar.
        boolean newShowQuickTextMessageBar = (mask & 8192) != 0 ? chatRoomState.showQuickTextMessageBar : false;
        // Checks run after merging, so a null argument is accepted when its mask bit keeps the
        // source value. selfMicPlaceIndex, latestGiveGiftInfo and activeMusicId are never checked
        // and may be null.
        Intrinsics.checkNotNullParameter(newTextInput, "textInput");
        Intrinsics.checkNotNullParameter(newRemoteSpeakingMicPlaceIndexList, "remoteSpeakingMicPlaceIndexList");
        Intrinsics.checkNotNullParameter(newLocalSpeakingMicPlaceIndexList, "localSpeakingMicPlaceIndexList");
        Intrinsics.checkNotNullParameter(newChatRoomEventList, "chatRoomEventList");
        return new ChatRoomState(newTextInput, newMicStatus, newAudioStatus, newSelfMicPlaceIndex, newMuteStatus, newDisableGiftEffect, newLatestGiveGiftInfo, newMoreChatRoomIndicatorActiveIndex, newActiveMusicId, newImMessageUnreadCount, newRemoteSpeakingMicPlaceIndexList, newLocalSpeakingMicPlaceIndexList, newChatRoomEventList, newShowQuickTextMessageBar);
    }

    public final boolean getMuteStatus() {
        return this.muteStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRoomState)) {
            return false;
        }
        ChatRoomState chatRoomState = (ChatRoomState) obj;
        // Fields are compared in constructor order and the first mismatch returns false.
        // Primitives use != and the rest go through areEqual.
        if (!Intrinsics.areEqual(this.textInput, chatRoomState.textInput)) {
            return false;
        }
        if (this.micStatus != chatRoomState.micStatus) {
            return false;
        }
        if (this.audioStatus != chatRoomState.audioStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selfMicPlaceIndex, chatRoomState.selfMicPlaceIndex)) {
            return false;
        }
        if (this.muteStatus != chatRoomState.muteStatus) {
            return false;
        }
        if (this.disableGiftEffect != chatRoomState.disableGiftEffect) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestGiveGiftInfo, chatRoomState.latestGiveGiftInfo)) {
            return false;
        }
        if (this.moreChatRoomIndicatorActiveIndex != chatRoomState.moreChatRoomIndicatorActiveIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeMusicId, chatRoomState.activeMusicId)) {
            return false;
        }
        if (this.imMessageUnreadCount != chatRoomState.imMessageUnreadCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteSpeakingMicPlaceIndexList, chatRoomState.remoteSpeakingMicPlaceIndexList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localSpeakingMicPlaceIndexList, chatRoomState.localSpeakingMicPlaceIndexList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatRoomEventList, chatRoomState.chatRoomEventList)) {
            return false;
        }
        // showQuickTextMessageBar is compared last, so equal states must match in all fourteen
        // fields.
        return this.showQuickTextMessageBar == chatRoomState.showQuickTextMessageBar;
    }

    @Override
    public final int hashCode() {
        // textInput is dereferenced directly, so hashing assumes it is non-null, as copy$default
        // enforces.
        int hashCode = this.textInput.hashCode() * 31;
        int hashCode2 = BooleanHash.combine(this.micStatus, hashCode, 31);
        int hashCode3 = BooleanHash.combine(this.audioStatus, hashCode2, 31);
        Integer selfIndex = this.selfMicPlaceIndex;
        // A null selfMicPlaceIndex adds 0 before the multiply by 31, as do a null
        // latestGiveGiftInfo and activeMusicId below.
        int hashCode4 = (hashCode3 + (selfIndex == null ? 0 : selfIndex.hashCode())) * 31;
        int hashCode5 = BooleanHash.combine(this.muteStatus, hashCode4, 31);
        int hashCode6 = BooleanHash.combine(this.disableGiftEffect, hashCode5, 31);
        ChatRoomGiftMessage chatRoomGiftMessage = this.latestGiveGiftInfo;
        int hashCode7 = (hashCode6 + (chatRoomGiftMessage == null ? 0 : chatRoomGiftMessage.hashCode())) * 31;
        int hashCode8 = IntHash.combine(this.moreChatRoomIndicatorActiveIndex, hashCode7, 31);
        String musicId = this.activeMusicId;
        int hashCode9 = (hashCode8 + (musicId != null ? musicId.hashCode() : 0)) * 31;
        int hashCode10 = LongHash.combine(this.imMessageUnreadCount, hashCode9, 31);
        // The three lists are dereferenced without null checks, so a state built directly with a
        // null list fails here.
        int hashCode11 = (this.remoteSpeakingMicPlaceIndexList.hashCode() + hashCode10) * 31;
        int hashCode12 = (this.localSpeakingMicPlaceIndexList.hashCode() + hashCode11) * 31;
        int hashCode13 = (this.chatRoomEventList.hashCode() + hashCode12) * 31;
        // The last field is added without a final multiply. Boolean.hashCode gives 1231 for true
        // and 1237 for false, so toggling the bar changes the hash by 6.
        return Boolean.hashCode(this.showQuickTextMessageBar) + hashCode13;
    }

    @Override
    public final String toString() {
        return "ChatRoomState(textInput=" + this.textInput + ", micStatus=" + this.micStatus + ", audioStatus=" + this.audioStatus + ", selfMicPlaceIndex=" + this.selfMicPlaceIndex + ", muteStatus=" + this.muteStatus + ", disableGiftEffect=" + this.disableGiftEffect + ", latestGiveGiftInfo=" + this.latestGiveGiftInfo + ", moreChatRoomIndicatorActiveIndex=" + this.moreChatRoomIndicatorActiveIndex + ", activeMusicId=" + this.activeMusicId + ", imMessageUnreadCount=" + this.imMessageUnreadCount + ", remoteSpeakingMicPlaceIndexList=" + this.remoteSpeakingMicPlaceIndexList + ", localSpeakingMicPlaceIndexList=" + this.localSpeakingMicPlaceIndexList + ", chatRoomEventList=" + this.chatRoomEventList + ", showQuickTextMessageBar=" + this.showQuickTextMessageBar + ")";
    }
    // copy$default under the name the page's lambdas call it by.
    public static ChatRoomState copy(ChatRoomState chatRoomState, TextFieldValue textInput, boolean micStatus, boolean audioStatus, Integer selfMicPlaceIndex, boolean muteStatus, boolean disableGiftEffect, ChatRoomGiftMessage latestGiveGiftInfo, int moreChatRoomIndicatorActiveIndex, String activeMusicId, long imMessageUnreadCount, ArrayList<Integer> remoteSpeakingMicPlaceIndexList, ArrayList<Integer> localSpeakingMicPlaceIndexList, ArrayList<ChatRoomEventListModel> chatRoomEventList, int mask) {
        // Forwards every argument unchanged, so the mask rules and null checks of copy$default
        // apply as is.
        return copy$default(chatRoomState, textInput, micStatus, audioStatus, selfMicPlaceIndex, muteStatus, disableGiftEffect, latestGiveGiftInfo, moreChatRoomIndicatorActiveIndex, activeMusicId, imMessageUnreadCount, remoteSpeakingMicPlaceIndexList, localSpeakingMicPlaceIndexList, chatRoomEventList, mask);
    }
}
