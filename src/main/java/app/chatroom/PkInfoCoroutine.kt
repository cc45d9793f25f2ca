/*
 * Waits for the earlier job and then one more second before loading PK details for the room's
 * pkType. Types 1, 2 and 3 each use their own use case, and each is called only if its slot in
 * getPkInfoState is still null.
 */
package app.chatroom

import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel
import coroutine.awaitResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

internal suspend fun ChatRoomViewModel.pkInfo(
    lastRequest: Job?, roomId: String
) {
    lastRequest?.awaitResult()
    delay(1000)
    val roomModel = getChatRoomInfo()
    // Any other pkType fetches nothing, and failed fetches are dropped without notifyError;
    // pkInfoJob is still cleared below.
    when (roomModel.pkType) {
        1 -> {
            if (getPkInfoState.personState == null) {
                setSeatState(roomId).onSuccess { data ->
                    pkDeadlineJob?.cancel()
                    pkDeadlineJob = null
                    handlePkInfo(data)
                }
            }
        }

        2 -> {
            if (getPkInfoState.roomInsideState == null) {
                braneMexInsideInfoUseCase(roomId).onSuccess { data ->
                    pkDeadlineJob?.cancel()
                    pkDeadlineJob = null
                    handleBraneMexInside(data)
                }
            }
        }

        3 -> {
            if (getPkInfoState.infoState == null) {
                pkPersonInfoUseCase(roomId).onSuccess { data ->
                    pkDeadlineJob?.cancel()
                    pkDeadlineJob = null
                    handlePkPerson(data)
                }
            }
        }
    }
    pkInfoJob = null
}
