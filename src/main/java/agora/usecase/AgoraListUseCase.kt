package agora.usecase

class AgoraListUseCase(private val repository: AgoraRepository) {
    /**
     * Hands uids to subscribeRemoteAudioList as given; the list type permits null entries.
     */
    suspend operator fun invoke(uids: ArrayList<Int>): Result<Unit> = repository.subscribeRemoteAudioList(uids)

    /** The same for any list of uids, as the main view model's seated users come. */
    suspend operator fun invoke(uids: List<Int>): Result<Unit> = invoke(ArrayList(uids))
}
