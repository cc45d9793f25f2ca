package app.home

import app.coroutine.awaitResult
import app.log.core.Logger
import dialogs.JoinRoomDialogState
import com.selmelin.audiox.presentation.page.home.HomeViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun getStayedRoomCoroutine(
    previousJob: Job?,
    viewModel: HomeViewModel
) {
    if (previousJob != null) {
        awaitResult(previousJob)
    }

    // 已有处于保持状态的直播间时，跳过 getStayedChatRoomInfo
    if (viewModel.localStoreFlow.value != null) {
        // bannerJob is cleared on this early return too, matching the normal path at the end.
        viewModel.bannerJob = null
        Logger.error("直播间: 当前有直播间(id:" + viewModel.localStoreFlow.value + ")处于保持状态, 不触发 getStayedChatRoomInfo")
        return
    }

    viewModel.getStayedChatRoomInfo
        .invoke()
        .onSuccess { stayedRoom ->
            stayedRoom ?: return@onSuccess
            viewModel.joinRoomDialogState.value = JoinRoomDialogState.Showing(
                title = stayedRoom.roomId ?: "",
                message = "是否返回房间?",
                notes = "检测到上一次为异常退出\n房间名:${stayedRoom.name}",
                leftTitle = "返回房间",
                rightTitle = "退出房间",
                showFrequencyText = true
            )
        }

    viewModel.bannerJob = null
}

/**
 * The look for a room the user is still in, as the coroutine the home page launches once it is
 * shown, after the job it replaces; completion is the launch's, unused here.
 */
class GetStayedRoomCoroutine(
    private val previousJob: Job?,
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = getStayedRoomCoroutine(previousJob, viewModel)
}
