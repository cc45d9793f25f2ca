package agora.usecase

class AgoraRoleChangedInChannelUseCase(private val repository: AgoraRepository) {
    /**
     * The role value is forwarded as-is to joinChannel, unvalidated.
     */
    suspend operator fun invoke(channelId: String, token: String, role: Int) = repository.joinChannel(channelId, token, role)

    /** The same change as the room user sheet calls it: the new token first, then the room (channel). */
    suspend fun roleChangedInChannel(token: String, channelId: String, agoraRole: Int) = invoke(channelId, token, agoraRole)
}
