/*
 * Declares the operations callers use on a real-time audio engine and channel. These cover engine
 * setup and disposal, joining and leaving a channel, local and remote audio control, token
 * fetching, chat messages, and a listener for status events.
 */
package agora.usecase;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.datastore.preferences.protobuf.Oooo0_2;

import com.selmelin.audiox.domain.model.AgoraTokenModel;

import java.io.Serializable;
import java.util.ArrayList;

import app.chatroom.musicplayer.AgoraStatusListener;

import kotlin.Result;

import kotlin.coroutines.Continuation;

public interface AgoraRepository {
    Object enableLocalAudio(boolean z);

    /**
     * Methods that take a Continuation are Kotlin suspend functions seen from Java. Each returns
     * either its result or COROUTINE_SUSPENDED when it pauses.
     */
    Object fetchAgoraToken(String str, Continuation<? super Result<AgoraTokenModel>> continuation);

    Object fetchRtcToken(String str, Continuation<? super Result<AgoraTokenModel>> continuation);

    Object getAudioStatus();

    int getConnectionState();

    int getLocalUid();

    Object initEngine();

    Serializable joinChannel(String str, String str2, int i, Continuation continuation);

    Object leaveChannel2();

    Object muteRemoteAudio(int i);

    Object playAudio(int i, Continuation<? super Result<? extends Object>> continuation);

    Object release();

    void disposeEngine();

    Object sendAudioFrame(int i, SnapshotStateList observableList, Continuation continuation);

    Object sendChatMessage(String str, String str2, Continuation<? super Result<? extends Object>> continuation);

    void setAgoraConfig(Oooo0_2 config);

    void setEventListener(AgoraStatusListener agoraStatusListener);

    Object subscribeRemoteAudio(int i, Continuation<? super Result<? extends Object>> continuation);

    Object subscribeRemoteAudioList(ArrayList arrayList);
}
