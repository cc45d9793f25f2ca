/*
 * Loads the background list for the current room into backgrounds after cancelling and awaiting
 * any earlier load, and records which entry is selected.
 */
package app.chatroom.background

import androidx.lifecycle.viewModelScope
import com.selmelin.audiox.presentation.page.chatroommanage.setroombg.SetRoomBgViewModel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

// Coroutine: getBgList extracted from SetRoomBgViewModel
// 获取房间背景列表
fun SetRoomBgViewModel.getBgList() {
    // Read before loadJob is replaced, so the new job can cancel and wait for the older load.
    val previousJob = loadJob
    loadJob = viewModelScope.launch {
        // Wait for the previous request to stop before loading again
        previousJob?.cancelAndJoin()
        val roomId = navArgs.roomId
        backgroundUseCase(roomId)
            .onSuccess { list ->
                val selected = list.firstOrNull { it.selected == 1 }?.id ?: list.firstOrNull()?.id ?: ""
                setSelectedBgId(selected)
                backgrounds.clear()
                backgrounds += list
            }
            .onFailure { throwable ->
                notifyError(throwable)
            }
        loadJob = null
    }
}
