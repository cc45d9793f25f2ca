package app.chatroom.background

import androidx.lifecycle.viewModelScope
import app.overlay.DismissState
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.page.chatroommanage.setroombg.SetRoomBgViewModel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import media.bundle.withStatus

// Coroutine: saveSelectedBg extracted from SetRoomBgViewModel
// 保存选中的背景
fun SetRoomBgViewModel.saveSelectedBg() {
    val previousJob = backgroundJob
    backgroundJob = viewModelScope.launch {
        // Wait for the previous request to stop before sending a new one
        previousJob?.cancelAndJoin()
        val body = uiState.withStatus(DismissState.Active)
        body["roomId"] = navArgs.roomId
        // Sends whichever id is selected when the request starts.
        val savedBgId = selectedBgId.value
        body["backgroundImageId"] = savedBgId
        settingsUseCase(body)
            .onSuccess {
                ChatroomStatusStore.setInfoMessage("设置成功")
                // Rewrites the flags so only the saved id has selected = 1. For example, [a:1,
                // b:0] with b saved becomes [a:0, b:1].
                val updated = backgrounds.map { item ->
                    item.copy(selected = if (item.id == savedBgId) 1 else 0)
                }
                // Replaces the list contents in place instead of appending to them.
                backgrounds.clear()
                backgrounds += updated
            }
            .onFailure { throwable ->
                notifyError(throwable)
            }
        // Runs after either outcome and returns the UI to Idle.
        uiState.value = DismissState.Idle
        backgroundJob = null
    }
}

/**
 * The save as the apply button launches it into backgroundJob (its own launch, after the earlier
 * one): it runs saveSelectedBg, which waits for the earlier save, and lasts as long as that save.
 * The continuation is unused.
 */
class SaveSelectedBgCoroutine(
    private val previousJob: kotlinx.coroutines.Job?,
    private val model: SetRoomBgViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        model.backgroundJob = previousJob
        model.saveSelectedBg()
        model.backgroundJob?.join()
    }
}
