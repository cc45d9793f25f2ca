/*
 * Forwards a volume value unchanged to the repository's playAudio call.
 */
package agora.usecase

class AdjustPlaybackSignalVolumeUseCase(private val repository: AgoraRepository) {
    suspend operator fun invoke(volume: Int) = repository.playAudio(volume)
}
