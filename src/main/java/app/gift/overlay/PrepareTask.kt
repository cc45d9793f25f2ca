package app.gift.overlay

import app.log.core.Logger
import com.selmelin.audiox.presentation.activity.main.MainViewModel

class PrepareTask(private val viewModel: MainViewModel) {

    /**
     * 礼物播放结束后清除 state
     */
    suspend fun dismissGift() {
        Logger.error("全服礼物: 礼物播放结束, 清除 state")
        viewModel.clearState(null)
    }
    
}
