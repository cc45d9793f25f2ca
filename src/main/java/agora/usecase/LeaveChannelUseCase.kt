package agora.usecase

class LeaveChannelUseCase(private val agoraRepository: AgoraRepository) {
    /**
     * Takes no arguments and returns whatever getAudioStatus returns.
     */
    suspend operator fun invoke() = agoraRepository.getAudioStatus()
}
