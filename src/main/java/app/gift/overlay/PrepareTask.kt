package app.gift.overlay

import app.log.core.Logger
import com.selmelin.audiox.presentation.activity.main.MainViewModel

class PrepareTask(private val viewModel: MainViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the gift bar's end launches it (LaunchInScopeLambda): the last argument, the continuation, is unused. */
    constructor(viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = dismissGift()

    /**
     * 礼物播放结束后清除 state
     */
    suspend fun dismissGift() {
        Logger.error("全服礼物: 礼物播放结束, 清除 state")
        viewModel.clearState(null)
    }
    
}
