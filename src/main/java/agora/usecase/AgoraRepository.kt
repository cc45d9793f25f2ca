package agora.usecase

import androidx.datastore.preferences.protobuf.Oooo0_2
import app.chatroom.musicplayer.AgoraStatusListener
import com.selmelin.audiox.domain.model.AgoraTokenModel
import voice.bean.AudioFileInfo

/**
 * The RTC engine and media player as the room's use cases drive them (AgoraRepositoryImpl):
 * tokens, joining and roles, local audio, volumes, remote subscriptions and the room's music.
 * Its compiled Java form, the first commit's agora/usecase/AgoraRepository.java, is kept in pending/.
 */
interface AgoraRepository {
    fun getLocalUid(): Int

    fun getConnectionState(): Int

    fun setAgoraConfig(config: Oooo0_2)

    fun setEventListener(listener: AgoraStatusListener)

    suspend fun fetchAgoraToken(roomId: String): Result<AgoraTokenModel>

    fun initEngine(): Result<Unit>

    fun release(): Result<Unit>

    suspend fun joinChannel(rtcToken: String, channelId: String, role: Int): Result<Int>

    suspend fun sendChatMessage(rtcToken: String, channelId: String): Result<Unit>

    fun enableLocalAudio(muted: Boolean): Result<Unit>

    fun getAudioStatus(): Result<Unit>

    suspend fun playAudio(value: Int): Result<Unit>

    suspend fun subscribeRemoteAudio(value: Int): Result<Unit>

    suspend fun sendAudioFrame(uid: Int, audioFrame: AudioFileInfo): Result<Unit>

    fun muteRemoteAudio(value: Int): Result<Unit>

    /** The music player's volume (0-100) as its seek bar sets it: muteRemoteAudio under the name that caller gives it. */
    fun setAudioMixingLevel(level: Int) {
        muteRemoteAudio(level)
    }

    fun leaveChannel2(): Result<Unit>

    fun subscribeRemoteAudioList(userIds: ArrayList<Int>): Result<Unit>

    fun disposeEngine()

    suspend fun fetchRtcToken(channelId: String): Result<AgoraTokenModel>
}
