/*
 * Passes a volume value directly to the repository's subscribeRemoteAudio call.
 */
package agora.usecase

class AdjustRecordingSignalVolumeUseCase(private val repository: AgoraRepository) {
    suspend operator fun invoke(volume: Int) = repository.subscribeRemoteAudio(volume)
}
