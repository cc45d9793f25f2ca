/*
 * Leaves the channel through the repository's leaveChannel2 and returns its Result.
 */
package agora.usecase

class StopPlayAudioInRoomUseCase(private val repository: AgoraRepository) {
    suspend operator fun invoke(): Result<Any> = repository.leaveChannel2()
}
