package agora.usecase

import androidx.compose.runtime.snapshots.SnapshotStateList as ObservableList

class AgoraSessionUseCase(private val repository: AgoraRepository) {
    /**
     * Forwards accountId and pcm to sendAudioFrame; pcm elements may be null.
     */
    suspend operator fun invoke(accountId: Int, pcm: ObservableList<Any?>): Result<Unit> = repository.sendAudioFrame(accountId, pcm)
}
