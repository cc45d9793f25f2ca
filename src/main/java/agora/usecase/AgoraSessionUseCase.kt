/*
 * Hands a track index and the room's music list to the repository for sending audio frames, and
 * returns its Result.
 */
package agora.usecase

import com.selmelin.audiox.domain.model.ChatRoomMusicListModel
import observable.ObservableList

class AgoraSessionUseCase(private val repository: AgoraRepository) {
    suspend operator fun invoke(index: Int, list: ObservableList<ChatRoomMusicListModel>): Result<Unit> = repository.sendAudioFrame(index, list)
}
