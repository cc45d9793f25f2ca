package app.userspace2;

import OooOo0.o00OO0OO_2;

import com.selmelin.audiox.domain.model.UserSpaceGiftWallInfoModel;
import com.selmelin.audiox.domain.model.UserSpaceInfoModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Immutable page state; equals and hashCode cover all seven fields, so a state rebuilt with the
 * same values compares equal.
 */
public final class UserSpacePageState {
    public final UserSpaceInfoModel userSpaceInfo;
    public final UserSpaceGiftWallInfoModel giftWallInfo;
    public final Map<String, List<UserSpaceGiftWallInfoModel.HaveGift>> giftWallPageMap;
    public final String activeGiftTypeId;
    public final boolean isVoiceRecordPlaying;
    public final boolean isVoiceRecordPlayPause;
    public final int playAudioDuration;
    /** The user space info under the name the page's compiled pieces read (the same as userSpaceInfo). */
    public final UserSpaceInfoModel userInfo;
    /** The gift wall's gifts by type and the chosen type, under the names GiftListProvider reads (giftWallPageMap, activeGiftTypeId). */
    public final Map<String, List<UserSpaceGiftWallInfoModel.HaveGift>> giftsByType;
    public final String selectedTypeKey;
    /** The chosen gift type under the name the compiled page reads it by (the same as activeGiftTypeId). */
    public final String selectedType;
    /** The voice introduction started (isVoiceRecordPlaying) and paused (isVoiceRecordPlayPause), under the names FollowToggleAction reads. */
    public final boolean isFollowing;
    public final boolean isFollowingDone;
    /** The voice introduction plays now (started and not paused), as the compiled page reads it; voiceLoading: it is being fetched (never set here: playing starts at once). */
    public final boolean voicePlaying;
    public final boolean voiceLoading;

    public UserSpacePageState(UserSpaceInfoModel userSpaceInfo, UserSpaceGiftWallInfoModel giftWallInfo,
            Map<String, ? extends List<UserSpaceGiftWallInfoModel.HaveGift>> giftWallPageMap, String activeGiftTypeId, boolean isVoiceRecordPlaying, boolean isVoiceRecordPlayPause,
            int playAudioDuration) {
        this.userSpaceInfo = userSpaceInfo;
        this.giftWallInfo = giftWallInfo;
        // The unchecked cast only narrows the wildcard type; the caller's map is stored, not
        // copied, so later changes to it show through here.
        this.giftWallPageMap = (Map<String, List<UserSpaceGiftWallInfoModel.HaveGift>>) (Map) giftWallPageMap;
        this.activeGiftTypeId = activeGiftTypeId;
        this.isVoiceRecordPlaying = isVoiceRecordPlaying;
        this.isVoiceRecordPlayPause = isVoiceRecordPlayPause;
        this.playAudioDuration = playAudioDuration;
        this.userInfo = userSpaceInfo;
        this.giftsByType = this.giftWallPageMap;
        this.selectedTypeKey = activeGiftTypeId;
        this.selectedType = activeGiftTypeId;
        this.isFollowing = isVoiceRecordPlaying;
        this.isFollowingDone = isVoiceRecordPlayPause;
        this.voicePlaying = isVoiceRecordPlaying && !isVoiceRecordPlayPause;
        this.voiceLoading = false;
    }

    /**
     * Mask bits: 1 userSpaceInfo, 2 giftWallInfo, 4 giftWallPageMap, 8 activeGiftTypeId, 0x10
     * isVoiceRecordPlaying, 0x20 isVoiceRecordPlayPause, 0x40 playAudioDuration. For example, mask
     * 0x3F keeps every field of state and takes only playAudioDuration from the arguments.
     */
    public static UserSpacePageState copy(UserSpacePageState state, UserSpaceInfoModel userSpaceInfo, UserSpaceGiftWallInfoModel giftWallInfo,
            HashMap giftWallPageMap, String activeGiftTypeId, boolean isVoiceRecordPlaying, boolean isVoiceRecordPlayPause, int playAudioDuration, int mask) {
        // each set bit in mask keeps the matching field of state instead of the given value
        UserSpaceInfoModel newUserSpaceInfo = (mask & 1) != 0 ? state.userSpaceInfo : userSpaceInfo;
        UserSpaceGiftWallInfoModel newGiftWallInfo = (mask & 2) != 0 ? state.giftWallInfo : giftWallInfo;
        Map newGiftWallPageMap = (mask & 4) != 0 ? state.giftWallPageMap : giftWallPageMap;
        String newActiveGiftTypeId = (mask & 8) != 0 ? state.activeGiftTypeId : activeGiftTypeId;
        boolean newIsVoiceRecordPlaying = (mask & 0x10) != 0 ? state.isVoiceRecordPlaying : isVoiceRecordPlaying;
        boolean newIsVoiceRecordPlayPause = (mask & 0x20) != 0 ? state.isVoiceRecordPlayPause : isVoiceRecordPlayPause;
        int newPlayAudioDuration = (mask & 0x40) != 0 ? state.playAudioDuration : playAudioDuration;
        // Dereferences state so a null state fails here even when mask is 0 and no field was read
        // from it.
        state.getClass();
        return new UserSpacePageState(newUserSpaceInfo, newGiftWallInfo, newGiftWallPageMap, newActiveGiftTypeId, newIsVoiceRecordPlaying, newIsVoiceRecordPlayPause, newPlayAudioDuration);
    }

