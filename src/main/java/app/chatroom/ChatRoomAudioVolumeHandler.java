/*
 * Relays audio engine callbacks for a chat room into the state held by ChatRoomViewModel. Volume
 * reports become lists of speaking mic place indexes. One method maps every reporting uid to a mic
 * place and fills the remote list. Another looks only at the first entry, takes it to be the
 * current user, and fills the local list. Both skip the state update when there is nothing to
 * publish and nothing stale to clear. A state code of 2 clears the local list, and another method
 * replaces the view model's kickJob with a newly launched coroutine.
 */
package app.chatroom;

import androidx.datastore.preferences.protobuf.Oooo0_2;

import com.selmelin.audiox.domain.model.ChatRoomUserModel;
import com.selmelin.audiox.domain.model.MicPlaceModel;
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel;

import io.agora.rtc2.IRtcEngineEventHandler;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

import o0o00Oo.OooOOO_2;
import kotlinx.coroutines.Job;

public final class ChatRoomAudioVolumeHandler extends Oooo0_2 {
    public final ChatRoomViewModel viewModel;

    public ChatRoomAudioVolumeHandler(ChatRoomViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public final void OooO00o(boolean z) {
        ChatRoomViewModel chatRoomViewModel = this.viewModel;
        // The old job is read before kickJob is reassigned, so the new RefreshAgoraTokenJob
        // receives the job it replaces, along with the flag z.
        Job j = chatRoomViewModel.kickJob;
        chatRoomViewModel.kickJob = OooOOO_2.OooO0O0(OooOo0O.o00O00_2.OooOo0o(chatRoomViewModel), null, 0, new RefreshAgoraTokenJob(j, chatRoomViewModel, z, null), 3);
    }

    @Override
    public final void OooO0Oo(IRtcEngineEventHandler.AudioVolumeInfo[] audioVolumeInfoArr) {
        // z is true for a null or empty report. Together with an already empty remote list, this
        // lets the method return before allocating anything or publishing state.
        boolean z = audioVolumeInfoArr == null || audioVolumeInfoArr.length == 0;
        ChatRoomViewModel chatRoomViewModel = this.viewModel;
        if (z && chatRoomViewModel.getChatRoomState().remoteSpeakingMicPlaceIndexList.isEmpty()) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        if (audioVolumeInfoArr != null) {
            for (IRtcEngineEventHandler.AudioVolumeInfo audioVolumeInfo : audioVolumeInfoArr) {
                // Entries with volume 0 or below are skipped, so only audible speakers contribute
                // an index.
                if (audioVolumeInfo.volume > 0) {
                    int uid = audioVolumeInfo.uid;
                    Object userId;
                    // uid 0 stands for the local user
                    if (uid == 0) {
                        ChatRoomUserModel user = chatRoomViewModel.getChatRoomInfo().getUser();
                        userId = user != null ? user.getUserId() : null;
                    } else {
                        userId = uid;
                    }
                    // String.valueOf puts an Integer uid and a String user id into the same text
                    // form for the lookup; a null id becomes the text null.
                    MicPlaceModel micPlace = chatRoomViewModel.getChatRoomInfo().findTargetOnMicPlace(String.valueOf(userId));
                    if (micPlace != null) {
                        Integer index = micPlace.getIndex();
                        if (index != null) {
                            arrayList.add(Integer.valueOf(index.intValue()));
                        }
                    }
                }
            }
        }
        // Example: a report where every volume is 0 yields an empty list. If the remote list is
        // already empty, it returns. If the remote list was non-empty, the empty list is
        // published, which clears the speaking markers.
        if (arrayList.isEmpty() && chatRoomViewModel.getChatRoomState().remoteSpeakingMicPlaceIndexList.isEmpty()) {
            return;
        }
        // copy$default builds a new state object from the current one rather than changing it in
        // place, so setChatRoomState always receives a fresh instance.
        chatRoomViewModel.setChatRoomState(ChatRoomState.copy$default(chatRoomViewModel.getChatRoomState(), null, false, false, null, false, false, null, 0, null, 0L, arrayList, null, null, 15359));
    }

    @Override
    public final void OooO0o0(IRtcEngineEventHandler.AudioVolumeInfo[] audioVolumeInfoArr) {
        boolean z = audioVolumeInfoArr == null || audioVolumeInfoArr.length == 0;
        ChatRoomViewModel chatRoomViewModel = this.viewModel;
        if (z && chatRoomViewModel.getChatRoomState().localSpeakingMicPlaceIndexList.isEmpty()) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        if (audioVolumeInfoArr != null) {
            // Only the first entry is read. getOrNull returns null rather than throwing when the
            // array is empty, and the entry's uid is not checked before it is matched to the
            // current user.
            IRtcEngineEventHandler.AudioVolumeInfo audioVolumeInfo = (IRtcEngineEventHandler.AudioVolumeInfo) ArraysKt.getOrNull(audioVolumeInfoArr, 0);
            if (audioVolumeInfo != null && audioVolumeInfo.volume > 0) {
                ChatRoomUserModel user = chatRoomViewModel.getChatRoomInfo().getUser();
                String userId = user != null ? user.getUserId() : null;
                MicPlaceModel micPlace = chatRoomViewModel.getChatRoomInfo().findTargetOnMicPlace(String.valueOf(userId));
                if (micPlace != null) {
                    Integer index = micPlace.getIndex();
                    if (index != null) {
                        arrayList.add(Integer.valueOf(index.intValue()));
                    }
                }
            }
        }
        // This follows the same rule as the remote list: publish only when there is a new index or
        // an old one to clear.
        if (arrayList.isEmpty() && chatRoomViewModel.getChatRoomState().localSpeakingMicPlaceIndexList.isEmpty()) {
            return;
        }
        chatRoomViewModel.setChatRoomState(ChatRoomState.copy$default(chatRoomViewModel.getChatRoomState(), null, false, false, null, false, false, null, 0, null, 0L, null, arrayList, null, 14335));
    }

    @Override
    public final void OooO0oO(int i) {
        // Any other code is ignored. On 2, the local list is replaced with a fresh empty list even
        // if it is already empty.
        if (i == 2) {
            ChatRoomViewModel chatRoomViewModel = this.viewModel;
            chatRoomViewModel.setChatRoomState(ChatRoomState.copy$default(chatRoomViewModel.getChatRoomState(), null, false, false, null, false, false, null, 0, null, 0L, null, new ArrayList<>(), null, 14335));
        }
    }
}
