package app.chatroom.roomuserinfo

import androidx.compose.runtime.MutableState
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel
import kotlinx.coroutines.Job

/**
 * The launch block of the sheet's blacklist button (ToggleFollowState): adds the target user to the
 * room's blacklist (banned = true) or takes them off it, after the previous request has finished.
 */
class ToggleFollowCoroutine(
    private val loadingState: MutableState<Boolean>,
    private val viewModel: RoomUserInfoSheetViewModel,
    private val job: Job?,
    private val banned: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the button hands it to launch (the third argument is the compiler's completion, unused). */
    constructor(loadingState: MutableState<Boolean>, viewModel: RoomUserInfoSheetViewModel,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, job: Job?, banned: Boolean) :
        this(loadingState, viewModel, job, banned)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        BanRoomUserCoroutine(loadingState, viewModel, job, banned).invoke()
    }
}
