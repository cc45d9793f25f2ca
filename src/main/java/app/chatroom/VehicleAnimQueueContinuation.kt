/*
 * After previousJob is passed to awaitResult and a 200 ms pause, takes the first vehicle animation
 * off the queue and makes it the current enter effect. If the queue is empty it logs that instead,
 * and vehicleAnimJob is cleared either way.
 */
package app.chatroom

import util.JobJoins as MediaUtil
import app.log.core.Logger
import app.util.AppUtils
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * 座驾动画队列继续后续步骤
 */
suspend fun processNextVehicleAnim(previousJob: Job?, roomViewModel: ChatRoomViewModel) {
    previousJob?.let { MediaUtil.awaitResult(it) }

    delay(200)

    if (roomViewModel.vehicleAnimQueue.isNotEmpty()) {
        roomViewModel.vehicleAnimQueue.pollFirst()?.let { target ->
            Logger.error("座驾: 队列中的特效出队, nextAnim = ${AppUtils.toJson2(target)}")
            // The size is read after pollFirst, so it does not count the target just taken.
            Logger.error("座驾: 队列剩余数: ${roomViewModel.vehicleAnimQueue.size}")
            roomViewModel.enterEffectCurrent.value = target
        }
    } else {
        Logger.error("座驾: 队列中已无特效")
    }

    roomViewModel.vehicleAnimJob = null
}
