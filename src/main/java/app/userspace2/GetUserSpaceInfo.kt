package app.userspace2

import app.core.util.MediaUtil
import com.selmelin.audiox.domain.model.UserSpaceGiftWallInfoModel
import com.selmelin.audiox.domain.model.UserSpaceInfoModel
import com.selmelin.audiox.presentation.page.userspace.UserSpaceViewModel
import kotlinx.coroutines.Job

suspend fun getUserSpaceInfo(previousJob: Job?, viewModel: UserSpaceViewModel) {
    if (previousJob != null) {
        MediaUtil.awaitResult(previousJob)
    }

    // On success the state is updated; on failure the error is reported. Both paths reach the job
    // reset below.
    val result = viewModel.userSpaceRepository.invoke(viewModel.navArgs.targetUserId)
    if (result.isSuccess) {
        val info = result.getOrThrow() as UserSpaceInfoModel
        val currentState = viewModel.uiState
        // The sound length is given in seconds and stored in milliseconds
        val userSpaceInfo = info.copy(
            soundLength = (info.soundLength ?: 0) * 1000
        )
        // The same conversion as soundLength, so 15 s gives 15000 ms. A null length gives 0, and
        // the countdown then runs no steps.
        val playAudioDuration = (info.soundLength ?: 0) * 1000
        viewModel.setUiState(
            currentState.copy(
                userSpaceInfo = userSpaceInfo,
                playAudioDuration = playAudioDuration
            )
        )
    }

    val error = result.exceptionOrNull()
    if (error != null) {
        viewModel.notifyError(error)
    }

    // Cleared after success and failure alike.
    viewModel.loadJob = null
}

/** The page's first state: nothing loaded, no gift type chosen, the voice neither playing nor paused. */
fun UserSpacePageState(): UserSpacePageState =
    UserSpacePageState(null, null, HashMap<String, List<UserSpaceGiftWallInfoModel.HaveGift>>(), null, false, false, 0)

/** A copy of the page state with the named fields replaced, as a data class's copy gives it. */
fun UserSpacePageState.copy(
    userSpaceInfo: UserSpaceInfoModel? = this.userSpaceInfo,
    giftWallInfo: UserSpaceGiftWallInfoModel? = this.giftWallInfo,
    giftWallPageMap: Map<String, List<UserSpaceGiftWallInfoModel.HaveGift>>? = this.giftWallPageMap,
    activeGiftTypeId: String? = this.activeGiftTypeId,
    isVoiceRecordPlaying: Boolean = this.isVoiceRecordPlaying,
    isVoiceRecordPlayPause: Boolean = this.isVoiceRecordPlayPause,
    playAudioDuration: Int = this.playAudioDuration,
): UserSpacePageState = UserSpacePageState(
    userSpaceInfo,
    giftWallInfo,
    giftWallPageMap,
    activeGiftTypeId,
    isVoiceRecordPlaying,
    isVoiceRecordPlayPause,
    playAudioDuration,
)
