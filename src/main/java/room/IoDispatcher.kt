package room

import agora.usecase.AgoraRepository

/**
 * Frees the voice engine once the user has left a room from outside its page (the home page's
 * "leave room" of a stayed room).
 */
class IoDispatcher(private val repository: AgoraRepository) {
    fun release(): Result<Unit> = repository.release()
}
