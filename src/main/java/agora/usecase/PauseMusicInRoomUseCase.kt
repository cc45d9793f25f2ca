package agora.usecase

class PauseMusicInRoomUseCase(private val repository: AgoraRepository) {
    /**
     * Holds no state; each call goes straight to release.
     */
    suspend operator fun invoke() = repository.release()

    /** The same pause as the music player calls it. */
    suspend fun pauseMusicInRoom() = invoke()
}
