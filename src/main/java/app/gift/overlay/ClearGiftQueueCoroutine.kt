/*
 * Empties the view model's global gift queue, then sets its global gift state to null, logging an
 * error first.
 */
package app.gift.overlay

import com.selmelin.audiox.presentation.activity.main.MainViewModel
import app.log.core.Logger

class ClearGiftQueueCoroutine(
    private val model: MainViewModel,
) {

    suspend operator fun invoke() {
        Logger.error("全服礼物: 当前不处于可播放页面, 清除 state 和队列")
        model.globalGiftQueue.clear()
        model.updateGlobalGiftState(null)
    }
}
