package agora.usecase

class AgoraRoleChangedInChannelUseCase(private val repository: AgoraRepository) {
    /**
     * The role value is forwarded as-is to joinChannel, unvalidated.
     */
    suspend operator fun invoke(channelId: String, token: String, role: Int) = repository.joinChannel(channelId, token, role)
}
