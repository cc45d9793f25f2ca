/*
 * Forwards the mute flag unchanged to the repository's enableLocalAudio, returning its Result.
 */
package agora.usecase

class MuteLocalAudioStreamUseCase(private val repository: AgoraRepository) {
    suspend operator fun invoke(mute: Boolean): Result<Any> = repository.enableLocalAudio(mute)
}
