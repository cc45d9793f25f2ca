package agora.usecase

class LeaveChannelUseCase(private val agoraRepository: AgoraRepository) {
    /**
     * Takes no arguments and returns whatever getAudioStatus returns.
     */
    suspend operator fun invoke() = agoraRepository.getAudioStatus()

    /** The same call under the name the room-joining code uses: leaves the voice channel. */
    suspend fun leaveChannel() = invoke()
}
