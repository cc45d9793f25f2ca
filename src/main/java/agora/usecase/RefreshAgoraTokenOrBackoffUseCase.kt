/*
 * Fetches an RTC token for the given channel with a single repository call and returns its Result.
 */
package agora.usecase

import com.selmelin.audiox.domain.model.AgoraTokenModel

class RefreshAgoraTokenOrBackoffUseCase(private val agoraRepository: AgoraRepository) {
    suspend operator fun invoke(channel: String): Result<AgoraTokenModel> = agoraRepository.fetchRtcToken(channel)
}
