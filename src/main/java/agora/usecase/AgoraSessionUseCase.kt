package agora.usecase

import observable.ObservableList

class AgoraSessionUseCase(private val repository: AgoraRepository) {
    /**
     * Forwards accountId and pcm to sendAudioFrame; pcm elements may be null.
     */
    suspend operator fun invoke(accountId: Int, pcm: ObservableList<Any?>): Result<Unit> = repository.sendAudioFrame(accountId, pcm)
}