    /** copy under the name of its compiled form with defaults, as GiftWallSelectAction calls it (the same mask bits). */
    public static UserSpacePageState copy$default(UserSpacePageState state, UserSpaceInfoModel userSpaceInfo, UserSpaceGiftWallInfoModel giftWallInfo,
            HashMap giftWallPageMap, String activeGiftTypeId, boolean isVoiceRecordPlaying, boolean isVoiceRecordPlayPause, int playAudioDuration, int mask) {
        return copy(state, userSpaceInfo, giftWallInfo, giftWallPageMap, activeGiftTypeId, isVoiceRecordPlaying, isVoiceRecordPlayPause, playAudioDuration, mask);
    }

    /**
     * Division truncates toward zero: 2999 gives "2", 999 gives "0", and -1500 gives "-1".
     */
    public final String formatPlayAudioDuration() {
        int duration = playAudioDuration;
        if (duration == 0) {
            return "0";
        }
        // milliseconds to whole seconds
        return String.valueOf(duration / 1000);
    }

    /**
     * Keep in step with hashCode: a field compared here must also feed the hash, or equal states
     * could hash differently.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserSpacePageState)) {
            return false;
        }
        UserSpacePageState other = (UserSpacePageState) o;
        UserSpaceInfoModel otherUserSpaceInfo = other.userSpaceInfo;
        if (!o0o000o0.Oooo0_2.OooO0O0(userSpaceInfo, otherUserSpaceInfo)) {
            return false;
        }
        if (!o0o000o0.Oooo0_2.OooO0O0(giftWallInfo, other.giftWallInfo)) {
            return false;
        }
        if (!o0o000o0.Oooo0_2.OooO0O0(giftWallPageMap, other.giftWallPageMap)) {
            return false;
        }
        if (!o0o000o0.Oooo0_2.OooO0O0(activeGiftTypeId, other.activeGiftTypeId)) {
            return false;
        }
        if (isVoiceRecordPlaying != other.isVoiceRecordPlaying) {
            return false;
        }
        if (isVoiceRecordPlayPause != other.isVoiceRecordPlayPause) {
            return false;
        }
        return playAudioDuration == other.playAudioDuration;
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null before the running total is multiplied by 31; the
        // duration is added last without a multiply.
        UserSpaceInfoModel info = userSpaceInfo;
        int hash = (info == null ? 0 : info.hashCode()) * 31;
        UserSpaceGiftWallInfoModel gift = giftWallInfo;
        int hash1 = (hash + (gift == null ? 0 : gift.hashCode())) * 31;
        Map<String, List<UserSpaceGiftWallInfoModel.HaveGift>> map = giftWallPageMap;
        int hash2 = (hash1 + (map == null ? 0 : map.hashCode())) * 31;
        String s = activeGiftTypeId;
        int hash3 = (hash2 + (s != null ? s.hashCode() : 0)) * 31;
        int hash4 = o00OO0OO_2.OooO00o(isVoiceRecordPlaying, hash3, 31);
        int hash5 = o00OO0OO_2.OooO00o(isVoiceRecordPlayPause, hash4, 31);
        return Integer.hashCode(playAudioDuration) + hash5;
    }

    @Override
    public final String toString() {
        return Oooo.OooO0o_2.OooO0OO(new StringBuilder("UserSpacePageState(userSpaceInfo=").append(userSpaceInfo)
                .append(", giftWallInfo=").append(giftWallInfo).append(", giftWallPageMap=").append(giftWallPageMap)
                .append(", activeGiftTypeId=").append(activeGiftTypeId).append(", isVoiceRecordPlaying=").append(isVoiceRecordPlaying)
                .append(", isVoiceRecordPlayPause=").append(isVoiceRecordPlayPause).append(", playAudioDuration="), playAudioDuration, ")");
    }

    /** The voice introduction's time left, as the compiled page shows it (formatPlayAudioDuration). */
    public final String getVoiceDuration() {
        return formatPlayAudioDuration();
    }
}
