/*
 * Refreshes the room's Agora token, then changes the role for index with that token and, on
 * success, updates mic status with newMicIndex. A failure at either step goes to handleRoomError.
 * The work starts only after previousJob is passed to awaitResult, and kickJob is cleared at the
 * end.
 */
package app.chatroom

import app.core.util.MediaUtil
import app.log.core.Logger
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel
import kotlinx.coroutines.Job

/**
 * 声网刷新并角色切换继续后续步骤
 */
suspend fun refreshAgoraTokenAndRoleChanged(
    previousJob: Job?,
    roomViewModel: ChatRoomViewModel,
    index: Int,
    newMicIndex: Int?
) {
    previousJob?.let { MediaUtil.awaitResult(it) }

    roomViewModel.agoraRefreshUseCase(roomViewModel.roomId)
        .onSuccess { model ->
            Logger.error("声网: onRefreshAgoraTokenAndRoleChanged")
            // Runs only inside the refresh success branch; a null token is sent as an empty
            // string.
            roomViewModel.roleChangedUseCase(
                model.token.orEmpty(),
                roomViewModel.roomId,
                index
            ).onSuccess {
                Logger.error("声网: agoraRoleChangedInChannel, newMicPlaceIndex: $newMicIndex")
                roomViewModel.updateMicStatus(newMicIndex)
            }.onFailure {
                roomViewModel.handleRoomError(it)
            }
        }
        .onFailure { roomViewModel.handleRoomError(it) }

    roomViewModel.kickJob = null
}
