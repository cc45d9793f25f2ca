/*
 * Waits for an earlier job, refreshes the token for the channel, and when canReJoin is true and
 * the new token is non-blank, joins the channel with it. A failed refresh or join clears the
 * rejoining flag and goes to handleError, while a blank token only clears the flag and logs.
 */
package app.chatroom.listener

import app.core.util.MediaUtil
import app.log.core.Logger
import com.selmelin.audiox.presentation.activity.main.MainViewModel
import kotlinx.coroutines.Job

/**
 * 刷新token并重新加入频道
 */
suspend fun refreshAgoraToken(
    pendingJob: Job?,
    viewModel: MainViewModel,
    channelName: String,
    canReJoin: Boolean
) {
    pendingJob?.let {
        MediaUtil.awaitResult(it)
    }
    val result = viewModel.refreshAgoraTokenUseCase(channelName)
    result.onSuccess { state ->
        if (!canReJoin) {
            Logger.error("声网: Token已刷新，但是无需重新加入频道")
        } else {
            val token = state.token
            if (token != null && token.isNotBlank()) {
                val joinResult = viewModel.joinChannelUseCase(token, channelName)
                joinResult.onSuccess {
                    Logger.error("声网: 重新加入房间成功")
                }
                joinResult.onFailure { error ->
                    viewModel.setRejoining(false)
                    viewModel.handleError(error)
                }
            } else {
                viewModel.setRejoining(false)
                Logger.error("声网: 准备重新加入房间失败, Token 为空")
            }
        }
    }
    result.onFailure {
        Logger.error("声网: 刷新Token失败")
        viewModel.setRejoining(false)
        viewModel.handleError(it)
    }
    // Reached after either result, so rejoinJob is cleared whichever branch ran.
    viewModel.rejoinJob = null
}
