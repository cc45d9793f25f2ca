/*
 * Forwards the channel id and token to the repository's sendChatMessage.
 */
package agora.usecase

class JoinChannelUseCase(private val agoraRepository: AgoraRepository) {
    suspend operator fun invoke(channelId: String,token: String) = agoraRepository.sendChatMessage(channelId,token)
}
