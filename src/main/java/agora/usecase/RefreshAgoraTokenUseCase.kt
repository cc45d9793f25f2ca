/*
 * Fetches an Agora token keyed by the given string from the repository and returns its Result.
 */
package agora.usecase

import com.selmelin.audiox.domain.model.AgoraTokenModel

class RefreshAgoraTokenUseCase(private val agoraRepository: AgoraRepository) {
    suspend operator fun invoke(Index: String): Result<AgoraTokenModel> = agoraRepository.fetchAgoraToken(Index)
}
