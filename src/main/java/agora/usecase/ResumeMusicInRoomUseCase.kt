/*
 * Initializes the repository's engine when invoked, returning the Result of that initialization.
 */
package agora.usecase

class ResumeMusicInRoomUseCase(private val repository: AgoraRepository) {
    suspend operator fun invoke(): Result<Unit> = repository.initEngine()
}
